package com.drametor.teashopapp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.TypeBean;

import java.util.List;

/**
 * Sticky section title over the right-hand category list. The list holds, per section, a head
 * row (isHead) followed by the section's entries. The title of the section at the top stays
 * pinned and is pushed up by the next section's head; when the top section changes the
 * CheckListener learns its index (so the left list can follow).
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Index of the section the lists agree on; the left list sets it when tapped.
     */
    private static String currentTag = "0";

    private final List<TypeBean> datas;
    private final LayoutInflater inflater;
    private View titleView;
    private TextView tvTitle;
    private CheckListener checkListener;

    public ItemHeaderDecoration(Context context, List<TypeBean> datas) {
        this.datas = datas;
        inflater = LayoutInflater.from(context);
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public static void setCurrentTag(String currentTag) {
        ItemHeaderDecoration.currentTag = currentTag;
    }

    /**
     * Section index of a row: the number of head rows before or at it, minus one.
     */
    private int sectionOf(int position) {
        int section = -1;
        for (int i = 0; i <= position && i < datas.size(); i++) {
            if (datas.get(i).isHead()) {
                section++;
            }
        }
        return Math.max(section, 0);
    }

    private String titleOf(int position) {
        for (int i = Math.min(position, datas.size() - 1); i >= 0; i--) {
            if (datas.get(i).isHead()) {
                return datas.get(i).getTitle();
            }
        }
        return "";
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (datas.isEmpty() || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first < 0 || first >= datas.size()) {
            return;
        }

        if (titleView == null) {
            // The same row the list shows as a section head.
            titleView = inflater.inflate(R.layout.adapter_class_title, parent, false);
            tvTitle = titleView.findViewById(R.id.tv_title);
            if (titleView.getBackground() == null) {
                // Pinned over the rows, so it needs a ground of its own.
                titleView.setBackgroundColor(Color.WHITE);
            }
        }
        tvTitle.setText(titleOf(first));
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int rowHeight = titleView.getLayoutParams() != null ? titleView.getLayoutParams().height : 0;
        int heightSpec = rowHeight > 0
                ? View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        titleView.measure(widthSpec, heightSpec);
        int titleHeight = titleView.getMeasuredHeight();
        titleView.layout(0, 0, titleView.getMeasuredWidth(), titleHeight);

        // The next section's head pushes the pinned title up as it reaches it.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > first && position < datas.size() && datas.get(position).isHead()) {
                if (child.getTop() < titleHeight) {
                    offset = child.getTop() - titleHeight;
                }
                break;
            }
        }

        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        titleView.draw(c);
        c.restore();

        String tag = String.valueOf(sectionOf(first));
        if (!tag.equals(currentTag)) {
            currentTag = tag;
            if (checkListener != null) {
                checkListener.check(Integer.parseInt(tag), false);
            }
        }
    }
}
