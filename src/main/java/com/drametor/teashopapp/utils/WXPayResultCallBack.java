package com.drametor.teashopapp.utils;

/**
 * 微信支付结果回调
 */
public interface WXPayResultCallBack {

    /**
     * 支付成功
     */
    void onSuccess();

    /**
     * 支付失败
     *
     * @param error_code WechatPay.NO_OR_LOW_WX、ERROR_PAY_PARAM 或 ERROR_PAY
     */
    void onError(int error_code);

    /**
     * 支付取消
     */
    void onCancel();
}
