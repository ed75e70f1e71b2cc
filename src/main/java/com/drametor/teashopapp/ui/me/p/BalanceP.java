/*
 * Drives the balance screen. initData fetches the user, caches the balance in money and shows it,
 * and the click handler uses that cached amount when it opens the recharge or withdraw screens.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.me.ui.balance.BalanceActivity;
import com.drametor.teashopapp.ui.me.ui.balance.ParticularsActivity;
import com.drametor.teashopapp.ui.me.ui.balance.RechargeActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;

import kale.dbinding.BaseViewModel;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {

    public BalanceP(BalanceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    /**
     * Stays 0 until the user request succeeds, so a tap before then passes 0 on and withdrawal is
     * refused.
     */
    double money = 0;
    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView(), false) {
            @Override
            protected void onOk(AuthResponse bean) {
                money = bean.getUser().getMoney();
                getView().showMoney(bean.getUser().getMoney());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_account_next:
                jumpToPage(ParticularsActivity.class);
                break;
            case R.id.tv_recharge:
                Bundle bundle = new Bundle();
                // The cached balance is passed under EXTRA; it reflects the last successful load,
                // not a fresh read.
                bundle.putDouble(AppConstant.EXTRA, money);
                jumpToPage(RechargeActivity.class, bundle);
                break;
            case R.id.tv_withdraw:
                // A balance of zero or below stops here with a toast: 0.0 never opens the withdraw
                // screen, while 12.5 does.
                if (money <= 0) {
                    ToastUtils.showShort("您当前账户余额不足,无法提现");
                    return;
                }

                Bundle bundle1 = new Bundle();
                bundle1.putDouble(AppConstant.EXTRA, money);
                jumpToPage(WithdrawActivity.class, bundle1);
                break;
        }
    }
}
