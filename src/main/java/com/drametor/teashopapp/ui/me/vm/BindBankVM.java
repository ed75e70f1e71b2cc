/*
 * Keeps the three bank card fields for data binding; each setter stores its value and notifies the
 * BR id of its getter so bound views refresh.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * Bank card form: holder name, bank name and account number, as typed.
 */
public class BindBankVM extends BaseViewModel<BindBankVM> {
    /**
     * These fields are public, so assigning them directly changes the value without notifying
     * bound views; only the setters do both.
     */
    public String name;      //开户人姓名
    public String bankName;  //开户银行
    public String bankNo;    //银行卡号

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }
}
