/*
 * Keeps a return reason and a string of image names and passes both through a Parcel.
 * writeToParcel and the protected constructor handle msg and then img, and if that order differs
 * the two strings swap.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The return request of an order: the reason and the joined image names.
 */
public class OrderReturn implements Parcelable {

    private String msg;

    private String img;

    public String getMsg() {
        return msg;
    }

    public String getImg() {
        return img;
    }

    public OrderReturn() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeString(this.img);
    }

    protected OrderReturn(Parcel in) {
        this.msg = in.readString();
        // The second string read is img, mirroring the write order.
        this.img = in.readString();
    }

    public static final Creator<OrderReturn> CREATOR = new Creator<OrderReturn>() {
        @Override
        public OrderReturn createFromParcel(Parcel source) {
            return new OrderReturn(source);
        }

        @Override
        public OrderReturn[] newArray(int size) {
            return new OrderReturn[size];
        }
    };
}
