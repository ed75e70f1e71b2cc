/*
 * Hands server-signed payment parameters to the WeChat app through the open SDK and routes the
 * answer back to whoever started the pending payment. init must run once to create and register
 * the shared IWXAPI, and getInstance returns null until then. doPay stores the callback and fails
 * at once with NO_OR_LOW_WX or ERROR_PAY_PARAM when it cannot send. Otherwise it sends a PayReq,
 * and the answer later reaches onResp, which picks one callback method and clears the field.
 */
package com.drametor.teashopapp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.drametor.teashopapp.utils.alipay.WxPay;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务器给的参数交给微信，微信的支付结果（由 wxapi.WXPayEntryActivity 收到）经
 * onResp 报给 WXPayResultCallBack
 */
public class WechatPay {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 未安装微信或微信版本过低
     */
    public static final int NO_OR_LOW_WX = 1;
    /**
     * 支付参数错误
     */
    public static final int ERROR_PAY_PARAM = 2;
    /**
     * 支付失败
     */
    public static final int ERROR_PAY = 3;

    /**
     * Shared instance, null until init runs.
     */
    private static WechatPay mWechatPay;

    private IWXAPI mWXApi;

    /**
     * Caller of the pending payment; it is null when no payment is waiting, so an answer with no
     * caller is dropped.
     */
    private WXPayResultCallBack mCallback;

    private WechatPay(Context context) {
        mWXApi = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        mWXApi.registerApp(WX_APP_ID);
    }

    /**
     * Later calls keep the first instance and the Context it was built with.
     */
    public static void init(Context context) {
        if (mWechatPay == null) {
            mWechatPay = new WechatPay(context);
        }
    }

    public static WechatPay getInstance() {
        return mWechatPay;
    }

    /**
     * 发起支付，结果经 callback 返回
     */
    public void doPay(WxPay pay, WXPayResultCallBack callback) {
        // Stored before the checks so the early failures reach the same callback; a second doPay
        // before the answer arrives replaces the first caller.
        mCallback = callback;

        if (!checkWx()) {
            mCallback.onError(NO_OR_LOW_WX);
            mCallback = null;
            return;
        }

        if (pay == null || TextUtils.isEmpty(pay.getAppid()) || TextUtils.isEmpty(pay.getPartnerid())
                || TextUtils.isEmpty(pay.getPrepayid()) || TextUtils.isEmpty(pay.getPackageValue())
                || TextUtils.isEmpty(pay.getNoncestr()) || TextUtils.isEmpty(pay.getTimestamp())
                || TextUtils.isEmpty(pay.getSign())) {
            mCallback.onError(ERROR_PAY_PARAM);
            mCallback = null;
            return;
        }

        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.sign = pay.getSign();

        mWXApi.sendReq(req);
    }

    /**
     * 微信的支付结果：0 成功，-1 失败，-2 用户取消
     */
    public void onResp(int error_code) {
        if (mCallback == null) {
            return;
        }
        // Codes other than these three clear the callback without calling it.
        if (error_code == BaseResp.ErrCode.ERR_OK) {
            mCallback.onSuccess();
        } else if (error_code == BaseResp.ErrCode.ERR_COMM) {
            mCallback.onError(ERROR_PAY);
        } else if (error_code == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mCallback.onCancel();
        }
        mCallback = null;
    }

    /**
     * 微信已安装且支持支付
     */
    private boolean checkWx() {
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }
}
