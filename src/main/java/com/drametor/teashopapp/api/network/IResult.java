/*
 * Contract for a response wrapper: success flag, payload, message, code, plus separate weather
 * fields.
 */
package com.drametor.teashopapp.api.network;

/**
 * 返回结果接口
 */
public interface IResult<T> {
    boolean isOk();

    T getData();

    String getMsg();

    int getCode();

    int getWeatherCode();

    T getWeatherData();

}
