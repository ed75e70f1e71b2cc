package com.drametor.teashopapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

/**
 * One cart line: the cart record, its goods and the chosen size. check is the local selection.
 */
public class CartBean extends BaseObservable {

    private ShoppingCart shoppingCart;

    private Goods goods;

    private GoodsSize goodsSize;

    private boolean check;

    public ShoppingCart getShoppingCart() {
        return shoppingCart;
    }

    @Bindable
    public Goods getGoods() {
        return goods;
    }

    public GoodsSize getGoodsSize() {
        return goodsSize;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
