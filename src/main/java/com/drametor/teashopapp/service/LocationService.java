/*
 * A started service that runs continuous AMap location updates every five minutes with address
 * lookup. Each usable fix is saved through LocationManeger and posted as the AMapLocation object
 * on the default EventBus. START_STICKY asks the system to recreate the service after it is
 * killed. onDestroy stops the client, destroys it and clears the reference.
 */
package com.drametor.teashopapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.drametor.teashopapp.manage.LocationManeger;

import org.greenrobot.eventbus.EventBus;

public class LocationService extends Service {

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        startLocation();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopLocation();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    void startLocation() {
        // Stopping any running client first means repeated onStartCommand calls reconfigure one
        // reused client rather than creating another.
        stopLocation();
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        }
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(false);
        //如果一直需要调用，缓存关闭
        mLocationOption.setLocationCacheEnable(false);
        //定位间隔为5分钟
        mLocationOption.setInterval(5 * 60 * 1000);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(locationListener);
        mLocationClient.startLocation();
    }

    AMapLocationListener locationListener = (aMapLocation) -> {
        // Null fixes and fixes without a district are dropped, so the stored location values are
        // not overwritten with blanks.
        if (aMapLocation!=null && !TextUtils.isEmpty(aMapLocation.getDistrict())){
            LocationManeger.save(aMapLocation);
            EventBus.getDefault().post(aMapLocation);
        }
    };

    //停止定位
    void stopLocation() {
        if (mLocationClient!=null) {
            mLocationClient.stopLocation();
        }
    }
}
