/*
 * Drives the membership page. It loads the current user for display and opens a description page
 * when the membership-privileges link is tapped. It also creates a membership order, which the
 * activity then uses through openVip.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.VipOrder;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.me.ui.VipActivity;

import kale.dbinding.BaseViewModel;

/**
 * 会员
 */

public class VipP extends BasePresenter<BaseViewModel, VipActivity> {


    public VipP(VipActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // With no stored auth the user request is skipped entirely, so setUser is never called for
        // a visitor who is not logged in.
        if (AuthManager.getAuth() == null) {
            return;
        }
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView(), false) {
            @Override
            protected void onOk(AuthResponse authResponse) {
                getView().setUser(authResponse);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_vip:
                Bundle bundle = new Bundle();
                // The description page receives its title, 会员特权 (membership privileges), under
                // EXTRA and the content key vip_msg under TYPE.
                bundle.putString(AppConstant.EXTRA, "会员特权");
                bundle.putString(AppConstant.TYPE, "vip_msg");
                jumpToPage(DescribeActivity.class, bundle);
                break;
        }
    }

    /**
     * 立即开通
     */
    public void addOrderVip() {
        // Unlike initData, this call is not gated on stored auth; the created VipOrder is passed
        // to openVip as it is.
        execute(Apis.getUserService().addOrderVip(), new ResultSubscriber<VipOrder>(getView()) {
            @Override
            protected void onOk(VipOrder vipOrder) {
                getView().openVip(vipOrder);
            }
        });

    }

}
