/*
 * Bank card data with getters only, passed between screens as a Parcelable; the parcel carries id,
 * card number and bank name in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

/**
 * A bank card of the user or of the shop.
 */
public class BankBean implements Parcelable {

    private int id;

    /**
     * 卡号
     */
    private String accountNumber;

    /**
     * 开户银行
     */
    private String name;

    public int getId() {
        return id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * BankBean is not a BaseObservable and has no setters, so the generated BR.name is never
     * notified and bound views read the value once.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public BankBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.accountNumber);
        dest.writeString(this.name);
    }

    /**
     * Reads in writeToParcel's order; swapping the two strings would put the bank name in
     * accountNumber.
     */
    protected BankBean(Parcel in) {
        this.id = in.readInt();
        this.accountNumber = in.readString();
        this.name = in.readString();
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel source) {
            return new BankBean(source);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };
}
