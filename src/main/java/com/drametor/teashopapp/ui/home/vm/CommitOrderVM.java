/*
 * Holds the two order-confirmation values for data binding; each setter stores its value and
 * notifies the matching BR id so bound views refresh.
 */
package com.drametor.teashopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * Order confirmation: the amount to pay (after the coupon) and the buyer's remark.
 */
public class CommitOrderVM extends BaseViewModel<CommitOrderVM> {

    /**
     * 应付金额，两位小数的文本
     */
    private String money;

    /**
     * The buyer's free-text remark; null until setRemark runs.
     */
    private String remark;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
