/*
 * Shows the user's balance on a screen with no title bar and re-reads it each time the screen
 * comes to the front. The layout binds the presenter directly, and the presenter reports back
 * through showMoney.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.os.Bundle;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityBalanceBinding;
import com.drametor.teashopapp.ui.me.p.BalanceP;
import com.drametor.teashopapp.utils.UIUtils;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {

    BalanceP p = new BalanceP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.llBalance);
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than init means the balance is read again after returning
        // from any other screen.
        p.initData();
    }

    public void showMoney(double money) {
        dataBind.tvBalance.setText(UIUtils.getMoneys(money));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }
}
