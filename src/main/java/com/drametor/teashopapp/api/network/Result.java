/*
 * Response holder that implements IResult over private fields. The fields data, msg and code back
 * getData, getMsg and getCode. The fields resultcode and result back the two weather getters. isOk
 * treats any code below 2000 as success, negative codes included.
 */
package com.drametor.teashopapp.api.network;

public class Result<T> implements IResult {

    private T data;

    private String msg;

    private int code;

    private int resultcode;

    private T result;

    @Override
    public T getData() {
        return data;
    }



    /**
     * 状态码小于2000视为正常返回
     */

    @Override
    public boolean isOk() {
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }



}
