package com.drametor.teashopapp.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Layout managers, dividers and spacing for the app's lists; sizes in dp. The list forms keep a
 * layout manager the screen has already set.
 */
public class RefreshUtils {

    private static final int DIVIDER_COLOR = 0xFFEEEEEE;

    /**
     * Vertical list with a 1dp divider.
     */
    public static void initList(RecyclerView recyclerView) {
        initList(recyclerView, 1);
    }

    /**
     * Vertical list with a divider of the given height; 0 means none.
     */
    public static void initList(RecyclerView recyclerView, int dividerHeight) {
        setList(recyclerView, dividerHeight, DIVIDER_COLOR);
    }

    /**
     * Vertical list with a divider of the given height and colour resource.
     */
    public static void initList(RecyclerView recyclerView, int dividerHeight, int colorRes) {
        setList(recyclerView, dividerHeight, ContextCompat.getColor(recyclerView.getContext(), colorRes));
    }

    /**
     * Horizontal list.
     */
    public static void initListH(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Grid of the given number of columns.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * Grid with the given spacing around and between its cells.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spacing) {
        initGrid(context, recyclerView, spanCount);
        recyclerView.addItemDecoration(new GridSpacing(spanCount, SizeUtils.dp2px(spacing)));
    }

    /**
     * Grid with spacing, the gaps showing the given colour.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spacing, int color) {
        initGrid(context, recyclerView, spanCount, spacing);
        recyclerView.setBackgroundColor(color);
    }

    private static void setList(RecyclerView recyclerView, int dividerHeight, int color) {
        Context context = recyclerView.getContext();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (dividerHeight > 0) {
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(color);
            divider.setSize(0, SizeUtils.dp2px(dividerHeight));
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(divider);
            recyclerView.addItemDecoration(decoration);
        }
    }

    private static class GridSpacing extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int spacing;

        GridSpacing(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            int column = position % spanCount;
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }
}
