package com.drametor.teashopapp.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class DataConversionUtils {

    /**
     * The place of a location fix as a search result, so the map screen can offer the current
     * position like any place it found.
     */
    public static PoiItem changeToPoiItem(AMapLocation location) {
        PoiItem poiItem = new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()),
                location.getPoiName(), location.getAddress());
        poiItem.setProvinceName(location.getProvince());
        poiItem.setCityName(location.getCity());
        poiItem.setAdName(location.getDistrict());
        return poiItem;
    }
}
