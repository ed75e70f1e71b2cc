/*
 * Stand-in for AMap search's GeocodeSearch. There is no AMap map data, so a point-to-address search
 * answers from the caller's own input only: the address of the asked point holds one place, at that
 * point, titled with its coordinates, and no district; no place is invented. The answer comes on
 * the main thread after the call returns, to the listener set by then.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiItem> pois = new ArrayList<>();
            LatLonPoint point = query.getPoint();
            if (point != null) {
                String title = String.format(Locale.US, "%.6f,%.6f", point.getLatitude(), point.getLongitude());
                pois.add(new PoiItem(title, point, title, ""));
            }
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress("", pois)),
                        AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
