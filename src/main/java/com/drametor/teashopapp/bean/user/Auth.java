/*
 * Holds one user's account and profile values and carries them between Android components as a
 * Parcel. Three properties, nickname, avatar and gender, are observable: their setters call
 * notifyPropertyChanged so data-bound views refresh, while every other setter only stores the
 * value. writeToParcel and the Parcel constructor must visit all 22 fields in the same order and
 * with the same types. CREATOR connects that constructor to the platform's unparcelling, and
 * AuthResponse nests an instance of this class inside its own parcel.
 */
package com.drametor.teashopapp.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

public class Auth extends BaseObservable implements Parcelable {

    private int id;
    private String phone;
    private String nickName;
    private String password;
    private String headImg;
    private int gender;
    private int canUse;
    /**
     * money and integral are doubles and go through writeDouble and readDouble, so their values
     * cross the parcel unchanged.
     */
    private double money;
    private String invitationCode;
    private double integral;
    private String parentPath;
    private String wxToken;
    private String qqToken;

    private int couponNum;

    private int collectNum;

    private String realName;

    private String realNo;

    private int shopId;

    private int userAuthenticate;


    private int consumeType;

    private int vip;

    private int shopType;


    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public void setUserAuthenticate(int userAuthenticate) {
        this.userAuthenticate = userAuthenticate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // The notification comes after the assignment, so a listener that calls getNickName reads
        // the new value.
        notifyPropertyChanged(BR.nickName);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        // Follows the same pattern as setNickName: views bound to BR.headImg re-read getHeadImg
        // after this call.
        notifyPropertyChanged(BR.headImg);

    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        // gender is an int, so the bound view receives the raw number, and converting it to text
        // or an icon happens in the layout.
        notifyPropertyChanged(BR.gender);

    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public String getWxToken() {
        return wxToken;
    }

    public void setWxToken(String wxToken) {
        this.wxToken = wxToken;
    }

    public String getQqToken() {
        return qqToken;
    }

    public void setQqToken(String qqToken) {
        this.qqToken = qqToken;
    }

    /**
     * Numbers start at 0 and strings at null until the setters or the Parcel constructor fill
     * them.
     */
    public Auth() {

    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. shopType is written before consumeType,
        // userAuthenticate and vip, which differs from the declaration order, and the Parcel
        // constructor reads in exactly this order. A new field needs a write here and a read at
        // the same position there, or every later value is read from the wrong offset.
        dest.writeInt(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.nickName);
        dest.writeString(this.password);
        dest.writeString(this.headImg);
        dest.writeInt(this.gender);
        dest.writeInt(this.canUse);
        dest.writeDouble(this.money);
        dest.writeString(this.invitationCode);
        dest.writeDouble(this.integral);
        dest.writeString(this.parentPath);
        dest.writeString(this.wxToken);
        dest.writeString(this.qqToken);
        dest.writeInt(this.couponNum);
        dest.writeInt(this.collectNum);
        dest.writeString(this.realName);
        dest.writeString(this.realNo);
        dest.writeInt(this.shopId);
        dest.writeInt(this.shopType);
        dest.writeInt(this.consumeType);
        dest.writeInt(this.userAuthenticate);
        dest.writeInt(this.vip);
    }

    /**
     * Rebuilds an Auth from a parcel written by writeToParcel. readString returns null where null
     * was written, so unset string fields round-trip as null.
     */
    protected Auth(Parcel in) {
        this.id = in.readInt();
        this.phone = in.readString();
        this.nickName = in.readString();
        this.password = in.readString();
        this.headImg = in.readString();
        this.gender = in.readInt();
        this.canUse = in.readInt();
        this.money = in.readDouble();
        this.invitationCode = in.readString();
        this.integral = in.readDouble();
        this.parentPath = in.readString();
        this.wxToken = in.readString();
        this.qqToken = in.readString();
        this.couponNum = in.readInt();
        this.collectNum = in.readInt();
        this.realName = in.readString();
        this.realNo = in.readString();
        this.shopId = in.readInt();
        this.shopType = in.readInt();
        this.consumeType = in.readInt();
        this.userAuthenticate = in.readInt();
        this.vip = in.readInt();
    }

    /**
     * The platform looks up this static CREATOR to unparcel Auth. createFromParcel delegates to
     * the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel source) {
            return new Auth(source);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };
}
