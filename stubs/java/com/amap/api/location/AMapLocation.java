/*
 * Stand-in for AMap's AMapLocation: a location fix with its address parts, or an error code
 * (0 means a fix). AMapLocationClient makes them.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * Only this package can set the error code and place parts here, while the SDK's class has public
 * setters for them.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private String poiName = "";

    AMapLocation(String provider) {
        super(provider);
    }

    void setError(int errorCode) {
        this.errorCode = errorCode;
    }

    void setPlace(String province, String city, String district, String address, String poiName) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.poiName = poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
