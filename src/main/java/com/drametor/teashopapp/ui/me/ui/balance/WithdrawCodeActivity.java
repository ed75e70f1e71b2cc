/*
 * Screen that takes a withdrawal id and amount from its launch intent, binds a view model and
 * presenter to the layout, and calls the presenter's getCode at startup; timeDown runs the base
 * countdown on the code text view.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityWithdrawCodeBinding;
import com.drametor.teashopapp.ui.me.p.WithdrawCodeP;
import com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM;

public class WithdrawCodeActivity extends BaseActivity<ActivityWithdrawCodeBinding> {

    public int id;
    public String money;
    WithdrawCodeVM model = new WithdrawCodeVM();
    WithdrawCodeP p = new WithdrawCodeP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // A missing id extra gives 0 and a missing amount extra leaves money null; both are set
        // before getCode runs.
        id = getIntent().getIntExtra(AppConstant.ID,0);
        money = getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_code;
    }

    public void timeDown() {
        timeDown(dataBind.tvCode);
    }
}
