/*
 * Serves the checkout screen. initData loads the current user for display, and three methods start
 * payment for an order by balance, Alipay or WeChat Pay. Each payment call only forwards the
 * service's reply to the activity: payResult for balance, the Alipay string to alipay, and the
 * WxPay object to wxPay. Launching the actual payment is left to the activity.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.utils.alipay.WxPay;

import kale.dbinding.BaseViewModel;

public class PayP extends BasePresenter<BaseViewModel,PayActivity> {
    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView(),false) {
            @Override
            protected void onOk(AuthResponse authResponse) {
                getView().setUser(authResponse.getUser());
            }
        });
    }

    /**
     * Balance payment takes the order id, while the two third-party methods take the order number;
     * the two values are not interchangeable here.
     */
    public void payBalance(String orderId) {
        execute(Apis.getApiOrderService().payBalance(orderId), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                getView().payResult();
            }
        });
    }

    public void payAlipay(String orderNo) {
        // The String result is passed unchanged to the activity's alipay method.
        execute(Apis.getApiOrderService().payAlipay(orderNo), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String s) {
                getView().alipay(s);
            }
        });
    }

    public void payWx(String orderNo) {
        execute(Apis.getApiOrderService().wxPayForOrder(orderNo), new ResultSubscriber<WxPay>(getView()) {
            @Override
            protected void onOk(WxPay wxPay) {
                getView().wxPay(wxPay);
            }
        });
    }
}
