/*
 * Stand-in for the WeChat open SDK's IWXAPI (made by WXAPIFactory). No WeChat app is reachable and
 * nothing is ever paid: sendReq accepts the request and no answer comes back, as when the user
 * leaves WeChat without paying. Only a test may make a payment answer: see WXAPIFactory.testHook.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
