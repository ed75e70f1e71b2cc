/*
 * Keeps only resultStatus from the map that Alipay's payV2 returns; a null map leaves it null.
 */
package com.drametor.teashopapp.utils.alipay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 的结果，resultStatus 为 "9000" 时支付成功
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
