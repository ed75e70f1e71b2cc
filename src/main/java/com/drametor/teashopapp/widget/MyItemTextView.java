/*
 * Draws the label through the normal TextView path, then paints a second text on top,
 * right-aligned against the compound padding and vertically centred; the layout for that text is
 * cached and rebuilt only after setMsg clears it.
 */
package com.drametor.teashopapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of a settings-like list: its own text is the label on the left, the message set by
 * setMsg is drawn at the right end (before a right drawable such as an arrow).
 */
public class MyItemTextView extends AppCompatTextView {

    private CharSequence msg;
    private Layout msgLayout;
    private final TextPaint msgPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public MyItemTextView(Context context) {
        super(context);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMsg(CharSequence msg) {
        this.msg = msg;
        // Dropping the cached layout makes the next onDraw rebuild it for the new text.
        msgLayout = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (msg == null || msg.length() == 0) {
            return;
        }
        if (msgLayout == null) {
            msgPaint.setTextSize(getTextSize());
            msgPaint.setColor(0xFF666666);
            // Text size is read only on rebuild; the layout is as wide as the message laid out on
            // one line, at least 1 pixel.
            int width = (int) Math.ceil(Layout.getDesiredWidth(msg, msgPaint));
            msgLayout = new StaticLayout(msg, msgPaint, Math.max(width, 1), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        }
        // getCompoundPaddingRight includes any right drawable, so the message ends just before it.
        float x = getWidth() - getCompoundPaddingRight() - msgLayout.getWidth();
        float y = (getHeight() - msgLayout.getHeight()) / 2f;
        canvas.save();
        canvas.translate(x + getScrollX(), y + getScrollY());
        msgLayout.draw(canvas);
        canvas.restore();
    }
}
