/*
 * Shows why a review was rejected and lets the user resubmit. With view type 1 it loads the shop
 * application refusal, and otherwise the identity check result. The loaded bean is kept in a field
 * so the button can pass it on to the matching form.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.bean.user.RealAuthBean;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.RealActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopApplyActivity;

import kale.dbinding.BaseViewModel;

public class CheckResultP extends BasePresenter<BaseViewModel, CheckResultActivity> {
    public CheckResultP(CheckResultActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Filled only by the real-auth request; stays null until it succeeds.
     */
    public RealAuthBean bean;
    /**
     * Filled only by the shop refusal request.
     */
    public ShopApply shopBean;

    @Override
    public void initData() {
        if (getView().type == 1) {
            execute(Apis.getApiShopService().refuseShopMsg(), new ResultSubscriber<ShopApply>(getView()) {
                @Override
                protected void onOk(ShopApply bean) {
                    shopBean=bean;
                    getView().setAuth(bean.getRefuseMsg());
                }
            });
        } else {
            execute(Apis.getUserService().getRealAuth(), new ResultSubscriber<RealAuthBean>(getView()) {
                @Override
                protected void onOk(RealAuthBean bean) {
                    // Qualified with the class name because the callback parameter has the same
                    // name as the field.
                    CheckResultP.this.bean = bean;
                    getView().setAuth(bean.getMsg());
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Type 1 opens the shop application form and type 0 the identity form, each with its bean
        // under EXTRA; a null bean, meaning nothing has loaded yet, or any other type does
        // nothing.
        if (v.getId() == R.id.button) {
            if (getView().type == 1) {
                if(shopBean==null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, shopBean);
                jumpToPage(ShopApplyActivity.class,bundle);
            } else if (getView().type == 0) {
                if(bean==null) return;
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                jumpToPage(RealActivity.class,bundle);
            }
        }
    }
}
