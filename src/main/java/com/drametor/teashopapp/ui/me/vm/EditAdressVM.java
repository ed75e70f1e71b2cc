/*
 * Bindable view model holding one checked flag; each set notifies BR.check so bound views redraw.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {

    private boolean check;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
