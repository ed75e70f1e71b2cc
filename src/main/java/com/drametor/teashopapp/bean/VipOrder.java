/*
 * Pairs an order id string with a price stored as a double, and passes both through a Parcel.
 * writeToParcel and the protected constructor both handle the id and then the price.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order for a VIP year.
 */
public class VipOrder implements Parcelable {

    private String id;

    private double price;

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public VipOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeDouble(this.price);
    }

    protected VipOrder(Parcel in) {
        this.id = in.readString();
        // The price travels as a binary double, so a value such as 0.1 is kept only approximately.
        this.price = in.readDouble();
    }

    public static final Creator<VipOrder> CREATOR = new Creator<VipOrder>() {
        @Override
        public VipOrder createFromParcel(Parcel source) {
            return new VipOrder(source);
        }

        @Override
        public VipOrder[] newArray(int size) {
            return new VipOrder[size];
        }
    };
}
