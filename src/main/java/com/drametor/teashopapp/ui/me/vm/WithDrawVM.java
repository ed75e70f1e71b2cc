/*
 * Bindable view model for a withdrawal form: the amount entered, whether a bank card is chosen and
 * the available balance. Each setter notifies its BR id after storing the value.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class WithDrawVM extends BaseViewModel<WithDrawVM> {
    public double value;       //操作金额
    public boolean bank = false;        //默认未选银行卡
    /**
     * Kept as text, so any calculation must parse it first; it is null until set.
     */
    public String money;        //真实可用金额（参与运算）

    @Bindable
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public boolean isBank() {
        return bank;
    }

    public void setBank(boolean bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
