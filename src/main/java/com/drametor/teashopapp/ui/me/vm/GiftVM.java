/*
 * Bindable view model holding the entered text; each set notifies BR.inputStr so bound views pick
 * up the new value.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class GiftVM extends BaseViewModel<GiftVM> {
    private String inputStr;

    @Bindable
    public String getInputStr() {
        return inputStr;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
        notifyPropertyChanged(BR.inputStr);
    }
}
