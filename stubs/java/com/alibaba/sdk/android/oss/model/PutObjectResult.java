/*
 * Stand-in for Aliyun OSS's PutObjectResult: the answer to a stored object (HTTP status 200).
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {

    private final int statusCode;

    public PutObjectResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
