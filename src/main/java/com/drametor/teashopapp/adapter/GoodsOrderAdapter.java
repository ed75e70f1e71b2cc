/*
 * Lists the goods of an order, binding each OrderGoods to its row and showing a formatted price
 * and a quantity prefixed with "x", such as x3 for a count of 3.
 */
package com.drametor.teashopapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.OrderGoods;
import com.drametor.teashopapp.databinding.ItemGoodsOrderBinding;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.List;

public class GoodsOrderAdapter extends SimpleBaseAdapter<OrderGoods> {
    /**
     * Price mode: 1 always shows the regular price; any other value, including the default 0,
     * shows the VIP price for items whose buy type is 1 and the regular price for the rest.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GoodsOrderAdapter(List<OrderGoods> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemGoodsOrderBinding binding;
        // A fresh row is inflated and bound on every call; the passed-in view is not reused.
        view = mInflater.inflate(R.layout.item_goods_order, null);
        binding = DataBindingUtil.bind(view);

        OrderGoods item = mList.get(i);
        binding.setData(item);
        if (getType() == 1) {
            binding.tvGoodsPrice.setText(UIUtils.getMoney(item.getPrice()));
        } else {
            binding.tvGoodsPrice.setText(UIUtils.getMoney(item.getBuyType() == 1 ? item.getVipPrice() : item.getPrice()));
        }

        binding.tvGoodsCount.setText(String.format("x%s",item.getNum()));
        return view;
    }
}
