/*
 * Declares Retrofit calls for activity listings and pre-orders. Each method names one path
 * relative to the Retrofit base URL and returns a Flowable carrying the server's Result envelope.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.SckillBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiActiveService {
    @GET("activity/noJwt/getActivityList")
    Flowable<Result<PageData<SckillBean>>> getActivityList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("type") int type
    );

    /**
     * Sent as a form-encoded body, and a null remark is dropped from the form rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("activity/addPreOrder")
    Flowable<Result> addPreOrder(
            @Field("teaName") String teaName,
            @Field("needNum") String needNum,
            @Field("remark") String remark
    );
}
