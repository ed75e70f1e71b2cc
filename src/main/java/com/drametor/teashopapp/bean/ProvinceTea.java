/*
 * Holds a list of TypeBean entries together with name, provinceId, info, showInfo and img strings,
 * plus a boolean check flag. It is Parcelable, but writeToParcel and the Parcel constructor move
 * only the list and the five strings, in the same order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 省级的茶叶种类
 */
public class ProvinceTea implements Parcelable {
    /**
     * check is not written to the parcel, so a copy rebuilt through CREATOR always has check
     * false, whatever the original held.
     */
    private boolean check;

    private List<TypeBean> goodsTypeTwoList;
    private String  name;
    private String  provinceId;
    private String  info;
    private String  showInfo;
    private String  img;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<TypeBean> getGoodsTypeTwoList() {
        return goodsTypeTwoList;
    }

    public void setGoodsTypeTwoList(List<TypeBean> goodsTypeTwoList) {
        this.goodsTypeTwoList = goodsTypeTwoList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getShowInfo() {
        return showInfo;
    }

    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The typed list goes first, so the constructor must call createTypedArrayList with
     * TypeBean.CREATOR before reading any string; a null list is written as a marker and read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.goodsTypeTwoList);
        dest.writeString(this.name);
        dest.writeString(this.provinceId);
        dest.writeString(this.info);
        dest.writeString(this.showInfo);
        dest.writeString(this.img);
    }

    public ProvinceTea() {
    }

    /**
     * Reads in the same order as writeToParcel and leaves check at its default of false.
     */
    protected ProvinceTea(Parcel in) {
        this.goodsTypeTwoList = in.createTypedArrayList(TypeBean.CREATOR);
        this.name = in.readString();
        this.provinceId = in.readString();
        this.info = in.readString();
        this.showInfo = in.readString();
        this.img = in.readString();
    }

    public static final Creator<ProvinceTea> CREATOR = new Creator<ProvinceTea>() {
        @Override
        public ProvinceTea createFromParcel(Parcel source) {
            return new ProvinceTea(source);
        }

        @Override
        public ProvinceTea[] newArray(int size) {
            return new ProvinceTea[size];
        }
    };
}
