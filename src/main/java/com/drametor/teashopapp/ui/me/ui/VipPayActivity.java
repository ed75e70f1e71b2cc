/*
 * Pays for a VIP order by balance, Alipay or WeChat, depending on which radio button is checked
 * when the pay button is tapped. The order arrives as a parcelable extra, and its id is what every
 * payment request sends. The presenter's answers come back through setUser, alipay and wxPay.
 * Either third-party payment ending in success calls payResult, which returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.VipOrder;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.databinding.ActivityPayBinding;
import com.drametor.teashopapp.ui.me.p.VipPayP;
import com.drametor.teashopapp.utils.PayUtils;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.utils.alipay.WxPay;

public class VipPayActivity extends BaseActivity<ActivityPayBinding> implements View.OnClickListener {

    VipPayP p = new VipPayP(this, null);
    VipOrder createOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付");
        // The order must be present in the launching intent: its price is read two lines later and
        // its id is used on every pay tap.
        createOrder = getIntent().getParcelableExtra(AppConstant.EXTRA);
        p.initData();
        // The price is shown as a yearly amount, with "/年" appended to the formatted money.
        dataBind.tvPayMoney.setText(UIUtils.getMoney(createOrder.getPrice()) + "/年");
        dataBind.tvPay.setOnClickListener(this);

    }


    public void setUser(Auth auth) {
        // The balance option's label shows the user's current money as formatted by getMoneys.
        dataBind.rbBalance.setText(String.format("余额支付(余额%s)", UIUtils.getMoneys(auth.getMoney())));

    }

    @Override
    public void onClick(View view) {
        // The checks run in the order balance, Alipay, WeChat; the first checked option wins, and
        // with none checked the tap does nothing.
        if (dataBind.rbBalance.isChecked()) {
            p.payBalance(createOrder.getId());
        } else if (dataBind.rbAlipay.isChecked()) {
            p.payAlipay(createOrder.getId());
        } else if (dataBind.rbWx.isChecked()) {
            p.wxPay(createOrder.getId());
        }

    }

    public void alipay(String result) {
        PayUtils.payAlipay(this, result, new PayUtils.PayCallBack() {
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

    public void wxPay(WxPay pay) {
        PayUtils.payWx(this, pay, new PayUtils.PayCallBack() {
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

    public void payResult() {
        // The launching intent goes back as it was with RESULT_OK, so the caller only learns that
        // payment succeeded.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }
}
