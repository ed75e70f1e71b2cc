/*
 * Holds the seven signed WeChat pay fields as Gson fills them from the server's JSON.
 * WechatPay.doPay refuses the payment if any of them is null or empty, and otherwise copies them
 * into a PayReq.
 */
package com.drametor.teashopapp.utils.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器签好的微信支付参数（微信 APP 支付的字段名）
 */
public class WxPay {

    /**
     * Field names match the JSON keys, so renaming one breaks Gson's mapping.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * 扩展字段，固定为 "Sign=WXPay"
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
