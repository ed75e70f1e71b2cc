/*
 * Keeps one shipping address for data binding and for passing between screens. Setters of bound
 * fields store the value, then call notifyPropertyChanged with the matching BR id so bound views
 * refresh; id and the three region ids change without notice, and userName and expressDeliveryId
 * have only getters. The parcel form writes all fourteen fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.drametor.teashopapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.BR;

/**
 * Shipping address. Observable, because the address edit form and the order screens bind to it,
 * and parcelable, because it moves between the address list, the editor and the order screens.
 * type 1 marks the default address.
 */
public class AddressBean extends BaseObservable implements Parcelable {

    /**
     * Not bound, so changing it never refreshes a view.
     */
    private int id;

    /**
     * 收货人
     */
    private String name;

    private String phone;

    /**
     * Each region id travels next to its name; only the names are bound, so setting an id alone
     * updates nothing on screen.
     */
    private String provincesId;

    private String provincesName;

    private String citysId;

    private String citysName;

    private String areasId;

    private String areasName;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 1 默认地址，0 普通地址
     */
    private int type;

    /**
     * 订单中的收货人
     */
    private String userName;

    /**
     * 运单号（订单中的地址）
     */
    private String expressDeliveryId;

    /**
     * 省 市 区，只在本地拼接显示
     */
    private String areaStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Without this call, a value set in code would not reach a form already bound to the bean.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getProvincesId() {
        return provincesId;
    }

    public void setProvincesId(String provincesId) {
        this.provincesId = provincesId;
    }

    @Bindable
    public String getProvincesName() {
        return provincesName;
    }

    public void setProvincesName(String provincesName) {
        this.provincesName = provincesName;
        notifyPropertyChanged(BR.provincesName);
    }

    public String getCitysId() {
        return citysId;
    }

    public void setCitysId(String citysId) {
        this.citysId = citysId;
    }

    @Bindable
    public String getCitysName() {
        return citysName;
    }

    public void setCitysName(String citysName) {
        this.citysName = citysName;
        notifyPropertyChanged(BR.citysName);
    }

    public String getAreasId() {
        return areasId;
    }

    public void setAreasId(String areasId) {
        this.areasId = areasId;
    }

    @Bindable
    public String getAreasName() {
        return areasName;
    }

    public void setAreasName(String areasName) {
        this.areasName = areasName;
        notifyPropertyChanged(BR.areasName);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Any int is stored; the field comment names only 1 and 0.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getUserName() {
        return userName;
    }

    public String getExpressDeliveryId() {
        return expressDeliveryId;
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * areaStr is not derived from the three names here, so whoever changes province, city or
     * district must set it again, or the joined text shown stays stale.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }

    public AddressBean() {
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, hence 0.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order; a new field goes at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.provincesId);
        dest.writeString(this.provincesName);
        dest.writeString(this.citysId);
        dest.writeString(this.citysName);
        dest.writeString(this.areasId);
        dest.writeString(this.areasName);
        dest.writeString(this.address);
        dest.writeInt(this.type);
        dest.writeString(this.userName);
        dest.writeString(this.expressDeliveryId);
        dest.writeString(this.areaStr);
    }

    /**
     * A recreated bean has its own, empty listener list; observers of the sender are not carried
     * over.
     */
    protected AddressBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.provincesId = in.readString();
        this.provincesName = in.readString();
        this.citysId = in.readString();
        this.citysName = in.readString();
        this.areasId = in.readString();
        this.areasName = in.readString();
        this.address = in.readString();
        this.type = in.readInt();
        this.userName = in.readString();
        this.expressDeliveryId = in.readString();
        this.areaStr = in.readString();
    }

    /**
     * The Parcelable contract looks up this static CREATOR to rebuild the bean.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Slots start null; Parcel fills them when reading arrays.
            return new AddressBean[size];
        }
    };
}
