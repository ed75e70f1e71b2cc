/*
 * Declares Retrofit calls for a user's bank accounts and for applications tied to a bank id. List,
 * add and delete use the userBank paths, and both addUserApply overloads post to the same
 * userApply path.
 */
package com.drametor.teashopapp.api;

import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.BankBean;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiBankService {
    @GET("userBank/getUserBankPage")
    Flowable<Result<PageData<BankBean>>> getUserBankPage(
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * This POST carries its values as URL query parameters, not as a form body.
     */
    @POST("userBank/addUserBank")
    Flowable<Result> addUserBank(
            @Query("accountNumber") String accountNumber,
            @Query("name") String name,
            @Query("userName") String userName
    );

    @GET("userBank/delUserBank")
    Flowable<Result> delUserBank(
            @Query("id") int id
    );
    @POST("userApply/addUserApply")
    Flowable<Result> addUserApply(
            @Query("bankId") int bankId,
            @Query("money") String money,
            @Query("code") String code
            );

    /**
     * Uses the same path as the three-argument overload but never sends code. Calling that
     * overload with a null code produces an identical request.
     */
    @POST("userApply/addUserApply")
    Flowable<Result> addUserApply(
            @Query("bankId") int bankId,
            @Query("money") String money
    );
}
