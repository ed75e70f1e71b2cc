/*
 * Models a seller's shop for two uses: a data-binding form reads shopName, address and logoImg
 * through @Bindable getters, and a Parcel carries the whole object. The region is stored as three
 * id and name pairs plus longitude and latitude. money and frozenMoney have no setters, so in this
 * class only the Parcel constructor assigns them. writeToParcel and Shop(Parcel) move thirteen
 * fields, nine strings then four doubles, in one fixed order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The seller's shop. Observable for the shop edit form, parcelable for the way from the shop
 * dashboard to the editor.
 */
public class Shop extends BaseObservable implements Parcelable {

    private String shopName;

    private String address;

    private String logoImg;

    /**
     * Each region level keeps an id and a display name in separate fields. Every setter changes
     * only its own field, so nothing here keeps an id and its name in step.
     */
    private String provinceId;

    private String provinceName;

    private String cityId;

    private String cityName;

    private String areaId;

    private String areaName;

    /**
     * Coordinates are doubles here, while ShopApply stores them as strings.
     */
    private double longitude;

    private double latitude;

    /**
     * 余额
     */
    private double money;

    /**
     * 冻结金额
     */
    private double frozenMoney;

    @Bindable
    public String getShopName() {
        return shopName;
    }

    /**
     * No notifyPropertyChanged follows, so a view bound to shopName is not told of the change; the
     * same holds for setAddress and setLogoImg.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getMoney() {
        return money;
    }

    public double getFrozenMoney() {
        return frozenMoney;
    }

    public Shop() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shopName);
        dest.writeString(this.address);
        dest.writeString(this.logoImg);
        dest.writeString(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.areaId);
        dest.writeString(this.areaName);
        // The doubles come after the nine strings, and Shop(Parcel) must read them in this same
        // order, since a Parcel keeps values by position rather than by name.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.money);
        dest.writeDouble(this.frozenMoney);
    }

    protected Shop(Parcel in) {
        this.shopName = in.readString();
        this.address = in.readString();
        this.logoImg = in.readString();
        this.provinceId = in.readString();
        this.provinceName = in.readString();
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.areaId = in.readString();
        this.areaName = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        // money and frozenMoney are read last, matching their place in writeToParcel.
        this.money = in.readDouble();
        this.frozenMoney = in.readDouble();
    }

    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };
}
