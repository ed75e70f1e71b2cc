/*
 * Runs the top-up screen in two steps. onClick validates the amount and the chosen method, then
 * initData creates a recharge for that amount. The recharge reply, converted to a string, is the
 * trade number for a second call that fetches Alipay or WeChat Pay data. That data is handed to
 * the activity's setAlipay or setWxpay. selectIndex in RechargeVM holds the method: 0 for none, 1
 * for Alipay, 2 for WeChat Pay.
 */
package com.drametor.teashopapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.balance.RechargeActivity;
import com.drametor.teashopapp.ui.me.vm.RechargeVM;
import com.drametor.teashopapp.utils.alipay.WxPay;

public class RechargeP extends BasePresenter<RechargeVM,RechargeActivity> {
    public RechargeP(RechargeActivity view, RechargeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().recharge(getViewModel().getMoney()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                // selectIndex is read when the reply arrives, not when the request was sent. Any
                // value other than 1 or 2 ends the flow with no second call.
                if (getViewModel().selectIndex == 1){
                    getAlipay(o.toString());
                }else if (getViewModel().selectIndex == 2){
                    getWxpay(o.toString());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_recharge:
                // Validation runs in order: empty amount, then an amount of zero or less, then no
                // method chosen. For example, "0.00" parses to 0.0 and is rejected, while "12.5"
                // passes. Double.valueOf throws NumberFormatException for text that is not a
                // number, so the input must be numeric.
                if (TextUtils.isEmpty(getViewModel().getMoney())){
                    ToastUtils.showShort("请输入充值金额");
                    return;
                }
                if (Double.valueOf(getViewModel().getMoney()) <= 0){
                    ToastUtils.showShort("充值金额不能为0");
                    return;
                }
                if (getViewModel().selectIndex == 0){
                    ToastUtils.showShort("请选择充值方式");
                    return;
                }
                initData();
                break;
            case R.id.alipay_pay:
                // Only records the choice; nothing is sent until the recharge button is tapped.
                getViewModel().setSelectIndex(1);
                break;
            case R.id.wxpay_pay:
                getViewModel().setSelectIndex(2);
                break;
        }

    }

    public void getAlipay(String outTradeNo){
        // The reply is converted with toString and passed to setAlipay as is.
        execute(Apis.getUserService().alipayForTopUpOrder(outTradeNo), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                getView().setAlipay(o.toString());
            }
        });
    }

    public void getWxpay(String outTradeNo){
        execute(Apis.getUserService().wxPayForTopUpOrder(outTradeNo), new ResultSubscriber<WxPay>(getView()) {
            @Override
            protected void onOk(WxPay wxPay) {
                getView().setWxpay(wxPay);
            }
        });
    }
}
