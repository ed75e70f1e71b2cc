/*
 * Declares Retrofit calls for the shopping cart: reading it, changing its entries and counting
 * them. Each call returns a Flowable of a Result envelope.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.Cart;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCartService {
    @GET("shoppingCart/getShoppingCartList")
    Flowable<Result<ArrayList<Cart>>> getCart();

    @POST("shoppingCart/addShoppingCart")
    Flowable<Result> addCart(
            @Query("goodsId") String goodId,
            @Query("sizeId") String sizeId,
            @Query("num") int num
    );

    @POST("shoppingCart/editShoppingCart")
    Flowable<Result> editCart(
            @Query("cartId") int cartId,
            @Query("num") int num
    );

    /**
     * Several cart ids travel in one string parameter, so the caller builds the combined value. A
     * null string sends no cartIds at all.
     */
    @POST("shoppingCart/delShoppingCart")
    Flowable<Result> delCart(
            @Query("cartIds") String cartIds
    );

    @GET("shoppingCart/getShoppingCartCount")
    Flowable<Result<Integer>> getCartCount();
}
