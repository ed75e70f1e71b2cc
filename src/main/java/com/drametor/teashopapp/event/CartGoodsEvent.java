package com.drametor.teashopapp.event;

import com.drametor.teashopapp.bean.CartBean;

import java.util.List;

/**
 * A cart line of one store was checked or its quantity changed.
 */
public class CartGoodsEvent {

    /**
     * The store's lines, including item
     */
    private List<CartBean> list;

    private CartBean item;

    /**
     * Quantity step sent to the server: 1 more, -1 less, 0 only the check state changed
     */
    private int number;

    public CartGoodsEvent(List<CartBean> list, CartBean item, int number) {
        this.list = list;
        this.item = item;
        this.number = number;
    }

    public List<CartBean> getList() {
        return list;
    }

    public CartBean getItem() {
        return item;
    }

    public int getNumber() {
        return number;
    }
}
