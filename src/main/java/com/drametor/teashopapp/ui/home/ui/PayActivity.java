/*
 * Pays for an order that arrives as a CreateOrder in the intent. It shows the real amount, posts a
 * CartEvent, and asks the presenter to load data; setUser shows the user's balance on the balance
 * option. Pressing pay sends the order id to the balance, Alipay or WeChat presenter call,
 * depending on which option is checked, and records the method in payType. alipay and wxPay pass
 * payment info to PayUtils, and on success payResult opens the result screen.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.databinding.ActivityPayBinding;
import com.drametor.teashopapp.event.CartEvent;
import com.drametor.teashopapp.ui.me.p.PayP;
import com.drametor.teashopapp.utils.PayUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.utils.alipay.WxPay;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity<ActivityPayBinding> implements View.OnClickListener {
    PayP p = new PayP(this, null);
    CreateOrder createOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        createOrder = getIntent().getParcelableExtra(AppConstant.EXTRA);
        p.initData();
        dataBind.tvPayMoney.setText(UIUtils.getMoney(createOrder.getRealAmount()));
        dataBind.tvPay.setOnClickListener(this);
        // Posted as soon as the pay screen opens, before any payment attempt.
        EventBus.getDefault().post(new CartEvent());
    }

    public void setUser(Auth bean) {
        dataBind.rbBalance.setText(String.format("余额支付(余额%s)", UIUtils.getMoneys(bean.getMoney())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }


    @Override
    public void onClick(View v) {

        // The codes 0, 1 and 2 stored here are the ones PayResultActivity turns into method
        // labels; if no option is checked, nothing is sent and payType keeps its old value.
        if (dataBind.rbBalance.isChecked()) {
            p.payBalance(createOrder.getId());
            payType = 0;
        } else if (dataBind.rbAlipay.isChecked()) {
            p.payAlipay(createOrder.getId());
            payType = 1;
        } else if (dataBind.rbWx.isChecked()) {
            p.payWx(createOrder.getId());
            payType = 2;
        }
    }

    public void alipay(String info) {
        PayUtils.payAlipay(PayActivity.this, info, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败");
            }
        });
    }

    public void wxPay(WxPay wxPay) {
        PayUtils.payWx(PayActivity.this, wxPay, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                payResult();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败");
            }
        });
    }

    /**
     * Defaults to 0, the balance code, until a pay button press sets it.
     */
    private int payType = 0;

    public void payResult() {
        Bundle bundle = new Bundle();
        // The method is written into the order before it is parcelled, because the result screen
        // reads it from there. finish then removes the pay screen from the back stack.
        createOrder.setPayType(payType);
        bundle.putParcelable(AppConstant.EXTRA, createOrder);
        UIUtils.jumpToPage(PayResultActivity.class, bundle);
        finish();
    }
}
