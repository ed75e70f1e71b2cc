/*
 * Declares read-only Retrofit GET calls for banners, system messages, dictionary values by code
 * and version info. Each uses a noJwt path and returns a Flowable of a Result envelope.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.bean.Notice;
import com.drametor.teashopapp.bean.ServiceBean;
import com.drametor.teashopapp.bean.ValueBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSysService {

    @GET("banner/noJwt/list")
    Flowable<Result<ArrayList<HomeBanner>>> getBanner(
            @Query("showType") int showType
    );

    /**
     * A null title omits that parameter, while current and size are always sent.
     */
    @GET("sysMessage/noJwt/msgList")
    Flowable<Result<PageData<Notice>>> getSys(
            @Query("current") int current,
            @Query("size") int size,
            @Query("title") String title
    );

    @GET("sysMessage/noJwt/msgDetails")
    Flowable<Result<Notice>> getSysInfo(
            @Query("id") int id
    );

    @GET("dictionary/noJwt/getByCode")
    Flowable<Result<ValueBean>> getByCode(
            @Query("code") String code
    );

    /**
     * osType and appType are ints, so both are always sent.
     */
    @GET("version/noJwt/show")
    Flowable<Result<ServiceBean>> getVersion(
            @Query("osType") int osType,
            @Query("appType") int appType
    );
}
