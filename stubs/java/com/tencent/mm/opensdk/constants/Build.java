/*
 * Stand-in for the WeChat open SDK's Build: the lowest WeChat API level that supports payment
 * (IWXAPI.getWXAppSupportAPI answers it).
 */
package com.tencent.mm.opensdk.constants;

public final class Build {

    public static final int PAY_SUPPORTED_SDK_INT = 570425345;

    private Build() {
    }
}
