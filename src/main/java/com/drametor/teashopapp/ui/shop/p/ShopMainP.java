/*
 * Loads the shop manager home data and handles the back, sale-agreement and withdraw taps. The
 * home response both fills the activity and sets the withdrawable balance kept in the presenter,
 * which the withdraw tap reads later.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ShopBean;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.drametor.teashopapp.ui.user.ui.H5Activity;

import kale.dbinding.BaseViewModel;

public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainActivity> {

    public ShopMainP(ShopMainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Withdrawable amount; it stays 0.00 until initData succeeds, so a withdraw tap before then
     * shows the insufficient-balance toast.
     */
    double balance = 0.00;

    @Override
    public void initData() {
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopBean>(getView(), false) {

            @Override
            protected void onOk(ShopBean bean) {
                // Frozen money is taken off the total, e.g. money 150.0 with 50.0 frozen gives
                // 100.0 to withdraw; a result of zero or less blocks withdrawal.
                balance = bean.getShop().getMoney() - bean.getShop().getFrozenMoney();
                getView().setData(bean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back://返回
                getView().finish();
                break;
            case R.id.tv_sale_agreement://销售协议
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "销售协议");
                bundle.putString(AppConstant.URL, Apis.sale_argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            case R.id.tv_withdraw://提现
                if (balance <= 0.00){
                    ToastUtils.showShort("您当前账户余额不足,无法提现");
                    return;
                }
                bundle = new Bundle();
                // WithdrawActivity receives the computed balance under EXTRA and true under TYPE.
                bundle.putDouble(AppConstant.EXTRA, balance);
                bundle.putBoolean(AppConstant.TYPE, true);
                jumpToPage(WithdrawActivity.class, bundle);
                break;
        }
    }
}
