/*
 * Keeps two ints for data binding; each setter stores its value and notifies its BR id so bound
 * views refresh.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * After-sale request: how many images are chosen and which picker slot asked for them.
 */
public class SaleVM extends BaseViewModel<SaleVM> {
    /**
     * Starts at 0, so nothing counts as chosen until setNum runs.
     */
    private int num;
    private int selectImageType;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(BR.selectImageType);
    }
}
