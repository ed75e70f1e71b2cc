/*
 * Represents one line of an order: product and size ids and names, quantity, image, two prices as
 * doubles, buyType, activityType, the order id, a gift card id and a comment id. Apart from
 * getters and setters it only implements Parcelable, writing all fourteen fields in declaration
 * order and reading them back in that same order. Order uses CREATOR to rebuild its goodsList.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGoods implements Parcelable {
    /**
     * id : 1
     * goodsId : 997271240634724352
     * goodsSizeId : 997271443635662848
     * goodsName : 安溪铁观音
     * goodsSizeName : 特大
     * num : 1
     * goodsImg :
     * vipPrice : 5.0
     * price : 6.0
     * buyType : 0
     * orderId :
     */

    private int id;
    /**
     * Held as a String; an identifier like the 18-digit goodsId in the sample above exceeds int
     * range, whereas id and commentId are ints.
     */
    private String goodsId;
    private String goodsSizeId;
    private String goodsName;
    private String goodsSizeName;
    private int num;
    private String goodsImg;
    /**
     * Both prices are stored exactly as given; this class neither rounds them, compares vipPrice
     * with price, nor multiplies either by num.
     */
    private double vipPrice;
    private double price;
    private int buyType;
    /**
     * activityType, giftCardId and commentId do not appear in the sample above, but they are
     * parcelled like the rest, in declaration order after buyType.
     */
    private int activityType;
    private String orderId;
    private String giftCardId;
    private int commentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(String goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGiftCardId() {
        return giftCardId;
    }

    public void setGiftCardId(String giftCardId) {
        this.giftCardId = giftCardId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public OrderGoods() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints, Strings and doubles in exactly the order the Parcel constructor reads them;
     * swapping two fields of different types, such as num and goodsImg, would misalign every value
     * read after them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsSizeId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsSizeName);
        dest.writeInt(this.num);
        dest.writeString(this.goodsImg);
        dest.writeDouble(this.vipPrice);
        dest.writeDouble(this.price);
        dest.writeInt(this.buyType);
        dest.writeInt(this.activityType);
        dest.writeString(this.orderId);
        dest.writeString(this.giftCardId);
        dest.writeInt(this.commentId);
    }

    /**
     * String fields that were null when written come back null, and the doubles are read back at
     * full width, so 5.0 and 6.0 return unchanged.
     */
    protected OrderGoods(Parcel in) {
        this.id = in.readInt();
        this.goodsId = in.readString();
        this.goodsSizeId = in.readString();
        this.goodsName = in.readString();
        this.goodsSizeName = in.readString();
        this.num = in.readInt();
        this.goodsImg = in.readString();
        this.vipPrice = in.readDouble();
        this.price = in.readDouble();
        this.buyType = in.readInt();
        this.activityType = in.readInt();
        this.orderId = in.readString();
        this.giftCardId = in.readString();
        this.commentId = in.readInt();
    }

    /**
     * Order passes this CREATOR to createTypedArrayList so list elements can be rebuilt without a
     * class name in the stream.
     */
    public static final Creator<OrderGoods> CREATOR = new Creator<OrderGoods>() {
        @Override
        public OrderGoods createFromParcel(Parcel source) {
            return new OrderGoods(source);
        }

        @Override
        public OrderGoods[] newArray(int size) {
            return new OrderGoods[size];
        }
    };
}
