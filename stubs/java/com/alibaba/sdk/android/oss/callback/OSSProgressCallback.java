/*
 * Stand-in for Aliyun OSS's OSSProgressCallback: told how many bytes of an upload are done.
 */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
