/*
 * Builds one ImageView per image, up to nine, loads each through Glide, and arranges them in equal
 * square cells with a 5 dp gap. onMeasure and onLayout derive the cell size the same way from
 * width, column count and gap, so measured and placed sizes agree. Each click listener captures
 * its index at creation, so the reported position is the image's place in the list given to
 * setImagesData.
 */
package com.drametor.teashopapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;

import java.util.List;

/**
 * Up to nine square images in rows of setType(columns) cells that share setTotalWidth(px).
 * A tap on an image reports the view and its index.
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onClick(View view, int position);
    }

    private static final int MAX = 9;

    private int totalWidth;
    private int columns = 3;
    private final int gap;
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The gap is 5 dp converted to pixels for the screen's density.
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /**
     * Cells in a row.
     */
    public void setType(int type) {
        // Both cellSize and the row count divide by this value, so it must be at least 1.
        this.columns = type;
        requestLayout();
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Image names or addresses, as the server keeps them.
     */
    public void setImagesData(List<String> images) {
        // Views from a previous call are dropped first, so a null list leaves the grid with no
        // rows.
        removeAllViews();
        if (images == null) {
            return;
        }
        int count = Math.min(images.size(), MAX);
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    itemImageClick.onClick(v, position);
                }
            });
            addView(imageView);
            Glide.with(this)
                    .load(AppConstant.getImageUrl(images.get(i)))
                    .placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default)
                    .into(imageView);
        }
    }

    private int cellSize(int width) {
        // Example: content width 330, gap 15 (5 dp at density 3), 3 columns: (330 - 30) / 3 = 100
        // per cell; a width too small for the gaps gives 0.
        return Math.max(0, (width - gap * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A width set through setTotalWidth wins over the spec's size, but is still fitted to the
        // spec.
        int width = resolveSize(totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec);
        int cell = cellSize(width - getPaddingLeft() - getPaddingRight());
        int count = getChildCount();
        int rows = (count + columns - 1) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Example: 4 images in 3 columns give 2 rows, so with 100-pixel cells the height is 200 +
        // 15 = 215 plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / columns;
            int column = i % columns;
            int left = getPaddingLeft() + column * (cell + gap);
            int top = getPaddingTop() + row * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
