/*
 * Stand-in for Aliyun OSS's ClientException: a failure on the client side, e.g. a file to upload
 * that doesn't exist.
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
