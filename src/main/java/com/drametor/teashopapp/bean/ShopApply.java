/*
 * Holds a shop application as one object that a data-binding form edits and a Parcel carries. The
 * form fields have @Bindable getters whose setters call notifyPropertyChanged with the matching BR
 * id, so the bound views redraw on each change. The region ids and names and the coordinates have
 * plain setters that notify nothing. id, shopPhone, provincesId, citysId, areasId and refuseMsg
 * have getters only, so in this class only the Parcel constructor assigns them. writeToParcel and
 * ShopApply(Parcel) move the same 25 fields, one int and 24 strings, in one order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

/**
 * A shop application. The form writes provinceId, cityId and areaId; a refused application comes
 * back with provincesId, citysId, areasId and refuseMsg. areaStr is only shown.
 */
public class ShopApply extends BaseObservable implements Parcelable {

    private int id;

    private String shopName;

    private String shopPhone;

    /**
     * These ids and provincesId, citysId and areasId are independent fields. Nothing in this class
     * copies one set into the other, so each must be set on its own.
     */
    private String provinceId;

    private String cityId;

    private String areaId;

    private String provinceName;

    private String cityName;

    private String areaName;

    private String provincesId;

    private String citysId;

    private String areasId;

    private String address;

    /**
     * Coordinates are kept as text, unlike Shop's doubles, so no number parsing or range check
     * happens here; a value such as "120.15" is stored exactly as given.
     */
    private String longitude;

    private String latitude;

    private String remark;

    /**
     * 身份证正面
     */
    private String idCardFrontImg;

    /**
     * 身份证反面
     */
    private String idCardBackImg;

    /**
     * 手持身份证
     */
    private String idCardAndPeapleImg;

    /**
     * 营业执照
     */
    private String businessLicenseImg;

    private String realName;

    private String idCard;

    private String logoImg;

    /**
     * 拒绝原因
     */
    private String refuseMsg;

    private String areaStr;

    public int getId() {
        return id;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    /**
     * The field is stored before notifying, because BR.shopName makes the binding call getShopName
     * again and it must see the new value. The other notifying setters follow the same order.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * This is a plain setter with no notification, so a change here redraws no bound view by
     * itself. The same holds for the other id, name and coordinate setters.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProvincesId() {
        return provincesId;
    }

    public String getCitysId() {
        return citysId;
    }

    public String getAreasId() {
        return areasId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Takes the coordinate as any string, with no format check, and does not touch latitude.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getIdCardFrontImg() {
        return idCardFrontImg;
    }

    /**
     * Each image setter stores the string it gets and notifies only its own BR id, so only the
     * views bound to that one field refresh.
     */
    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
        notifyPropertyChanged(BR.idCardFrontImg);
    }

    @Bindable
    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
        notifyPropertyChanged(BR.idCardBackImg);
    }

    @Bindable
    public String getIdCardAndPeapleImg() {
        return idCardAndPeapleImg;
    }

    public void setIdCardAndPeapleImg(String idCardAndPeapleImg) {
        this.idCardAndPeapleImg = idCardAndPeapleImg;
        notifyPropertyChanged(BR.idCardAndPeapleImg);
    }

    @Bindable
    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
        notifyPropertyChanged(BR.businessLicenseImg);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
        notifyPropertyChanged(BR.logoImg);
    }

    /**
     * refuseMsg has no setter, so within this class it comes only from the Parcel constructor.
     */
    public String getRefuseMsg() {
        return refuseMsg;
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * Setting areaStr changes only the displayed text. provinceId, cityId, areaId and the region
     * names stay as they were.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }

    public ShopApply() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, phone, the three form ids, the three names, the three
        // returned ids, address, coordinates, remark, four images, real name, id card, logo,
        // refuseMsg and areaStr. ShopApply(Parcel) must read exactly this sequence.
        dest.writeInt(this.id);
        dest.writeString(this.shopName);
        dest.writeString(this.shopPhone);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.provincesId);
        dest.writeString(this.citysId);
        dest.writeString(this.areasId);
        dest.writeString(this.address);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.remark);
        dest.writeString(this.idCardFrontImg);
        dest.writeString(this.idCardBackImg);
        dest.writeString(this.idCardAndPeapleImg);
        dest.writeString(this.businessLicenseImg);
        dest.writeString(this.realName);
        dest.writeString(this.idCard);
        dest.writeString(this.logoImg);
        dest.writeString(this.refuseMsg);
        // areaStr is written last, so a field added after it must also be read last in the
        // constructor.
        dest.writeString(this.areaStr);
    }

    protected ShopApply(Parcel in) {
        // The int comes first to match writeToParcel, and every later read is a string in the same
        // order. Any mismatch hands values to the wrong fields, because a Parcel keeps no field
        // names.
        this.id = in.readInt();
        this.shopName = in.readString();
        this.shopPhone = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.areaId = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.provincesId = in.readString();
        this.citysId = in.readString();
        this.areasId = in.readString();
        this.address = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.remark = in.readString();
        this.idCardFrontImg = in.readString();
        this.idCardBackImg = in.readString();
        this.idCardAndPeapleImg = in.readString();
        this.businessLicenseImg = in.readString();
        this.realName = in.readString();
        this.idCard = in.readString();
        this.logoImg = in.readString();
        this.refuseMsg = in.readString();
        this.areaStr = in.readString();
    }

    public static final Creator<ShopApply> CREATOR = new Creator<ShopApply>() {
        @Override
        public ShopApply createFromParcel(Parcel source) {
            return new ShopApply(source);
        }

        @Override
        public ShopApply[] newArray(int size) {
            return new ShopApply[size];
        }
    };
}
