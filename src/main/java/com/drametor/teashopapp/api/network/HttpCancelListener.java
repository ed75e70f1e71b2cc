/*
 * Contract for aborting an in-flight request through a single onCancel callback.
 */
package com.drametor.teashopapp.api.network;

/**
 * 取消数据请求
 */
public interface HttpCancelListener {
    void onCancel();
}
