/*
 * Holds a bindable quantity string for a tea, starting at "1"; setNum stores the new text and
 * signals BR.num to bound views.
 */
package com.drametor.teashopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * FileName: TeaVM
 */
public class TeaVM extends BaseViewModel<TeaVM> {

    private String num = "1";

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}
