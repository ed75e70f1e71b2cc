/*
 * Observable holder for a check flag, a description string and a selected position used by
 * data-bound layouts. Each setter stores its value and raises the generated BR id so the bound
 * views update.
 */
package com.drametor.teashopapp.ui.shop.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {


    private boolean check;
    /**
     * Null until setDesc is called, so bound views see null at first.
     */
    private String desc;
    /**
     * Starts at 0, meaning the first option is selected by default.
     */
    private int selectPostion = 0;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public int getSelectPostion() {
        return selectPostion;
    }

    public void setSelectPostion(int selectPostion) {
        this.selectPostion = selectPostion;
        notifyPropertyChanged(BR.selectPostion);
    }
}
