/*
 * Top-up screen: shows the current balance passed in by the caller, lets the user type an amount,
 * and hands third-party payment payloads to PayUtils. The layout binds the shared view model and
 * presenter, and the presenter comes back through setAlipay or setWxpay. A successful payment
 * clears the amount field and closes the screen.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityRechargeBinding;
import com.drametor.teashopapp.ui.me.p.RechargeP;
import com.drametor.teashopapp.ui.me.vm.RechargeVM;
import com.drametor.teashopapp.utils.PayUtils;
import com.drametor.teashopapp.utils.alipay.WxPay;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    RechargeVM model = new RechargeVM();
    RechargeP p = new RechargeP(this, model);
    double money;
    @Override
    protected void init(Bundle savedInstanceState) {
        // Balance passed by the caller; 0.0 when the extra is missing.
        money = getIntent().getDoubleExtra(AppConstant.EXTRA, 0.00);
        setTitle("充值");
        dataBind.setModel(model);
        dataBind.setP(p);
        // The raw double is printed with %s, not through getMoneys, so e.g. 12.5 appears as "我的余额
        // 12.5" and a missing extra as "我的余额 0.0".
        dataBind.tvBalance.setText(String.format("我的余额 %s", money));
        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    // An amount that starts with "." is wiped; setText runs this watcher again
                    // with empty text, which the isEmpty check skips, so the call does not repeat.
                    if(editable.toString().startsWith(".")){
                        dataBind.etMoney.setText("");
                    }
                }
            }
        });
    }

    public void setAlipay(String result) {
        PayUtils.payAlipay(this, result, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                // The field is cleared before the screen closes on a successful payment.
                dataBind.etMoney.setText("");
                finish();
            }

            @Override
            public void fail() {
                ToastUtils.showShort("支付失败!");
            }
        });
    }

    public void setWxpay(WxPay result) {
        PayUtils.payWx(this, result, new PayUtils.PayCallBack() {
            @Override
            public void call() {
                dataBind.etMoney.setText("");
                finish();
            }

            @Override
            public void fail() {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }
}
