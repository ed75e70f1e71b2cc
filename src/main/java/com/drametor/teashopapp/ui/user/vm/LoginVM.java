/*
 * Keeps the login mode and the secret field for data binding; each setter notifies its BR id so
 * bound views refresh.
 */
package com.drametor.teashopapp.ui.user.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * Login mode and the password (or SMS code) field.
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    /**
     * true: 验证码登录；false: 密码登录
     */
    private boolean phone;
    /**
     * Holds the SMS code when phone is true and the password when false; switching mode leaves it
     * unchanged.
     */
    private String pwd;

    @Bindable
    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }
}
