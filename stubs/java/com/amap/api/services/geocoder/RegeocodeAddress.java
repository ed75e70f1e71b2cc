/*
 * Stand-in for AMap search's RegeocodeAddress: the address found at a point (district and places).
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String district;
    private final List<PoiItem> pois;

    RegeocodeAddress(String district, List<PoiItem> pois) {
        this.district = district;
        this.pois = pois;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
