/*
 * Keeps the typed invite code; setCode stores it and notifies BR.code so views bound to getCode
 * refresh.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * The invite code to bind, as typed.
 */
public class InviteCodeVM extends BaseViewModel<InviteCodeVM> {
    private String code;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
