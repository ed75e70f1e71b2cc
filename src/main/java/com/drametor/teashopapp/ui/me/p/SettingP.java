/*
 * Routes taps on the settings screen: the about, feedback and change-password rows open their
 * pages, while clearing the cache and logging out each ask in a confirm dialog first and run only
 * when confirmed. Logging out closes every open activity, wipes the stored auth, removes the push
 * alias and lands on the login page.
 */
package com.drametor.teashopapp.ui.me.p;

import android.content.Context;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.AboutActivity;
import com.drametor.teashopapp.ui.me.ui.FeedBackActivity;
import com.drametor.teashopapp.ui.me.ui.SettingActivity;
import com.drametor.teashopapp.ui.me.ui.UpdatePasswordActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

/**
 * 设置
 */

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {


    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids not listed here do nothing beyond the base handler.
        switch (v.getId()) {
            case R.id.tv_about:
                jumpToPage(AboutActivity.class);
                break;
            case R.id.tv_feedback:
                jumpToPage(FeedBackActivity.class);
                break;

            case R.id.tv_update:
                jumpToPage(UpdatePasswordActivity.class);
                break;

            case R.id.rl_cache:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", dialog -> {
                    // The presenter only asks for confirmation; the clearing itself is done by the
                    // activity's clear.
                    getView().clear();
                });
                break;
            case R.id.btn_login_out:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", dialog -> {
                    // The whole back stack is closed before login opens, so login is the only
                    // screen left once the user is signed out.
                    ActivityUtils.finishAllActivities();
                    AuthManager.clear();
                    JPushInterface.deleteAlias((Context) getView(), 0);
                    jumpToPage(LoginActivity.class);
                    getView().finish();
                });
                break;
        }
    }


}
