/*
 * Keeps the nickname for data binding; setName stores it and notifies BR.name so views bound to
 * getName refresh.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * The nickname being edited.
 */
public class NickVM extends BaseViewModel<NickVM> {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
