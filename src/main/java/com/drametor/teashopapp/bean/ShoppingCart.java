package com.drametor.teashopapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

/**
 * The cart record of one line: its id and quantity.
 */
public class ShoppingCart extends BaseObservable {

    private int id;

    private int num;

    public int getId() {
        return id;
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
