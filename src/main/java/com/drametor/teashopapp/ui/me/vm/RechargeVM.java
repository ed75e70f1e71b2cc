package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * Top-up form: the amount as typed and the chosen payment method.
 */
public class RechargeVM extends BaseViewModel<RechargeVM> {
    public String money;        //充值金额
    public int selectIndex = 0; //0 未选择，1 支付宝，2 微信

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyPropertyChanged(BR.selectIndex);
    }
}
