/*
 * Builds Retrofit service proxies for the shop's REST endpoints and exposes the base URL and the
 * agreement page URLs as static values. Each typed getter creates its service on first use and
 * returns the same instance afterwards. Every proxy, cached or not, comes from createApi. That
 * gives it RxJava3 call adaptation, Gson body conversion and the HTTP client from ClientFactory.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.clitent.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    /**
     * Read once when the class loads, so changing the system property afterwards has no effect.
     * The value must end with "/" because Retrofit rejects a base URL whose path does not.
     */
    private static String URL = System.getProperty("teashop.api.url", "http://203.0.113.10:8883/");

    private static ApiActiveService apiActiveService;
    private static ApiOrderService apiOrderService;
    private static ApiBankService apiBankService;
    private static ApiUserService userService;
    private static ApiSysService apiSysService;
    private static ApiShopService apiShopService;
    /**
     * Concatenated at class initialisation, so the default URL gives the default base followed by
     * "dictionary/noJwt/agreement"; the same applies to the three lines below.
     */
    public static String argeement_url = Apis.URL+"dictionary/noJwt/agreement";  //用户协议
    public static String pravite_url = Apis.URL+"dictionary/noJwt/privacyPolicy"; //隐私协议
    public static String shop_argeement_url = Apis.URL+"dictionary/noJwt/shopAgreement"; //商家协议
    public static String sale_argeement_url = Apis.URL+"dictionary/noJwt/commodityAgreement"; //售后协议
    private static ApiGoodsService apiGoodsService;
    private static ApiCartService apiCartService;

    public static ApiActiveService getApiActiveService() {
        // Lazy creation: the first call builds the proxy, and later calls return the stored field;
        // the getters below follow the same pattern.
        if (apiActiveService == null) {
            apiActiveService = createApi(URL, ApiActiveService.class);
        }
        return apiActiveService;
    }
    public static ApiCartService getApiCartService() {
        if (apiCartService == null) {
            apiCartService = createApi(URL, ApiCartService.class);
        }
        return apiCartService;
    }

    public static ApiUserService getUserService() {
        if (userService == null) {
            userService = createApi(URL, ApiUserService.class);
        }
        return userService;
    }

    public static ApiSysService getApiSysService() {
        if (apiSysService == null) {
            apiSysService = createApi(URL, ApiSysService.class);
        }
        return apiSysService;
    }


    public static ApiGoodsService getApiGoodsService() {
        if (apiGoodsService == null) {
            apiGoodsService = createApi(URL, ApiGoodsService.class);
        }
        return apiGoodsService;
    }

    public static ApiBankService getApiBankService() {
        if (apiBankService == null) {
            apiBankService = createApi(URL, ApiBankService.class);
        }
        return apiBankService;
    }

    public static ApiShopService getApiShopService() {
        if (apiShopService == null) {
            apiShopService = createApi(URL, ApiShopService.class);
        }
        return apiShopService;
    }

    public static ApiOrderService getApiOrderService() {
        if (apiOrderService == null) {
            apiOrderService = createApi(URL, ApiOrderService.class);
        }
        return apiOrderService;
    }


    /**
     * @param clazz Api接口
     * @param <T>   泛型
     */
    public static <T> T getApi(Class<T> clazz) {
        // Unlike the typed getters, nothing is cached here, so every call builds a new Retrofit
        // instance and proxy.
        return createApi(URL, clazz);
    }


    public static <T> T createApi(String baseUrl, Class<T> clazz) {
        // Calls ClientFactory.getHttpClient() on every invocation, so each proxy gets whatever
        // client the factory's shared builder produces at that moment.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())//RxJava3CallAdapterFactory
                .addConverterFactory(GsonConverterFactory.create())//GsonConverterFactory
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(clazz);
    }

}
