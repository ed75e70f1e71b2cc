/*
 * Carries a single coupon amount as a double and moves it through a Parcel. With no setter, the
 * no-argument constructor leaves the amount at 0.0 unless the Parcel constructor fills it.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The coupon discount of an order.
 */
public class OrderDiscount implements Parcelable {

    private double discountAmount;

    public double getDiscountAmount() {
        return discountAmount;
    }

    public OrderDiscount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.discountAmount);
    }

    protected OrderDiscount(Parcel in) {
        // Reads back the single double that writeToParcel wrote.
        this.discountAmount = in.readDouble();
    }

    public static final Creator<OrderDiscount> CREATOR = new Creator<OrderDiscount>() {
        @Override
        public OrderDiscount createFromParcel(Parcel source) {
            return new OrderDiscount(source);
        }

        @Override
        public OrderDiscount[] newArray(int size) {
            return new OrderDiscount[size];
        }
    };
}
