/*
 * Bindable view model for a password change form holding the old password, the new one and its
 * confirmation. Each setter stores the value and notifies its own BR id, so bound fields and views
 * stay in step.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class UpdatePasswordVM extends BaseViewModel<UpdatePasswordVM> {
    private String oldPassword;
    private String newPassword;
    /**
     * Holds the repeat of the new password; nothing here compares it with newPassword.
     */
    private String surePassword;

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getSurePassword() {
        return surePassword;
    }

    public void setSurePassword(String surePassword) {
        this.surePassword = surePassword;
        notifyPropertyChanged(BR.surePassword);
    }
}
