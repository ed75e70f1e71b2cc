/*
 * Order record as received from the server, passed between screens as a Parcelable. Only payType
 * has a setter, so the phone can change the payment method while every other field stays as
 * received. writeToParcel and the Parcel constructor handle ten fields in one fixed order, with
 * the three amounts as doubles.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

/**
 * An order as created by the server. status 0 待付款, 1 待发货, 2 待收货, 3 待评价, 4 已完成, -1 售后中,
 * -2 退货中, -3 已退货, -4 售后; type 2 is a gift-card order; payType 0 balance, 1 Alipay, 2 WeChat.
 */
public class CreateOrder implements Parcelable {

    private String id;

    /**
     * Takes the codes listed in the class comment; any other int is kept as is.
     */
    private int status;

    private int type;

    /**
     * 售后状态：0 待处理，1 已同意，2 已拒绝
     */
    private int afterSaleStatus;

    private int payType;

    /**
     * 实付金额
     */
    private double realAmount;

    /**
     * 商品总额
     */
    private double totalAmount;

    /**
     * 商家结算价
     */
    private double settlementAmount;

    private String createTime;

    private String remark;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * CreateOrder is not a BaseObservable and type has no setter, so the generated BR.type is
     * never notified.
     */
    @Bindable
    public int getType() {
        return type;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * No check against 0, 1 and 2; the value reaches the parcel unchanged.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public CreateOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: id, status, type, afterSaleStatus, payType, the three amounts, createTime,
        // remark; the constructor below must match it.
        dest.writeString(this.id);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.afterSaleStatus);
        dest.writeInt(this.payType);
        dest.writeDouble(this.realAmount);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.settlementAmount);
        dest.writeString(this.createTime);
        dest.writeString(this.remark);
    }

    /**
     * Reads in write order; one skipped read shifts every later field, so an int slot would feed a
     * double.
     */
    protected CreateOrder(Parcel in) {
        this.id = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.afterSaleStatus = in.readInt();
        this.payType = in.readInt();
        this.realAmount = in.readDouble();
        this.totalAmount = in.readDouble();
        this.settlementAmount = in.readDouble();
        this.createTime = in.readString();
        this.remark = in.readString();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild the order.
     */
    public static final Creator<CreateOrder> CREATOR = new Creator<CreateOrder>() {
        @Override
        public CreateOrder createFromParcel(Parcel source) {
            return new CreateOrder(source);
        }

        @Override
        public CreateOrder[] newArray(int size) {
            return new CreateOrder[size];
        }
    };
}
