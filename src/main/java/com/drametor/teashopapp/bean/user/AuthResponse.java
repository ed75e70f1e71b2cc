/*
 * Carries the result of an authentication call as a Parcelable object: access id, token and phone,
 * the user's Auth profile, shop and count values, an optional UserVip and a parent path. The
 * nested Auth and UserVip go through writeParcelable and readParcelable, so each keeps its own
 * field layout. This class fixes only the order of its ten top-level entries.
 */
package com.drametor.teashopapp.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.teashopapp.bean.UserVip;

public class AuthResponse implements Parcelable {

    private String access_id;
    private String access_token;
    private String access_phone;
    private Auth user;

    /**
     * shopType, shopId, couponNum, collectNum and parentPath also exist on Auth. The two copies
     * are separate fields, and setting one never changes the other.
     */
    private int shopType;

    private int shopId;

    private int couponNum;

    private int collectNum;

    private UserVip userVip;

    private String parentPath;

    public UserVip getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVip userVip) {
        this.userVip = userVip;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }




    public AuthResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.access_id);
        dest.writeString(this.access_token);
        dest.writeString(this.access_phone);
        // writeParcelable records the object's class name before its data and writes a null marker
        // when user is null, so a missing user comes back as null.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.shopType);
        dest.writeInt(this.shopId);
        dest.writeInt(this.couponNum);
        dest.writeInt(this.collectNum);
        // userVip goes through the same path as user, so its class must be Parcelable and its own
        // write and read order governs the bytes in between.
        dest.writeParcelable(this.userVip, flags);
        dest.writeString(this.parentPath);
    }

    protected AuthResponse(Parcel in) {
        this.access_id = in.readString();
        this.access_token = in.readString();
        this.access_phone = in.readString();
        // Auth's class loader is passed so readParcelable can resolve the class name stored in the
        // parcel and reach its CREATOR.
        this.user = in.readParcelable(Auth.class.getClassLoader());
        this.shopType = in.readInt();
        this.shopId = in.readInt();
        this.couponNum = in.readInt();
        this.collectNum = in.readInt();
        // This read sits between collectNum and parentPath, matching the write order. Moving it
        // without moving the write shifts parentPath.
        this.userVip = in.readParcelable(UserVip.class.getClassLoader());
        this.parentPath = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<AuthResponse> CREATOR = new Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel source) {
            return new AuthResponse(source);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };
}
