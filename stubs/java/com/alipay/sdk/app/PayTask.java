/*
 * Stand-in for the Alipay SDK's PayTask. No Alipay app or server is reachable and nothing is ever
 * paid: payV2 answers as the SDK does when the user leaves the cashier without paying,
 * resultStatus "6001" (用户中途取消).
 *
 * testHook: only tests may set this. When set, payV2 returns what the hook returns for the order
 * string instead (e.g. a map with resultStatus "9000" to make the payment succeed).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Only tests may set this. */
    public static volatile TestHook testHook;

    public interface TestHook {
        Map<String, String> pay(String orderInfo);
    }

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        TestHook hook = testHook;
        if (hook != null) {
            return hook.pay(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
