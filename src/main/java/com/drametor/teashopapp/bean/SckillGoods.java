package com.drametor.teashopapp.bean;

import androidx.databinding.Bindable;

/**
 * A flash-sale goods; id is the activity goods id. Prices are text like the goods sizes.
 */
public class SckillGoods {

    private String id;

    private String goodsName;

    private String goodsLogoImg;

    private String price;

    private String vipPrice;

    /**
     * 原价
     */
    private String oldPrice;

    public String getId() {
        return id;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    @Bindable
    public String getGoodsLogoImg() {
        return goodsLogoImg;
    }

    public String getPrice() {
        return price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }
}
