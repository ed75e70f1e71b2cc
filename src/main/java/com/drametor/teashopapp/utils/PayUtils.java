/*
 * Starts WeChat and Alipay payments and reports each outcome through PayCallBack. WeChat goes
 * through WechatPay, and its error codes become toasts. Alipay runs PayTask.payV2 inside a
 * Flowable composed with UIUtils.applySchedulers and treats only status 9000 as success.
 */
package com.drametor.teashopapp.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.utils.alipay.PayResult;
import com.drametor.teashopapp.utils.alipay.WxPay;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

public class PayUtils {
    public static void payWx(Activity activity, WxPay wxPay, PayCallBack payCallBack) {

        // init is called before getInstance().doPay on every payment.
        WechatPay.init(activity);
        WechatPay.getInstance().doPay(wxPay, new WXPayResultCallBack() {

            // 支付成功回调
            @Override
            public void onSuccess() {
                payCallBack.call();
            }

            // 支付失败回调
            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each show a toast and call fail; any other code is ignored
                // without a toast or callback.
                switch (error_code) {
                    case 1:
                        //未安装微信或微信版本过低
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        payCallBack.fail();
                        break;
                    case 2:
                        //参数错误
                        ToastUtils.showShort("参数错误");
                        payCallBack.fail();
                        break;
                    case 3:
                        //支付失败
                        ToastUtils.showShort("支付失败");
                        payCallBack.fail();
                        break;
                    default:
                        break;
                }
            }

            // 支付取消回调
            @Override
            public void onCancel() {
                // Cancel shows a toast but calls neither call nor fail.
                ToastUtils.showShort("支付取消");
            }
        });

    }

    public static void payAlipay(Activity activity, String order, PayCallBack callBack) {
        // The map uses the captured order, not the emitted value. An exception from payV2 reaches
        // MySubscriber.onError, which calls neither callback.
        Flowable.just(order)
                .map(value -> new PayTask(activity).payV2(order, true))
                .compose(UIUtils.applySchedulers())
                .subscribe(new MySubscriber<Map<String, String>>() {
                    @Override
                    public void next(Map<String, String> stringStringMap) {
                        PayResult payResult = new PayResult(stringStringMap);
                        String resultStatus = payResult.getResultStatus();
                        // Only 9000 counts as success; any other status, including null, goes to
                        // fail.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //支付成功
                            callBack.call();
                            ToastUtils.showShort("支付成功");

                        } else {
                            callBack.fail();
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
    }


    /**
     * call reports a successful payment, and fail reports a failed one.
     */
    public interface PayCallBack {
        void call();

        void fail();
    }

}
