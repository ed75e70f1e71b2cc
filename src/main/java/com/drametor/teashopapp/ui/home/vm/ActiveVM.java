/*
 * Holds three bindable text fields (tea name, needed quantity and remark) for a data-bound layout.
 * Each setter stores its value, then fires notifyPropertyChanged with that field's generated BR id
 * so bound views re-read the getter.
 */
package com.drametor.teashopapp.ui.home.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * FileName: ActiveVM
 */
public class ActiveVM extends BaseViewModel<ActiveVM> {

    private String teaName;

    @Bindable
    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
        notifyPropertyChanged(BR.teaName);
    }

    private String needNum;

    @Bindable
    public String getNeedNum() {
        return needNum;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
        notifyPropertyChanged(BR.needNum);
    }

    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
