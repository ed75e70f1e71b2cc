/*
 * Activity that WeChat's SDK opens with a result: both onCreate and onNewIntent hand the intent to
 * handleIntent, which calls onReq or onResp, and the screen closes after any response.
 */
package com.drametor.teashopapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drametor.teashopapp.utils.WechatPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果的入口：微信把支付结果发到这里，转给 WechatPay.onResp，然后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in line with the result being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are forwarded, and only while a WechatPay instance exists; other
        // responses just close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WechatPay.getInstance() != null) {
            WechatPay.getInstance().onResp(resp.errCode);
        }
        finish();
    }
}
