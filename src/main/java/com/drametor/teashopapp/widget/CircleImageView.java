/*
 * Clips each draw of the image view to a centred circle, reusing one Path.
 */
package com.drametor.teashopapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn inside the largest circle that fits it (avatars).
 */
public class CircleImageView extends AppCompatImageView {

    private final Path path = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is the smaller half side: a 200 × 100 view gives centre (100, 50) and radius
        // 50.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        path.reset();
        path.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // Save and restore confine the clip to the image drawing; without them, later drawing on
        // this canvas would also be cut.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
