/*
 * Stand-in for AMap's AMapLocationClient. There is no AMap location service, so the fix comes from
 * system properties, read at each report:
 *   amap.latitude, amap.longitude (both needed for a fix),
 *   amap.province, amap.city, amap.district, amap.address, amap.poiName (optional, default "").
 * When the coordinates are not set (or not numbers), the listener gets an AMapLocation whose error
 * code is 13 (定位失败: no GPS, WiFi or cell data), as AMap answers when it can't locate.
 * startLocation reports on the main thread after it returns; unless the option asks for a single
 * fix, it reports again every interval until stopLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000, option.getInterval()));
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation("amap");
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude", "")));
            location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude", "")));
        } catch (NumberFormatException e) {
            location.setError(ERROR_CODE_FAILURE_NOWIFIANDAP);
            return location;
        }
        location.setTime(System.currentTimeMillis());
        location.setPlace(System.getProperty("amap.province", ""), System.getProperty("amap.city", ""),
                System.getProperty("amap.district", ""), System.getProperty("amap.address", ""),
                System.getProperty("amap.poiName", ""));
        return location;
    }
}
