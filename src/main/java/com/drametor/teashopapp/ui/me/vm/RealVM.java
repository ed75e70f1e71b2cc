/*
 * Bindable view model for a real-name form: three image strings, a name and a number, plus a
 * selected position. Each bindable setter stores the value and then notifies its BR id, so layouts
 * refresh only through the setters; assigning the public fields directly changes the value without
 * notifying.
 */
package com.drametor.teashopapp.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

import kale.dbinding.BaseViewModel;

public class RealVM extends BaseViewModel<RealVM> {
    /**
     * Public like the other fields, so other code can read them without the getters.
     */
    public String identityPositive,identityReverse,handIdentity;
    public String realName;
    public String realNo;
    /**
     * Not bindable, and its setter sends no notification, so bound views do not update when it
     * changes; it starts at 0.
     */
    public int selectPosition = 0;


    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Bindable
    public String getIdentityPositive() {
        return identityPositive;
    }

    public void setIdentityPositive(String identityPositive) {
        this.identityPositive = identityPositive;
        notifyPropertyChanged(BR.identityPositive);
    }

    @Bindable
    public String getIdentityReverse() {
        return identityReverse;
    }

    public void setIdentityReverse(String identityReverse) {
        this.identityReverse = identityReverse;
        notifyPropertyChanged(BR.identityReverse);
    }

    @Bindable
    public String getHandIdentity() {
        return handIdentity;
    }

    public void setHandIdentity(String handIdentity) {
        this.handIdentity = handIdentity;
        notifyPropertyChanged(BR.handIdentity);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
        notifyPropertyChanged(BR.realNo);
    }
}
