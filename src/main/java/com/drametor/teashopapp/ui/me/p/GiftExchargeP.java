/*
 * Drives the gift card redemption screen using the card code and address id stored on
 * GiftExchangeActivity. initData loads the card for display, and getAddress fills in the default
 * address. The address rows open AddressActivity for a result with request code 1002. recharge
 * redeems the code against the chosen address and then closes the screen.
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
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.GiftCard;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.GiftExchangeActivity;

import kale.dbinding.BaseViewModel;

public class GiftExchargeP extends BasePresenter<BaseViewModel, GiftExchangeActivity> {
    public GiftExchargeP(GiftExchangeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getApiOrderService().getGiftCart(getView().code), new ResultSubscriber<GiftCard>(getView()) {
            @Override
            protected void onOk(GiftCard bean) {
                getView().showGift(bean);

            }

            // Shows the server message as a toast after the base handling, so a failed card lookup
            // is visible to the user.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                ToastUtils.showShort(msg);
            }
        });
    }

    public void getAddress() {
        execute(Apis.getUserService().getDefault(), new ResultSubscriber<AddressBean>(getView(), false) {
            @Override
            protected void onOk(AddressBean bean) {
                getView().setDefault(bean);
            }
        });
    }

    public void recharge() {

        // An addressId of 0 means no address has been chosen yet, and the redeem request is sent
        // only once it is nonzero.
        if (getView().addressId == 0) {
            ToastUtils.showShort("请先选择收货地址");
            return;
        }

        execute(Apis.getApiOrderService().redeemGiftCard(getView().code, getView().addressId), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                ToastUtils.showShort("兑换成功!");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the address row and the add-address entry fall through to the same picker
            // launch.
            case R.id.rl_address:
            case R.id.tv_add_address:
                Bundle bundle = new Bundle();
                //设置为选择地址
                bundle.putInt(AppConstant.EXTRA, 103);
                jumpToPage(AddressActivity.class, bundle, 1002);
                break;
            case R.id.tv_excharge:

                recharge();
                break;
        }
    }
}
