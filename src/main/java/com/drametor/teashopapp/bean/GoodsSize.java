/*
 * Describes one size entry of a product with its own id, a goodsId, a name, two price strings and
 * a num string, and makes it Parcelable so GoodsBean can carry a list of them. Prices and quantity
 * are kept as Strings, so this class does no numeric parsing or rounding.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsSize implements Parcelable {

    private String id;
    /**
     * 商品id
     */
    private long goodsId;
    /**
     * 商品规格名称
     */
    private String name;
    /**
     * 售价
     */
    private String price;
    /**
     * 会员价
     */
    private String vipPrice;
    /**
     * 数量
     */
    private String num;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public GoodsSize() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes goodsId first and id last, which differs from the declaration order; the Parcel
     * constructor reads in this same order, and the two must stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.goodsId);
        dest.writeString(this.name);
        dest.writeString(this.price);
        dest.writeString(this.vipPrice);
        dest.writeString(this.num);
        dest.writeString(this.id);
    }

    /**
     * Reads the long goodsId before any string; if the writer's order changed, the bytes of that
     * long would be misread as string data.
     */
    protected GoodsSize(Parcel in) {
        this.goodsId = in.readLong();
        this.name = in.readString();
        this.price = in.readString();
        this.vipPrice = in.readString();
        this.num = in.readString();
        this.id = in.readString();
    }

    /**
     * GoodsBean passes this CREATOR to createTypedArrayList to rebuild its goodsSizeList.
     */
    public static final Creator<GoodsSize> CREATOR = new Creator<GoodsSize>() {
        @Override
        public GoodsSize createFromParcel(Parcel source) {
            return new GoodsSize(source);
        }

        @Override
        public GoodsSize[] newArray(int size) {
            return new GoodsSize[size];
        }
    };
}
