/*
 * Gift card data with getters only, passed as a Parcelable; code, status and the goods list are
 * written and read in that order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A gift card of an order: its code, state (0 unclaimed, 1 claimed) and goods.
 */
public class GiftCard implements Parcelable {

    private String code;

    private int status;

    private List<OrderGoods> orderGoodsList;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public List<OrderGoods> getOrderGoodsList() {
        return orderGoodsList;
    }

    public GiftCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.status);
        // Each OrderGoods is written through its own writeToParcel; a null list is written as a
        // null marker.
        dest.writeTypedList(this.orderGoodsList);
    }

    protected GiftCard(Parcel in) {
        this.code = in.readString();
        this.status = in.readInt();
        // Uses OrderGoods.CREATOR for each element; a null list reads back as null, an empty one
        // as an empty ArrayList.
        this.orderGoodsList = in.createTypedArrayList(OrderGoods.CREATOR);
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild the card.
     */
    public static final Creator<GiftCard> CREATOR = new Creator<GiftCard>() {
        @Override
        public GiftCard createFromParcel(Parcel source) {
            return new GiftCard(source);
        }

        @Override
        public GiftCard[] newArray(int size) {
            return new GiftCard[size];
        }
    };
}
