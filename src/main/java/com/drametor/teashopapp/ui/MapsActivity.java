/*
 * A map-based address picker that returns a PoiItem to its caller. init wires up the map, the
 * address list and the listeners, then starts AMap location. The first successful fix centres the
 * camera, marks the user's position and runs a POI search around it. After that, the list is
 * refilled either by reverse geocoding the map centre when the user pans, or by a keyword POI
 * search using the Tip returned from SearchsCityActivity. The isSearchData flag, mList and mQuery
 * are shared between the UI listeners and the asynchronous callbacks, and the confirm button
 * returns the selected list entry.
 */
package com.drametor.teashopapp.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.LocationAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityMapsBinding;
import com.drametor.teashopapp.utils.DataConversionUtils;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity serves as its own location, camera-change and geocode listener; activate and
 * deactivate do nothing, in line with setMyLocationEnabled(false) in initMap.
 */
public class MapsActivity extends BaseActivity<ActivityMapsBinding> implements LocationSource, AMapLocationListener,
        AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    private ObjectAnimator mTransAnimator;
    private AMap mAMap;
    private MapView mMapView;
    private AMapLocation location;
    private Marker mLocationGpsMarker;
    private Marker mSelectByListMarker;
    private UiSettings mUiSettings;
    private LocationAdapter mAddressAdapter;
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    /**
     * This is the zero-based page index of the current POI query, reset to 0 on every refresh.
     */
    private int searchNowPageNum;
    /**
     * This holds the page count from the last successful POI result; it is 0 until then, so only a
     * refresh (page 0) can search before any result arrives.
     */
    private int searchAllPageNum;
    private OnPoiSearchLintener mOnPoiSearchListener;
    //存储用户选择的poi数据
    private PoiItem userSelectPoiItem;

    //存储用户搜索的poi数据
    private List<PoiItem> mList = new ArrayList<>();
    //检索地图数据标志，检索后需要调用地图检索和位置检索
    private boolean isSearchData = false;
    /**
     * This is the zoom level moveMapCamera uses; it starts at 15 and follows the user's zoom after
     * each geocoded camera stop.
     */
    private float zoom = 15;

    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must already have been taken from the binding by the time super.onCreate
        // returns.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // This must run before initMap, which reads the map from mMapView.
        mMapView = dataBind.mapView;
        hideTitle();
        UIUtils.initBar(this, dataBind.llSearch);
        initMap();
        initListener();
        startLocation();
    }

    private void initMap() {
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mAMap.setMyLocationEnabled(false);
        RefreshUtils.initList(dataBind.lvAddress,1);
        mAddressAdapter = new LocationAdapter();
        dataBind.lvAddress.setAdapter(mAddressAdapter);
        // The adapter gets mList, which the search callbacks later clear, refill and pass again;
        // entry 0 starts out selected.
        mAddressAdapter.setList(mList);
        mAddressAdapter.setSelectPosition(0);
        // The centre pin bounces 80 px up and back over 800 ms each time a camera stop triggers
        // geocoding.
        mTransAnimator = ObjectAnimator.ofFloat(dataBind.ivPosition, "translationY", new float[]{0f, -80f, 0f});
        mTransAnimator.setDuration(800L);
    }


    private void initListener() {
        mAMap.setOnCameraChangeListener(this);
        mOnPoiSearchListener = new OnPoiSearchLintener();
        mAddressAdapter.setOnItemClickLisenter(position -> {
            try {
                // The flag is cleared before the camera moves, so the next onCameraChangeFinish
                // only re-arms it instead of reverse geocoding over the list the user is picking
                // from.
                isSearchData = false;
                moveMapCamera(mList.get(position).getLatLonPoint().getLatitude(),mList.get(position).getLatLonPoint().getLongitude());
                refleshSelectByListMark(mList.get(position).getLatLonPoint().getLatitude(),mList.get(position).getLatLonPoint().getLongitude());
            }catch (Exception ex){
                ex.printStackTrace();
            }
        });
        // 点击地图后恢复地图中心点检索
        mAMap.setOnMapClickListener(latLng -> {
            isSearchData = true;
        });

        dataBind.ivBack.setOnClickListener(v -> onBackPressed());

        dataBind.llSearch.setOnClickListener(view -> {
            Intent intent = new Intent(MapsActivity.this, SearchsCityActivity.class);
            // Request code 1001 is the one onActivityResult checks for the chosen Tip.
            startActivityForResult(intent,1001);
        });

        dataBind.tvSureAddress.setOnClickListener(view -> {
            // There is nothing to confirm until a search has filled the list.
            if (mList==null || mList.size()<=0){
                return;
            }

            if (mAddressAdapter==null){
                return;
            }

            int selectPositon = mAddressAdapter.getSelectPositon();

            // The adapter's selection is clamped into the list range: with 5 entries, -1 becomes 0
            // and 7 becomes 4.
            if (selectPositon<0){
                selectPositon = 0 ;
            }else if (selectPositon>=mList.size()){
                selectPositon = mList.size() - 1;
            }
            PoiItem poiItem = mList.get(selectPositon);
            // The launching intent is reused, so the caller's own extras come back alongside the
            // PoiItem under AppConstant.EXTRA.
            Intent intent = getIntent();
            intent.putExtra(AppConstant.EXTRA,poiItem);
            setResult(RESULT_OK,intent);
            finish();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mMapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroy() {
        // The location client is released before the map view.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        mMapView.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any returned intent for request 1001 that carries a Tip
        // starts a keyword POI search around the tip's point and moves the camera there.
        if (null != data && 1001 == requestCode) {
            try {
                Tip tip = data.getParcelableExtra(AppConstant.EXTRA);
                if (null != tip) {
                    // Without this, the camera move would reverse geocode the new centre and
                    // overwrite the keyword results.
                    isSearchData = false;
                    doSearchQuery(true, tip.getName(),"", tip.getPoint());
                    moveMapCamera(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                //停止定位
                stopLocation();
                if (amapLocation.getErrorCode() == 0) {
                    this.location = amapLocation;
                    doWhenLocationSucess();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Geocoding needs a prior fix and the flag to be set. A user-driven stop records the zoom,
        // hides the list-selection marker, geocodes the new centre and bounces the pin.
        if (null != location && null != cameraPosition && isSearchData) {
            zoom = cameraPosition.zoom;
            if (mSelectByListMarker != null) {
                mSelectByListMarker.setVisible(false);
            }
            getAddressInfoByLatLong(cameraPosition.target.latitude, cameraPosition.target.longitude);
            startTransAnimator();
        }
        // After a programmatic move, the first stop only re-arms the flag, so the next pan by the
        // user geocodes again.
        if (!isSearchData) {
            isSearchData = true;
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {


    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Each successful reverse geocode replaces the list with the POIs near the centre and
        // stamps the district into each item's adName.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                if (mList != null) {
                    mList.clear();
                }
                List<PoiItem> items = new ArrayList<>();
                for (PoiItem item :
                        result.getRegeocodeAddress().getPois()) {
                    item.setAdName(result.getRegeocodeAddress().getDistrict());
                    items.add(item);
                }
                mList.addAll(items);
                mAddressAdapter.setList(mList);
                dataBind.lvAddress.smoothScrollToPosition(0);
            }
        }
    }

    private void getAddressInfoByLatLong(double lat, double lng) {
        // A new GeocodeSearch is made on every call; the query asks for a 3000 m radius around the
        // point in AMap coordinates, and results arrive in onRegeocodeSearched.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        RegeocodeQuery query = new RegeocodeQuery(
                latLonPoint, 3000, GeocodeSearch.AMAP);

        geocodeSearch.getFromLocationAsyn(query);

        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    private void startTransAnimator() {
        // The start is skipped while a bounce is running, so rapid camera stops don't restart it
        // partway through.
        if (mTransAnimator != null) {
            if (!mTransAnimator.isRunning()) mTransAnimator.start();
        }
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        //给定位客户端对象设置定位参数
        initLocation();
        // This applies the option built by getDefaultOption in initLocation.
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    private void initLocation() {
        // The client and its listener are created once; later calls keep the existing client and
        // its option.
        if (null == locationClient) {
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置定位模式为高精度模式
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            //设置定位监听
            locationClient.setLocationListener(this);
        }
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mOption.setInterval(2000);//设置定位间隔为2秒
        mOption.setNeedAddress(true);//设置返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This is a static setter, so it applies to the AMapLocationClientOption class as a whole,
        // not only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置开启wifi扫描
        mOption.setMockEnable(true);//设置允许模拟位置
        return mOption;
    }

    /**
     * 定位成功，更新界面
     */
    private void doWhenLocationSucess() {
        // The flag is cleared so the camera move to the fix does not geocode over the POI search
        // started here.
        isSearchData = false;
        //定位当前位置
        userSelectPoiItem = DataConversionUtils.changeToPoiItem(location);
        //检索地址
        doSearchQuery(true,"",location.getCity(), new LatLonPoint(location.getLatitude(), location.getLongitude()));
        moveMapCamera(location.getLatitude(), location.getLongitude());
        refleshLocationMark(location.getLatitude(), location.getLongitude());
    }


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(boolean isRefresh,String key,String city, LatLonPoint center) {
        // The type argument is empty; the key is empty for the search around the fix, while a Tip
        // search passes its name with an empty city.
        mQuery = new PoiSearch.Query(key, "", city);
        mQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
        // For example, a refresh sets page 0 and is always allowed. After a result with a page
        // count of 2, non-refresh calls request pages 1 and 2, and the call that reaches 3 returns
        // without searching.
        if (isRefresh) {
            searchNowPageNum = 0;
        } else {
            searchNowPageNum++;
        }
        if (searchNowPageNum > searchAllPageNum) {
            return;
        }
        mQuery.setPageNum(searchNowPageNum);

        mPoiSearch = new PoiSearch(this, mQuery);
        // One listener instance is shared, so its refresh flag always reflects the latest query;
        // onPoiSearched compares against mQuery to discard older results.
        mOnPoiSearchListener.IsReflsh(isRefresh);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        if (null != center) {
            // When a centre is given, results are limited to 10000 m around it.
            mPoiSearch.setBound(new PoiSearch.SearchBound(center, 10000, true));
        }
        //异步搜索
        mPoiSearch.searchPOIAsyn();
    }


    /**
     * poi数据搜索监听类
     */
    class OnPoiSearchLintener implements PoiSearch.OnPoiSearchListener {
        /**
         * This decides whether the next accepted result replaces mList (true) or is appended to
         * it.
         */
        private boolean isReflsh;

        /**
         * 判断当前是否是搜索后的返回
         */
        public void IsReflsh(boolean b) {
            isReflsh = b;
        }

        /**
         * POI信息查询回调方法
         */
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS&&null!=result) {
                if (result != null && result.getQuery() != null) {// 搜索poi的结果
                    // The page count is stored before the mQuery check, so even a stale result
                    // updates it.
                    searchAllPageNum = result.getPageCount();
                    // Results from an older query are ignored because mQuery has since been
                    // replaced.
                    if (result.getQuery().equals(mQuery)) {// 是否是同一条
                        // 获取POI搜索结果
                        // 判断是否是刷新后的结果
                        if (isReflsh) {
                            if (null != mList) {
                                mList.clear();
                            }
                        }
                        mList.addAll(result.getPois());
                        if (null != mAddressAdapter) {
                            mAddressAdapter.setList(mList);
                            dataBind.lvAddress.smoothScrollToPosition(0);
                        }
                    }
                }
            }

        }

        /**
         * POI信息查询回调方法
         */
        @Override
        public void onPoiItemSearched(PoiItem item, int rCode) {
            // 暂时还用不到
        }
    }


    /**
     * 绘制用户定位图标
     */
    private void refleshLocationMark(double lat, double lon) {
        // The marker is created on first use and afterwards only moved.
        if (mLocationGpsMarker == null) {
            mLocationGpsMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .draggable(true));
        }
        mLocationGpsMarker.setPosition(new LatLng(lat, lon));
        mAMap.reloadMap();
    }

    /**
     * 绘制用户选择的目的地图标
     */
    private void refleshSelectByListMark(double lat, double lon) {
        if (mSelectByListMarker == null) {
            mSelectByListMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .draggable(true));
        }
        mSelectByListMarker.setPosition(new LatLng(lat, lon));
        // This re-shows the marker that onCameraChangeFinish hides when the user pans.
        if (!mSelectByListMarker.isVisible()) {
            mSelectByListMarker.setVisible(true);
        }
        mAMap.reloadMap();
    }

    private void moveMapCamera(double lat, double lon) {
        if (null != mAMap) {
            // The stored zoom is used, so programmatic moves keep the user's last zoom level.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(lat, lon), zoom));
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_maps;
    }
}
