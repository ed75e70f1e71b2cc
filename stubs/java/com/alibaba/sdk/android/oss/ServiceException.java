/*
 * Stand-in for Aliyun OSS's ServiceException: an error answered by the OSS service. The stand-in
 * stores objects locally (see OSSClient), so no service answers one.
 */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
