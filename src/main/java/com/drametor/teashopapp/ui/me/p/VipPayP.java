/*
 * Pays for a membership order in one of three ways and loads the user shown on the pay screen.
 * Balance payment reports back through payResult, Alipay through the string the server returns,
 * and WeChat Pay through a WxPay object. Each method only makes the server call and leaves the
 * rest of the payment to the activity.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.me.ui.VipPayActivity;
import com.drametor.teashopapp.utils.alipay.WxPay;

import kale.dbinding.BaseViewModel;

public class VipPayP extends BasePresenter<BaseViewModel, VipPayActivity> {

    public VipPayP(VipPayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView(),false) {
            @Override
            protected void onOk(AuthResponse auth) {
                // Only the nested user is passed on, not the whole auth response as on the
                // membership page.
                getView().setUser(auth.getUser());
            }
        });
    }

    public void payBalance(String orderNo) {
        // The order number goes to the server unchanged; nothing is validated here.
        execute(Apis.getApiOrderService().vipPayBalance(orderNo), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                getView().payResult();
            }
        });
    }

    public void payAlipay(String orderNo) {
        execute(Apis.getApiOrderService().vipPayAlipay(orderNo), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String s) {
                getView().alipay(s);
            }
        });
    }

    public void wxPay(String orderNo) {
        execute(Apis.getApiOrderService().wxPayForVipOrder(orderNo), new ResultSubscriber<WxPay>(getView()) {
            @Override
            protected void onOk(WxPay wxPay) {
                getView().wxPay(wxPay);
            }
        });
    }
}
