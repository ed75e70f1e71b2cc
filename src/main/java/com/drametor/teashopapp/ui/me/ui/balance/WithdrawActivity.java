/*
 * Withdraws balance to a bank card: shows the balance passed in by the caller, lets the user type
 * an amount and, unless type is true, shows a live service fee. The view model is shared by the
 * layout and the presenter. The presenter is reloaded on every resume and reports back through
 * setData and setAll. A result for request 1000 reloads through the presenter, and request 1001
 * carries a card chosen in BankActivity.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.databinding.ActivityWithdrawBinding;
import com.drametor.teashopapp.ui.me.p.WithdrawP;
import com.drametor.teashopapp.ui.me.vm.WithDrawVM;
import com.drametor.teashopapp.utils.UIUtils;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    /**
     * Currently chosen card; replaced by setData or by a card picked for request 1001.
     */
    public BankBean bankBean;
    WithDrawVM model = new WithDrawVM();
    WithdrawP p = new WithdrawP(this, model);
    private double money = 0.00;
    public boolean type = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        // Balance from the caller, 0.0 when absent; setAll copies it into the model.
        money = getIntent().getDoubleExtra(AppConstant.EXTRA, 0.00);
        type = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvBalance.setText(String.format("我的余额 %s", UIUtils.getMoneys(money)));
        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input hides the fee line.
                if (TextUtils.isEmpty(editable)) {
                    dataBind.tvValue.setVisibility(View.GONE);
                } else if (editable.toString().startsWith(".")) {
                    // A leading "." becomes "0.0" with the caret at index 3, the end of that text;
                    // setText runs this watcher again with "0.0" before tvValue is hidden below,
                    // so the fee line ends up hidden.
                    dataBind.etMoney.setText("0.0");
                    dataBind.etMoney.setSelection(3);
                    dataBind.tvValue.setVisibility(View.GONE);
                } else if (!type) {
                    dataBind.tvValue.setVisibility(View.VISIBLE);
                    // The fee is the model's value times the typed amount, e.g. a value of 0.01
                    // and an input of 200 give getMoneys(2.0).
                    dataBind.tvValue.setText(String.format("服务费：%s", UIUtils.getMoneys(model.getValue() * Double.valueOf(editable.toString()))));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setAll() {
        // Fills the amount with the whole balance as a string, e.g. 88.5 becomes "88.5".
        model.setMoney("" + money);
    }

    public void setData(BankBean data) {
        bankBean = data;
        dataBind.setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    p.initData();
                    break;
                case 1001:
                    // the chosen bank card comes back in the result intent
                    bankBean = data != null ? data.getParcelableExtra(AppConstant.EXTRA) : null;
                    // The binding is updated with whatever came back, including null when no
                    // result intent was returned.
                    dataBind.setData(bankBean);
                    break;
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
