/*
 * Stores fields of the latest AMapLocation as separate string entries in the default SPUtils store
 * and reads them back one by one. The district goes under "position", which getAreas reads. Before
 * any save, or when a value is empty, each getter substitutes its own default: "" for area and
 * city, "0" for coordinates, null for address and the selected city.
 */
package com.drametor.teashopapp.manage;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;

public class LocationManeger {

    public static void save(AMapLocation location){
        SPUtils.getInstance().put("position",location.getDistrict());
        // String concatenation stores the double as text, so 30.25 becomes "30.25"; getLat and
        // getLng return that text without parsing it.
        SPUtils.getInstance().put("lat",""+location.getLatitude());
        SPUtils.getInstance().put("lng",""+location.getLongitude());
        SPUtils.getInstance().put("address",location.getAddress());
        SPUtils.getInstance().put("city",location.getCity());
        SPUtils.getInstance().put("poiname",location.getPoiName());
    }

    public static String getAreas(){
        String string = SPUtils.getInstance().getString("position");
        if (TextUtils.isEmpty(string)){
            return "";
        }
        return string;
    }

    public static String getCity(){
        String string = SPUtils.getInstance().getString("city");
        if (TextUtils.isEmpty(string)){
            return "";
        }
        return string;
    }


    public static String getLat(){
        String string = SPUtils.getInstance().getString("lat");
        if (TextUtils.isEmpty(string)){
            return "0";
        }
        return string;
    }

    public static String getLng(){
        String string = SPUtils.getInstance().getString("lng");
        if (TextUtils.isEmpty(string)){
            return "0";
        }
        return string;
    }

    public static String getAddress(){
        String string = SPUtils.getInstance().getString("address");
        if (TextUtils.isEmpty(string)){
            return null;
        }
        return string;
    }

    /**
     * This uses its own "select_city" key, separate from the located "city", so saving a chosen
     * city leaves getCity unchanged.
     */
    public static void saveCity(String city){
        SPUtils.getInstance().put("select_city",city);
    }

    public static String getSelectCity(){
        String string = SPUtils.getInstance().getString("select_city");
        if (TextUtils.isEmpty(string)){
            return null;
        }
        return string;
    }

}
