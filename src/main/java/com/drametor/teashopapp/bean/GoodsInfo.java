package com.drametor.teashopapp.bean;

import androidx.databinding.Bindable;

import java.util.List;

/**
 * Goods detail: the goods, its sizes, whether the user collects it and, for a flash-sale item,
 * the activity goods with its prices.
 */
public class GoodsInfo {

    private Goods goods;

    private List<GoodsSize> goodsSizes;

    private boolean collect;

    private SckillGoods activityGoods;

    @Bindable
    public Goods getGoods() {
        return goods;
    }

    public List<GoodsSize> getGoodsSizes() {
        return goodsSizes;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public SckillGoods getActivityGoods() {
        return activityGoods;
    }
}
