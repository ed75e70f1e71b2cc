/*
 * Stand-in for Aliyun OSS's OSSPlainTextAKSKCredentialProvider: the access key pair of a client.
 * The local store of the stand-in (see OSSClient) checks no credentials.
 */
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider {

    private final String accessKeyId;
    private final String accessKeySecret;

    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
