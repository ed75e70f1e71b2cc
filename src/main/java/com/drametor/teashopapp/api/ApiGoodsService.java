/*
 * Declares the Retrofit calls for goods: type lists, paged goods lists and searches, detail,
 * collection, comments, and the add and edit forms. Five methods hit the same getGoodsList path
 * and differ only in which query parameters they send. Java picks among the four getGoodsList
 * overloads by argument count and types, so changing one parameter's type can make existing calls
 * bind to a different overload. Paged calls take current and size as ints, so both are always
 * sent.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.bean.ProvinceTea;
import com.drametor.teashopapp.bean.TypeBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiGoodsService {
    @GET("goods/noJwt/getAllGoodsTypeList")
    Flowable<Result<ArrayList<TypeBean>>> getAllGoodsTypeList();

    /**
     * del is an int and always sent, while goodsId is left out of the URL when null.
     */
    @POST("goods/noJwt/changeGoodsCanUse")
    Flowable<Result> upDown(
            @Query("goodsId") String goodsId,
            @Query("del") int del
    );

    /**
     * This overload is chosen for a String type with no name key and two trailing ints, for
     * example getGoodsList(1, 10, 0, "3", 1, 1).
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<Goods>>> getGoodsList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("selfGoods") int selfGoods,
            @Query("goodsFirstType") String goodsFirstType,
            @Query("canUse") int canUse,
            @Query("openVipRecommend") int openVipRecommend
    );

    /**
     * Adds goodsNameSelectKey and sends recommend instead of openVipRecommend. A null key is
     * dropped, so the request then filters only by type, canUse and recommend.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<Goods>>> getGoodsList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("selfGoods") int selfGoods,
            @Query("goodsFirstType") String goodsFirstType,
            @Query("goodsNameSelectKey") String goodsNameSelectKey,
            @Query("canUse") int canUse,
            @Query("recommend") int recommend
    );

    /**
     * Filters by goodsTwoType instead of goodsFirstType, and every argument is an int, so all five
     * parameters are always present.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<Goods>>> getGoodsList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("selfGoods") int selfGoods,
            @Query("goodsTwoType") int goodsTwoType,
            @Query("canUse") int canUse
    );

    /**
     * Takes goodsFirstType as an int and sends no canUse. A call such as getGoodsList(1, 10, 0, 3,
     * "tea") therefore binds here rather than to the String-typed overloads.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<Goods>>> getGoodsList(
            @Query("current") int current,
            @Query("size") int size,
            @Query("selfGoods") int selfGoods,
            @Query("goodsFirstType") int goodsFirstType,
            @Query("goodsNameSelectKey") String goodsNameSelectKey
    );

    /**
     * Uses the getGoodsList path with only the name key and canUse as filters.
     */
    @GET("goods/noJwt/getGoodsList")
    Flowable<Result<PageData<Goods>>> searchTea(
            @Query("current") int current,
            @Query("size") int size,
            @Query("selfGoods") int selfGoods,
            @Query("goodsNameSelectKey") String goodsNameSelectKey,
            @Query("canUse") int canUse
    );

    @GET("goods/getGoodsCollectList")
    Flowable<Result<ArrayList<Goods>>> getCollect();

    @POST("goods/goodsCollect")
    Flowable<Result> collect(
            @Query("goodsId") String goodsId,
            @Query("flag") int flag
    );

    @GET("goods/noJwt/getGoodsTypeTwoList")
    Flowable<Result<ArrayList<TypeBean>>> getTwoType(
            @Query("firstId") int firstId
    );

    @GET("goods/noJwt/getGoodsDetail")
    Flowable<Result<GoodsInfo>> getGoodsDetail(
            @Query("goodsId") String goodsId
    );

    /**
     * Uses the same path as getGoodsDetail but sends the id under activityGoodsId, so the server
     * receives no goodsId parameter.
     */
    @GET("goods/noJwt/getGoodsDetail")
    Flowable<Result<GoodsInfo>> getActiveDetail(
            @Query("activityGoodsId") String goodsId
    );

    @GET("goods/noJwt/getGoodsTypeFirstList")
    Flowable<Result<ArrayList<TypeBean>>> getOneType();

    @GET("goods/noJwt/getGoodsTypeTwoDetails")
    Flowable<Result<TypeBean>> getTeaIntro(
            @Query("id") int id
    );

    /**
     * Pages the comments for one goodsId, and a null goodsId drops that filter from the URL.
     */
    @GET("goods/noJwt/getGoodsCommentList")
    Flowable<Result<PageData<CommentBean>>> getComment(
            @Query("current") int current,
            @Query("size") int size,
            @Query("goodsId") String goodsId
    );

    /**
     * The comment list arrives already turned into one String and is posted as the single comments
     * form field.
     */
    @FormUrlEncoded
    @POST("goods/addGoodsComment")
    Flowable<Result> addGoodsComment(
            @Field("comments") String commentList
    );

    /**
     * Every value is a String form field, and null ones are left out. delGoodsSizeId and goodsSize
     * are single strings, so the caller encodes any list of sizes before the call.
     */
    @FormUrlEncoded
    @POST("goods/addGoods")
    Flowable<Result> addGoods(
            @Field("goodsName") String goodsName,
            @Field("goodsTypeId") String goodsTypeId,
            @Field("goodsImg") String goodsImg,
            @Field("goodsLogoImg") String goodsLogoImg,
            @Field("provinceId") String provinceId,
            @Field("videoImg") String videoImg,
            @Field("video") String video,
            @Field("goodsInfo") String goodsInfo,
            @Field("goodsDetailsImg") String goodsDetailsImg,
            @Field("delGoodsSizeId") String delGoodsSizeId,
            @Field("goodsSize") String goodsSize
            );

    @GET("goods/noJwt/getAllProvincesAndGoodsTList")
    Flowable<Result<ArrayList<ProvinceTea>>> getProvince();

    /**
     * Takes the same fields as addGoods with goodsId added first. All twelve parameters are
     * Strings, so swapped arguments still compile and post the wrong values.
     */
    @FormUrlEncoded
    @POST("goods/editGoods")
    Flowable<Result> editGoods(
            @Field("goodsId") String goodsId,
            @Field("goodsName") String goodsName,
            @Field("goodsTypeId") String goodsTypeId,
            @Field("goodsImg") String goodsImg,
            @Field("goodsLogoImg") String goodsLogoImg,
            @Field("provinceId") String provinceId,
            @Field("videoImg") String videoImg,
            @Field("video") String video,
            @Field("goodsInfo") String goodsInfo,
            @Field("goodsDetailsImg") String goodsDetailsImg,
            @Field("delGoodsSizeId") String delGoodsSizeId,
            @Field("goodsSize") String goodsSize
    );
}
