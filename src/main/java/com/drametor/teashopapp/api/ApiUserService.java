/*
 * Declares Retrofit calls for the user account: logins by password, code or token, account binding
 * and registration, sms codes, real-name data, shipping addresses, password and profile changes,
 * coupons, feedback, vip and top-up orders, invitation codes and transaction records. The login,
 * bind and register calls all return AuthResponse, while the address, password, profile and coupon
 * changes return only the Result envelope. Encoding is fixed per method: some send form bodies and
 * others carry similar values as URL query parameters, so moving a parameter between the two
 * changes what the server receives.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.bean.InviteBean;
import com.drametor.teashopapp.bean.VipOrder;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.bean.user.RealAuthBean;
import com.drametor.teashopapp.utils.alipay.WxPay;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiUserService {

    @GET("user/getUserHome")
    Flowable<Result<AuthResponse>> getUser();

    /**
     * Credentials go in a form body, unlike loginByCode, which sends phone and code as URL query
     * parameters.
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Flowable<Result<AuthResponse>> login(
            @Field("phone") String phone,
            @Field("password") String password
    );

    @POST("user/noJwt/loginByCode")
    Flowable<Result<AuthResponse>> loginByCode(
            @Query("phone") String phone,
            @Query("code") String code
    );

    /**
     * tokenType is an int and always sent, and bindAccount posts the same token and type pair
     * again together with phone and password.
     */
    @POST("user/noJwt/loginByToken")
    Flowable<Result<AuthResponse>> loginByToken(
            @Query("token") String token,
            @Query("tokenType") int type
    );

    @FormUrlEncoded
    @POST("user/noJwt/bindAccount")
    Flowable<Result<AuthResponse>> bindAccount(
            @Field("token") String token,
            @Field("tokenType") int type,
            @Field("phone") String phone,
            @Field("password") String password
    );

    /**
     * All eight fields are Strings and null ones are omitted, so a register call without wxToken
     * or qqToken simply leaves those fields out.
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Flowable<Result<AuthResponse>> register(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("code") String code,
            @Field("invitationCode") String invite,
            @Field("nickName") String nickName,
            @Field("headImg") String head,
            @Field("wxToken") String wxToken,
            @Field("qqToken") String qqToken
    );

    /**
     * TOKEN
     */
    @POST("user/getUserAuthenticate")
    Flowable<Result<RealAuthBean>> getRealAuth();

    /**
     * The identity fields travel as URL query parameters of this POST, not as a form body.
     */
    @POST("user/changeUserAuthenticate")
    Flowable<Result> changeUserAuthenticate(
            @Query("realName") String realName,
            @Query("idCard") String idCard,
            @Query("idCardFrontImg") String frontImg,
            @Query("idCardBackImg") String backImg,
            @Query("idCardAndPeapleImg") String peapleImg
    );

    @GET("sms/noJwt/sendByCodeLogin")
    Flowable<Result> sendByCodeLogin(
            @Query("phone") String phone
    );

    @GET("sms/noJwt/sendByRegister")
    Flowable<Result> sendByRegister(
            @Query("phone") String phone
    );

    @GET("sms/noJwt/sendByFind")
    Flowable<Result> sendByFind(
            @Query("phone") String phone
    );


    @GET("user/getShippingAddressList")
    Flowable<Result<PageData<AddressBean>>> getAddress(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * type is an int and always sent, while the id fields are strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("user/addShippingAddress")
    Flowable<Result> addAddress(
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("provincesId") String provincesId,
            @Field("citysId") String citysId,
            @Field("areasId") String areasId,
            @Field("address") String address,
            @Field("type") int type
    );

    /**
     * The payload parses into a single AddressBean, not a page.
     */
    @GET("user/getDefaultShippingAddressList")
    Flowable<Result<AddressBean>> getDefault();

    @POST("user/changeDefaultShippingAddress")
    Flowable<Result> setDefault(
            @Query("addressId") int addressId
    );

    @POST("user/delShippingAddress")
    Flowable<Result> setDelAddress(
            @Query("addressId") int addressId
    );

    @FormUrlEncoded
    @POST("user/editPasswordByOld")
    Flowable<Result> changePwd(
            @Field("password") String password,
            @Field("newPassword") String newPassword
    );

    /**
     * gender is an int, so it is always sent even when only headImg or nickName changes.
     */
    @POST("user/changeUserInfo")
    Flowable<Result> changeUser(
            @Query("headImg") String headImg,
            @Query("nickName") String nickName,
            @Query("gender") int sex
    );

    /**
     * Takes the same values as addAddress plus addressId, but sends them as URL query parameters
     * instead of form fields.
     */
    @POST("user/editShippingAddress")
    Flowable<Result> editAddress(
            @Query("addressId") int addressId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("provincesId") String provincesId,
            @Query("citysId") String citysId,
            @Query("areasId") String areasId,
            @Query("address") String address,
            @Query("type") int type
    );

    /**
     * status is always sent, and price is a String that is left out when null.
     */
    @GET("coupon/getCouponList")
    Flowable<Result<PageData<Coupon>>> getCoupon(
            @Query("current") int current,
            @Query("size") int size,
            @Query("status") int status,
            @Query("price") String price
    );

    /**
     * sys is an int, so the request always carries it.
     */
    @GET("coupon/noJwt/getCouponTemplateList")
    Flowable<Result<PageData<Coupon>>> getGetCoupon(
            @Query("current") int current,
            @Query("size") int size,
            @Query("sys") int sys
    );

    @POST("coupon/takeCoupon")
    Flowable<Result> takeCoupon(
            @Query("couponTemplateId") String couponTemplateId
    );

    /**
     * Takes phone, code and password in a form body on a noJwt path, while changePwd posts the old
     * and new password instead.
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Flowable<Result> editPassword(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password
    );

    @FormUrlEncoded
    @POST("user/addFeedBack")
    Flowable<Result> addFeedBack(
            @Field("content") String content
    );

    /**
     * A GET with no parameters, whose payload parses into VipOrder.
     */
    @GET("user/addOrderVip")
    Flowable<Result<VipOrder>> addOrderVip();

    @GET("shop/checkSelfShopCanUse")
    Flowable<Result> checkSelfShopCanUse();

    /**
     * Unlike the other sms sends, this one takes no phone and returns a String payload.
     */
    @GET("sms/noJwt/sendApplyCode")
    Flowable<Result<String>> sendByCode();

    /**
     * scoreType is an int and always sent along with the paging values.
     */
    @GET("user/getTransactionRecord")
    Flowable<Result<PageData<FinanceEntity>>> getRecord(
            @Query("current") int current,
            @Query("size") int size,
            @Query("scoreType") int scoreType
    );

    /**
     * topUpMoney is a String passed through as given, and the Result carries no typed payload.
     */
    @GET("user/addOrderTopUp")
    Flowable<Result> recharge(
            @Query("topUpMoney") String topUpMoney
    );

    @POST("user/userBindingInvitationCode")
    Flowable<Result> bindCode(
            @Query("invitationCode") String code
    );

    @GET("user/getSelfInvitationCode")
    Flowable<Result<InviteBean>> getInvite();

    /**
     * Returns a raw Result, while wxPayForTopUpOrder returns a WxPay payload for the same order
     * id.
     */
    @POST("pay/alipayForTopUpOrder")
    Flowable<Result> alipayForTopUpOrder(
            @Query("orderId") String orderId
    );

    @POST("pay/wxPayForTopUpOrder")
    Flowable<Result<WxPay>> wxPayForTopUpOrder(
            @Query("orderId") String orderId
    );


}
