/*
 * Bundles one order with its related records, namely the created order, its lines as OrderGoods,
 * an address, a discount, a user, a shop, a gift card and a return, plus three display strings,
 * and makes the whole graph Parcelable. Nested objects go through writeParcelable, which records
 * each one's class name ahead of its data, and come back through readParcelable using that type's
 * class loader. The line list instead uses a typed list with OrderGoods.CREATOR. writeToParcel and
 * the Parcel constructor must visit the eleven fields in the same sequence.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.teashopapp.bean.user.Auth;

import java.util.List;

public class Order implements Parcelable {

    private CreateOrder order;
    private List<OrderGoods> goodsList;
    private AddressBean orderAddress;
    private OrderDiscount orderDiscount;
    private Auth user;
    private Shop shop;
    private GiftCard giftCard;
    private OrderReturn orderReturn;

    private String statusStr;//待付款/未付款、待发货、待收货、已收货、已完成 、关闭、售后中
    /**
     * cancelStr and sureStr, like statusStr, are plain strings set by callers; this class never
     * derives them from the nested order's state.
     */
    private String cancelStr;
    private String sureStr;

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public CreateOrder getOrder() {
        return order;
    }

    public void setOrder(CreateOrder order) {
        this.order = order;
    }

    public List<OrderGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public AddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(AddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public OrderDiscount getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(OrderDiscount orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public GiftCard getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(GiftCard giftCard) {
        this.giftCard = giftCard;
    }

    public OrderReturn getOrderReturn() {
        return orderReturn;
    }

    public void setOrderReturn(OrderReturn orderReturn) {
        this.orderReturn = orderReturn;
    }

    /**
     * A static accessor that returns the same CREATOR field declared below and adds no behaviour.
     */
    public static Creator<Order> getCREATOR() {
        return CREATOR;
    }

    public Order() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are passed down to each nested writeParcelable so those objects see the same write
     * context. A null nested field is written as a null marker and read back as null, so an order
     * with no gift card or return comes back with those fields still null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.order, flags);
        dest.writeTypedList(this.goodsList);
        dest.writeParcelable(this.orderAddress, flags);
        dest.writeParcelable(this.orderDiscount, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.giftCard, flags);
        dest.writeParcelable(this.orderReturn, flags);
        dest.writeString(this.statusStr);
        dest.writeString(this.cancelStr);
        dest.writeString(this.sureStr);
    }

    /**
     * Each readParcelable names the class loader of the expected type so the class name stored by
     * writeParcelable can be resolved; the list read needs no loader because OrderGoods.CREATOR is
     * given directly.
     */
    protected Order(Parcel in) {
        this.order = in.readParcelable(CreateOrder.class.getClassLoader());
        this.goodsList = in.createTypedArrayList(OrderGoods.CREATOR);
        this.orderAddress = in.readParcelable(AddressBean.class.getClassLoader());
        this.orderDiscount = in.readParcelable(OrderDiscount.class.getClassLoader());
        this.user = in.readParcelable(Auth.class.getClassLoader());
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.giftCard = in.readParcelable(GiftCard.class.getClassLoader());
        this.orderReturn = in.readParcelable(OrderReturn.class.getClassLoader());
        this.statusStr = in.readString();
        this.cancelStr = in.readString();
        this.sureStr = in.readString();
    }

    /**
     * Rebuilds an Order, and with it every nested object, from the sequence written by
     * writeToParcel.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
