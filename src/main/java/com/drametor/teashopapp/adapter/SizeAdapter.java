/*
 * Lists goods sizes as tags, with the tag at the held position shown as selected; setPosition
 * moves the selection and redraws the list. Rows are recycled through a SizeHolder stored in the
 * view's tag.
 */
package com.drametor.teashopapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.GoodsSize;

import java.util.List;

public class SizeAdapter extends SimpleBaseAdapter<GoodsSize> {
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public SizeAdapter(List<GoodsSize> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SizeHolder sizeHolder = null;
        // A new row is inflated and its holder cached only when no view is passed for reuse;
        // otherwise the cached holder is taken from the tag.
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_size, null);
            sizeHolder = new SizeHolder(view);
            view.setTag(sizeHolder);
        } else {
            sizeHolder = (SizeHolder) view.getTag();
        }
        // Selected state is set in both branches because a recycled view may still carry a
        // previous row's state.
        if (i == position) {
            sizeHolder.tvTag.setSelected(true);
        } else {
            sizeHolder.tvTag.setSelected(false);
        }
        sizeHolder.tvTag.setText(mList.get(i).getName());

        return view;
    }

    static class SizeHolder {
        TextView tvTag;

        public SizeHolder(View item) {
            tvTag = item.findViewById(R.id.tv_tag);
        }
    }
}
