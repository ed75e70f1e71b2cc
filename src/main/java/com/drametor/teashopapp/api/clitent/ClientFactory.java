/*
 * Holds one shared OkHttp builder as an enum singleton and turns it into clients for the Retrofit
 * services. The constructor configures everything in order: no proxy, logging, a disk cache with
 * its cache-header interceptor, authorization headers, persistent cookies and timeouts. Callers
 * then obtain a client through getHttpClient.
 */
package com.drametor.teashopapp.api.clitent;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.drametor.teashopapp.App;
import com.drametor.teashopapp.AppConstant;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import javax.net.ssl.HttpsURLConnection;

public enum ClientFactory {

    INSTANCE;

    /**
     * 超时的秒数
     */
    private static final int TIMEOUT_CONNECTION = 15;

    /**
     * 读取超时的秒数
     */
    private static final int TIMEOUT_READ = 15;

    private volatile OkHttpClient okHttpClient;

    /**
     * Owned by the singleton and configured only in the constructor; every client built from it
     * shares these settings.
     */
    private final OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();

    /**
     * Runs once, on the first access to INSTANCE, and needs App.getApp() to be usable by then for
     * the cookie persistor.
     */
    ClientFactory() {
        // 关闭代理
        mBuilder.proxy(Proxy.NO_PROXY);

        //拦截器
        mBuilder.addInterceptor(ClientHelper.getHttpLoggingInterceptor());

        // 缓存设置
        mBuilder.cache(new Cache(new File(AppConstant.NET_DATA_PATH), 10 * 1024 * 1024));
        // Registering the same interceptor at both levels matters: the network level sees server
        // responses before they are cached, while the application level also runs for responses
        // served from the cache.
        mBuilder.addNetworkInterceptor(ClientHelper.getAutoCacheInterceptor());
        // Application interceptors run in the order they are added: logging, then caching, then
        // authorization.
        mBuilder.addInterceptor(ClientHelper.getAutoCacheInterceptor());

        //授权header
        mBuilder.addInterceptor(ClientHelper.getAuthorization());


        //Cookies 夹
        mBuilder.cookieJar(new PersistentCookieJar(
                new SetCookieCache(),
                new SharedPrefsCookiePersistor(App.getApp())));

        //超时
        mBuilder.retryOnConnectionFailure(true)
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .build();

    }

    /**
     * 使用系统默认的证书与主机名校验
     */
    private void onHttpsNoCertficates() {
        try {
            mBuilder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 信任指定证书
     *
     * @param certificateRawIds 证书的资源 id
     * @param hostName     信任的主机名
     */
    private void onHttpCertficates(int[] certificateRawIds, String[] hostName) {
        /*使用指定证书的 socket 工厂*/
        mBuilder.socketFactory(ClientHelper.getSSLSocketFactory(App.getApp(), certificateRawIds));
        /*设置校验 service 端是否可信*/
        mBuilder.hostnameVerifier(ClientHelper.getHostnameVerifier(hostName));
    }

    public OkHttpClient getHttpClient() {
        // Builds a fresh client from the shared builder on each call and overwrites the field, so
        // the returned client reflects the builder's current configuration.
        okHttpClient=mBuilder.build();
        return okHttpClient;
    }

}
