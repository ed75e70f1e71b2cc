/*
 * Lists menu entries, each with a name and an icon, and shows a count badge only on the entry
 * tagged "SPDD" when the count is above zero.
 */
package com.drametor.teashopapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ItemEntity;

public class MyItemAdapter extends BaseQuickAdapter<ItemEntity, BaseViewHolder> {
    private int count;

    public int getCount() {
        return count;
    }

    /**
     * Redraws every row, since the badge row depends on the new count.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    public MyItemAdapter() {
        super(R.layout.item_my);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        TextView tv = helper.getView(R.id.tv_item);
        tv.setText(item.getName());
        helper.setImageResource(R.id.iv_item, item.getRes());
        if (item.getTag().equals("SPDD")&&count>0) {
            // Passing false to setGone shows the badge; every other row, and a count of zero or
            // less, hides it.
            helper.setGone(R.id.tv_order_num,false);
            helper.setText(R.id.tv_order_num, count+"");
        }else {
            helper.setGone(R.id.tv_order_num,true);
        }
    }
}
