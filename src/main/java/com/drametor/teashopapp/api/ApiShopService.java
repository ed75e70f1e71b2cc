/*
 * Declares Retrofit calls for the shop side: the shop application form, the manager home data,
 * transaction records, shop bank accounts and applications, shop info changes and the refusal
 * message. The bank calls mirror those in ApiBankService, but each also carries an int shopId, so
 * every one of them sends a shopId.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.bean.ShopBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiShopService {
    /**
     * There are sixteen form fields, all Strings, so the compiler does not check argument order.
     * Null values are left out of the form.
     */
    @FormUrlEncoded
    @POST("shop/shopInfoApplication")
    Flowable<Result> apply(
            @Field("shopName") String shopName,
            @Field("shopPhone") String shopPhone,
            @Field("provinceId") String provinceId,
            @Field("cityId") String cityId,
            @Field("areaId") String areaId,
            @Field("address") String address,
            @Field("longitude") String longitude,
            @Field("latitude") String latitude,
            @Field("remark") String remark,
            @Field("idCardFrontImg") String idCardFrontImg,
            @Field("idCardBackImg") String idCardBackImg,
            @Field("idCardAndPeapleImg") String idCardAndPeapleImg,
            @Field("businessLicenseImg") String businessLicenseImg,
            @Field("realName") String realName,
            @Field("idCard") String idCard,
            @Field("logoImg") String logoImg
    );

    /**
     * A POST with no parameters, whose payload parses into ShopBean.
     */
    @POST("shop/shopManagerHome")
    Flowable<Result<ShopBean>> shopManagerHome();

    /**
     * startTime and endTime are strings passed through as given, and a null value omits that
     * parameter.
     */
    @GET("shop/getTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getTransactionRecord(
            @Query("current") int current,
            @Query("size") int size,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    @GET("shopBank/getShopBankPage")
    Flowable<Result<PageData<BankBean>>> getShopBankPage(
            @Query("current") int current,
            @Query("size") int size,
            @Query("shopId") int shopId
    );

    @POST("shopBank/addShopBank")
    Flowable<Result> addShopBank(
            @Query("accountNumber") String accountNumber,
            @Query("name") String name,
            @Query("userName") String userName,
            @Query("shopId") int shopId
    );

    /**
     * Unlike delUserBank, this deletion is a POST and also sends shopId.
     */
    @POST("shopBank/delShopBank")
    Flowable<Result> delShopBank(
            @Query("id") int id,
            @Query("shopId") int shopId
    );

    @POST("shopApply/addShopApply")
    Flowable<Result> addShopApply(
            @Query("bankId") int bankId,
            @Query("money") String money,
            @Query("shopId") int shopId
    );

    /**
     * Unlike apply, these values go in the URL query string of a POST rather than in a form body,
     * so long values lengthen the URL.
     */
    @POST("shop/shopInfoChange")
    Flowable<Result> shopInfoChange(
            @Query("shopName") String shopName,
            @Query("address") String address,
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("provinceId") String provinceId,
            @Query("cityId") String cityId,
            @Query("areaId") String areaId,
            @Query("logoImg") String logoImg
    );

    /**
     * The payload parses into ShopApply.
     */
    @GET("shop/refuseShopMsg")
    Flowable<Result<ShopApply>> refuseShopMsg();
}
