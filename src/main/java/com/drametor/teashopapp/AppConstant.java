/*
 * Collects app-wide keys, request codes, order status filters, media base URLs and storage paths
 * in one static class. The path constants are computed when the class is first loaded, and
 * DATA_PATH reads App.getApp(), so AppConstant must not be touched before App.onCreate has run.
 * getImageUrl turns a stored image reference into a loadable URL by adding the image base only
 * when the reference is neither rooted nor absolute.
 */
package com.drametor.teashopapp;

import android.os.Environment;

import java.io.File;

public class AppConstant {

    /**
     * EXTRA, ID, TYPE and URL are static but not final, so an assignment anywhere changes the key
     * for every later reader.
     */
    public static String EXTRA = "extra";

    public static final String TOKEN = "access_token";//token

    public static final String START = "start";

    public static final String END = "end";

    public static final String GIFT_CART_MSG = "gift_cart_msg";

    public static final String VIP_MSG = "vip_msg";//vip

    public static final String SERVICE_PHONE = "service_phone";


    public static final String LOCATION = "location";//定位

    public static final String CITY = "city";//city

    public static final String AUTH = "auth";//auth

    public static final String LAT = "lat";//纬度

    public static final String LNG = "lng";//经度

    public static final int PHONE_LIST_CODE = 207;


    /**
     * Long codes compared against results: 2001 means not logged in and 2002 means the login has
     * expired.
     */
    public static final long no_login = 2001L;//未登录

    public static final long login_time = 2002L;//登录过期


    public static String ID = "id";

    public static String TYPE = "type";

    public static String URL = "url";



    public static final String PHONE = "phone";//电话


    public static final String IMAGE_URL = "https://media-bucket.example/image/";

    public static final String VIDEO_URL = "https://media-bucket.example/video/";

    public static final int CODE_1000 = 1000;
    public static final int EDIT=102;
    public static final int SELECT=103;
    public static final int CAMERA=201;
    public static final int CROP=202;
    public static final int VIDEO=203;
    public static final int PERMISSION_CODE=205;//权限
    public static final int PHONE_CALL=208;
    public static final int PERMISSION_PHONE_LIST_CODE=207;
    public static final int PERMISSION_GPS_CODE=209;
    public static final int PERMISSION_AUDIO_CODE=209;
    public static final int PERMISSION_AUDIO_VIDEO=211;
    public static final int PERMISSION_GPS_ALL =221;//定位
    public static final int PERMISSION_NEICUN =222;//内存
    /**
     * 应用安装请求code
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 219;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;

    /**
     * Order filters are strings, and each value's meaning follows the comment beside it.
     */
    public static final String ORDER_ALL = "";//全部订单
    public static final String ORDER_SALE = "-1";//退款／售后订单
    public static final String ORDER_PAY = "0";//待付款单
    public static final String ORDER_COME = "2";//待收货
    public static final String ORDER_SEND = "1";//待发货订单
    public static final String ORDER_EVALUTE = "3";//待评价订单
    public static final String ORDER_FINISH = "5";//已完成
    public static final String ORDER_GIFT = "10";

    /**
     * Resolved once at class load into the app cache directory plus "data"; it fails if
     * App.getApp() is still null at that moment.
     */
    public static final String DATA_PATH = App.getApp().getCacheDir() .getAbsolutePath()+ File.separator+"data";

    /**
     * Built from the external storage root at class load, so it does not follow later changes to
     * storage state.
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +  File.separator+"app_cache";
    /**
     * Nested under DATA_PATH, giving the cache directory followed by data/net_cache.
     */
    public static final String NET_DATA_PATH = DATA_PATH + File.separator + "net_cache";

    public static final String IMAGE_DATA = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+ "com.drametor.teashopapp"+"/"+"image";

    /**
     * Static and not final, so changing it changes the value for every later reader.
     */
    public static int pageSize = 10;
    /**
     * Returns null as is, leaves values starting with "/" or "http" (the second also covers https)
     * unchanged, and otherwise prefixes IMAGE_URL; for example, "a/b.jpg" becomes IMAGE_URL
     * followed by "a/b.jpg".
     */
    public static String getImageUrl(String url){
        if (url==null){
            return url;
        }else {
            if (url.startsWith("/")){
                return url;
            }else if (url.startsWith("http")){
                return url;
            }
            return IMAGE_URL+url;
        }
    }
}
