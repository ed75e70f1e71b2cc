/*
 * Draws the banner's page counter as a fixed grey pill with white centred text, reading the count
 * and current page from the banner config on each draw. With a leading video, page 0 draws nothing
 * and the rest count from 1 out of count minus one; otherwise pages run from 1 to count.
 */
package com.drametor.teashopapp.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner page number as "2/5". When the banner starts with a video, the video page shows no
 * number and the pictures are counted without it.
 */
public class NumIndicator extends BaseIndicator {

    /**
     * True when page 0 is a video, which shifts the numbering by one.
     */
    private final boolean hasVideo;
    private final int width;
    private final int height;
    private final RectF rect = new RectF();

    public NumIndicator(Context context, boolean hasVideo) {
        super(context);
        this.hasVideo = hasVideo;
        width = dp(40);
        height = dp(20);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed pill size overrides whatever the parent measured.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        int position = config.getCurrentPosition();
        String text;
        if (hasVideo) {
            if (position == 0 || count <= 1) {
                return;
            }
            // Five pages with video at position 2 read "2/4".
            text = position + "/" + (count - 1);
        } else {
            if (count <= 0) {
                return;
            }
            // Position 0 of 5 reads "1/5".
            text = (position + 1) + "/" + count;
        }
        rect.set(0, 0, width, height);
        mPaint.setColor(0x66000000);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the glyphs sit centred.
        canvas.drawText(text, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2f, mPaint);
    }
}
