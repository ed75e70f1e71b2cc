/*
 * Observable holder for three int values and a selected position that layouts bind to. Each setter
 * stores the value and then calls notifyPropertyChanged with the matching generated BR id, so
 * bound views refresh right away.
 */
package com.drametor.teashopapp.ui.shop.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class AddGoodsVM extends BaseViewModel<AddGoodsVM> {

    private int positon;
    private int num1;
    private int num2;

    /**
     * Starts at 0, so the first item counts as selected until setSelectPosition is called.
     */
    private int selectPosition = 0;

    @Bindable
    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
        notifyPropertyChanged(BR.positon);
    }

    @Bindable
    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
        notifyPropertyChanged(BR.num1);
    }

    @Bindable
    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
        notifyPropertyChanged(BR.num2);
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Setting the same value again still fires a change notification, because the setter does not
     * compare old and new.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
    }
}
