/*
 * Coupon data with getters only, passed between screens as a Parcelable. writeToParcel and the
 * Parcel constructor handle the six fields in one fixed order, with both amounts as doubles.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon of the user, or a coupon template to take. endTime is a number of milliseconds as text;
 * status 0 unused, 1 used, 2 expired.
 */
public class Coupon implements Parcelable {

    private String id;

    private String title;

    private String endTime;

    /**
     * 减免金额
     */
    private double discountAmount;

    /**
     * 满多少可用
     */
    private double fullAmount;

    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Read together with fullAmount: with fullAmount 100 and discountAmount 10, an order reaching
     * 100 is reduced by 10.
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    /**
     * Values other than 0, 1 and 2 pass through unchanged.
     */
    public int getStatus() {
        return status;
    }

    public Coupon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: id, title, endTime, discountAmount, fullAmount, status; the Parcel constructor
        // must read the same order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.endTime);
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.fullAmount);
        dest.writeInt(this.status);
    }

    protected Coupon(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.endTime = in.readString();
        // The two doubles are read back in the order written; swapping them would exchange the
        // threshold and the reduction.
        this.discountAmount = in.readDouble();
        this.fullAmount = in.readDouble();
        this.status = in.readInt();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild the coupon.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
