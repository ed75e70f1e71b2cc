package com.drametor.teashopapp.bean;

import java.math.BigDecimal;

/**
 * The shop dashboard: the shop and its order figures of today and of this month.
 */
public class ShopBean {

    private Shop shop;

    private BigDecimal todayOrderAmount;

    private int todayOrderNum;

    private BigDecimal monthOrderAmount;

    private int monthOrderNum;

    public Shop getShop() {
        return shop;
    }

    public BigDecimal getTodayOrderAmount() {
        return todayOrderAmount;
    }

    public int getTodayOrderNum() {
        return todayOrderNum;
    }

    public BigDecimal getMonthOrderAmount() {
        return monthOrderAmount;
    }

    public int getMonthOrderNum() {
        return monthOrderNum;
    }
}
