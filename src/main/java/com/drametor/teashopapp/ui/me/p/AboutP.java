/*
 * Loads version information from the system service and hands it to the about screen, and sends
 * taps on the agreement links to an in-app web page.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ServiceBean;
import com.drametor.teashopapp.ui.me.ui.AboutActivity;
import com.drametor.teashopapp.ui.user.ui.H5Activity;

import kale.dbinding.BaseViewModel;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Both arguments are fixed, so every call asks for the same record; the result goes
        // straight to the activity's setData.
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>(getView()) {
            @Override
            protected void onOk(ServiceBean bean) {
                getView().setData(bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_agreement:
                // Each link passes a page title under EXTRA and the address under URL to the web
                // activity.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            case R.id.tv_private:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppConstant.EXTRA, "隐私协议");
                bundle1.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(H5Activity.class, bundle1);
                break;
            case R.id.tv_version:
                // Tapping the version row just repeats the same request.
                initData();
                break;
        }
    }
}
