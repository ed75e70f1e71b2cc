/*
 * Goods data passed between list, detail and order screens as a Parcelable. Server fields have
 * getters only, while showGoodsSize, cartNum and cartId also have setters. writeToParcel and the
 * Parcel constructor handle all nineteen fields in one fixed order, with the chosen GoodsSize
 * nested as its own Parcelable.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

/**
 * A goods item as the lists and the detail page get it. showGoodsSize is the size shown or chosen;
 * cartNum and cartId are filled on the phone when the goods goes to the order screen.
 */
public class Goods implements Parcelable {

    /**
     * The goods id is text, while cartId is an int.
     */
    private String id;

    private String name;

    /**
     * 商品图片，拼接后的文件名
     */
    private String goodsImg;

    /**
     * 列表图片
     */
    private String goodsLogoImg;

    /**
     * 详情图片，拼接后的文件名
     */
    private String goodsDetailsImg;

    private String video;

    /**
     * 视频封面
     */
    private String videoImg;

    /**
     * 商品描述
     */
    private String info;

    /**
     * 销量
     */
    private int sales;

    /**
     * 1 已下架，0 上架
     */
    private int del;

    /**
     * 0 待平台审核
     */
    private int canUse;

    private String goodsTypeFirstName;

    private int goodsTypeTwoId;

    private String goodsTypeTwoName;

    private String provinceId;

    private String provincesName;

    private GoodsSize showGoodsSize;

    /**
     * 购买数量
     */
    private int cartNum;

    /**
     * 购物车 id，直接购买时为 0
     */
    private int cartId;

    public String getId() {
        return id;
    }

    /**
     * Goods is not a BaseObservable and these fields have no setters, so bindings read the values
     * once per binding pass.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    @Bindable
    public String getGoodsLogoImg() {
        return goodsLogoImg;
    }

    public String getGoodsDetailsImg() {
        return goodsDetailsImg;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getInfo() {
        return info;
    }

    public int getSales() {
        return sales;
    }

    /**
     * Values other than 1 and 0 pass through unchanged.
     */
    @Bindable
    public int getDel() {
        return del;
    }

    /**
     * Only 0 has a stated meaning; other values pass through unchanged.
     */
    public int getCanUse() {
        return canUse;
    }

    public String getGoodsTypeFirstName() {
        return goodsTypeFirstName;
    }

    public int getGoodsTypeTwoId() {
        return goodsTypeTwoId;
    }

    public String getGoodsTypeTwoName() {
        return goodsTypeTwoName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvincesName() {
        return provincesName;
    }

    public GoodsSize getShowGoodsSize() {
        return showGoodsSize;
    }

    /**
     * Keeps the reference given, so later changes to that same GoodsSize object show up here.
     */
    public void setShowGoodsSize(GoodsSize showGoodsSize) {
        this.showGoodsSize = showGoodsSize;
    }

    public int getCartNum() {
        return cartNum;
    }

    /**
     * No check; zero or negative counts are stored as given.
     */
    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getCartId() {
        return cartId;
    }

    /**
     * A new Goods keeps 0 here until this is called.
     */
    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public Goods() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must read the fields in this exact order; a new field goes at the
        // same position in both.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsLogoImg);
        dest.writeString(this.goodsDetailsImg);
        dest.writeString(this.video);
        dest.writeString(this.videoImg);
        dest.writeString(this.info);
        dest.writeInt(this.sales);
        dest.writeInt(this.del);
        dest.writeInt(this.canUse);
        dest.writeString(this.goodsTypeFirstName);
        dest.writeInt(this.goodsTypeTwoId);
        dest.writeString(this.goodsTypeTwoName);
        dest.writeString(this.provinceId);
        dest.writeString(this.provincesName);
        // writeParcelable writes the class name before the object, so a null size is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.showGoodsSize, flags);
        dest.writeInt(this.cartNum);
        dest.writeInt(this.cartId);
    }

    protected Goods(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.goodsImg = in.readString();
        this.goodsLogoImg = in.readString();
        this.goodsDetailsImg = in.readString();
        this.video = in.readString();
        this.videoImg = in.readString();
        this.info = in.readString();
        this.sales = in.readInt();
        this.del = in.readInt();
        this.canUse = in.readInt();
        this.goodsTypeFirstName = in.readString();
        this.goodsTypeTwoId = in.readInt();
        this.goodsTypeTwoName = in.readString();
        this.provinceId = in.readString();
        this.provincesName = in.readString();
        // The GoodsSize class loader lets the reader find the class named in the parcel; the
        // result is a new GoodsSize, not the sender's instance.
        this.showGoodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
        this.cartNum = in.readInt();
        // Last read, matching the last write; reading past the end yields 0 instead of an error.
        this.cartId = in.readInt();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild the goods.
     */
    public static final Creator<Goods> CREATOR = new Creator<Goods>() {
        @Override
        public Goods createFromParcel(Parcel source) {
            return new Goods(source);
        }

        @Override
        public Goods[] newArray(int size) {
            return new Goods[size];
        }
    };
}
