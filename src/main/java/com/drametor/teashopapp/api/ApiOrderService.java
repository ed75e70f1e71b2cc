/*
 * Declares Retrofit calls for orders: creation, listing and search, confirmation, returns,
 * shipping notices, payment and gift cards. Three creation methods post to order/createOrder and
 * differ only in the form fields that say what is bought. The payment calls come in pairs, one
 * path for ordinary orders and one for vip orders, and each takes just the order id. The Alipay
 * calls return a String payload and the wxPay calls a WxPay object, while balance payment returns
 * only the Result envelope.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.GiftCard;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.bean.OrderNum;
import com.drametor.teashopapp.utils.alipay.WxPay;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiOrderService {
    /**
     * Cart checkout, where shopCartIds is one string. A null couponId is omitted from the form,
     * while addressId is an int and always sent.
     */
    @POST("order/createOrder")
    @FormUrlEncoded
    Flowable<Result<CreateOrder>> createOrder(
            @Field("shopCartIds") String shopCartIds,
            @Field("couponId") String couponId,
            @Field("addressId") int addressId,
            @Field("remark") String remark
    );

    /**
     * getOrder, getOrderSearch, getShopOrder and getShopOrderSearch share this path and differ only in
     * the flags sent.
     * A null status is omitted.
     */
    @GET("order/noJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getOrder(
            @Query("current") int current,
            @Query("size") int size,
            @Query("userOrder") int userOrder,
            @Query("giftCard") int giftCard,
            @Query("status") String status
    );

    @GET("order/noJwt/getOrderDetiles")
    Flowable<Result<Order>> getOrderInfo(
            @Query("orderId") String orderId
    );

    @GET("order/userOrderNum")
    Flowable<Result<OrderNum>> getOrderNum();


    /**
     * Sends selectKey instead of status on the shared list path, and a null key is dropped from
     * the URL.
     */
    @GET("order/noJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getOrderSearch(
            @Query("current") int current,
            @Query("size") int size,
            @Query("userOrder") int userOrder,
            @Query("selectKey") String selectKey
    );

    @POST("order/confirmOrder")
    Flowable<Result> sureCome(
            @Query("orderId") String orderId
    );

    /**
     * Shares its path with cancel but posts a form with msg and img. cancel sends only orderId in
     * the URL, so the server receives two differently shaped requests.
     */
    @POST("order/returnGoods")
    @FormUrlEncoded
    Flowable<Result> applySale(
            @Field("orderId") String orderId,
            @Field("msg") String msg,
            @Field("img") String img
    );

    @POST("order/returnGoods")
    Flowable<Result> cancel(
            @Query("orderId") String orderId
    );

    @POST("order/confirmReturnGoods")
    Flowable<Result> confirmReturnGoods(
            @Query("orderId") String orderId,
            @Query("flag") int flag
    );


    @POST("pay/balancePayForOrder")
    Flowable<Result> payBalance(
            @Query("orderId") String orderId
    );

    @POST("pay/balancePayForVipOrder")
    Flowable<Result> vipPayBalance(
            @Query("orderId") String orderId
    );

    /**
     * Unlike payBalance, this call is typed as Result<String>, so the caller reads a string
     * payload from the response.
     */
    @POST("pay/alipayForOrder")
    Flowable<Result<String>> payAlipay(
            @Query("orderId") String orderId
    );

    @POST("pay/alipayForVipOrder")
    Flowable<Result<String>> vipPayAlipay(
            @Query("orderId") String orderId
    );

    @POST("pay/wxPayForOrder")
    Flowable<Result<WxPay>> wxPayForOrder(
            @Query("orderId") String orderId
    );

    @POST("pay/wxPayForVipOrder")
    Flowable<Result<WxPay>> wxPayForVipOrder(
            @Query("orderId") String orderId
    );

    /**
     * 商家端
     */
    @POST("order/sendGoods")
    Flowable<Result> sendGoods(
            @Query("orderId") String orderId,
            @Query("expressDeliveryId") String expressDeliveryId
    );

    @POST("order/noticeSendGoods")
    Flowable<Result> alert(
            @Query("orderId") String orderId
    );

    /**
     * Shop-side counterpart of getOrder: shopOrder replaces userOrder and giftCard is not sent.
     * status is a String, so a null value leaves it out.
     */
    @GET("order/noJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getShopOrder(
            @Query("current") int current,
            @Query("size") int size,
            @Query("shopOrder") int shopOrder,
            @Query("status") String status
    );

    @GET("order/noJwt/getOrderList")
    Flowable<Result<PageData<Order>>> getShopOrderSearch(
            @Query("current") int current,
            @Query("size") int size,
            @Query("shopOrder") int shopOrder,
            @Query("selectKey") String selectKey
    );

    /**
     * 直接购买
     */
    @FormUrlEncoded
    @POST("order/createOrder")
    Flowable<Result<CreateOrder>> createOrder(
            @Field("goodsSizeId") String goodId,
            @Field("num") int num,
            @Field("couponId") String coupId,
            @Field("addressId") int addressId,
            @Field("remark") String remark
    );

    /**
     * Uses the same path as the other createOrder methods but identifies the item by
     * activityGoodsId, so neither shopCartIds nor goodsSizeId is sent.
     */
    @FormUrlEncoded
    @POST("order/createOrder")
    Flowable<Result<CreateOrder>> createActiveOrder(
            @Field("activityGoodsId") String sckillId,
            @Field("num") int num,
            @Field("couponId") String coupId,
            @Field("addressId") int addressId,
            @Field("remark") String remark
    );

    /**
     * 礼品卡
     */
    @POST("order/redeemGiftCard")
    Flowable<Result> redeemGiftCard(
            @Query("code") String code,
            @Query("addressId") int addressId
    );

    /**
     * This POST carries the code in the URL, and the payload parses into GiftCard.
     */
    @POST("order/noJwt/getGiftCardDetailes")
    Flowable<Result<GiftCard>> getGiftCart(
            @Query("code") String code
    );

    /**
     * Checks a code by GET and returns no typed payload, only the Result envelope.
     */
    @GET("order/noJwt/checkGiftCard")
    Flowable<Result> checkGiftCard(
            @Query("code") String code
    );


}
