/*
 * Renders TypeBean rows in two layouts chosen by each item's type: 1 is a section title and 2 a
 * sub-item, and each shows the item's title in its own text view.
 */
package com.drametor.teashopapp.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.TypeBean;

import java.util.List;

public class ClassTypeAdapter extends BaseMultiItemQuickAdapter<TypeBean, BaseViewHolder> {


    public ClassTypeAdapter(List<TypeBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_class_title);
        addItemType(2, R.layout.adapter_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeBean item) {
        // Any other view type gets no text set.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_title, item.getTitle());
                break;
            case 2:
                helper.setText(R.id.tv_type, item.getTitle());
                break;
        }
    }
}
