/*
 * Presenter for RegisterActivity that routes taps, requests a registration code and submits the
 * registration. The activity reads the form fields and calls getCode or register. A successful
 * registration stores the token and user, opens MainActivity and finishes the register screen.
 */
package com.drametor.teashopapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.user.ui.RegisterActivity;

import kale.dbinding.BaseViewModel;

public class RegisterP extends BasePresenter<BaseViewModel, RegisterActivity> {

    public RegisterP(RegisterActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.btn_sure:
                getView().postRegister();
                break;
            // Opens DescribeActivity with a title and the TYPE key "vip_msg", which selects the
            // text to show.
            case R.id.tv_vip:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "会员特权");
                bundle.putString(AppConstant.TYPE,"vip_msg");
                jumpToPage(DescribeActivity.class,bundle);
                break;
            case R.id.tv_code:
                getView().getCode();
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The countdown starts only after the code request succeeds.
     */
    public void getCode(String mobile) {
        execute(Apis.getUserService().sendByRegister(mobile), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }
        });
    }

    // the account goes to the first pay slot for type "1", to the second for type "0"
    public void register(String mobile, String password, String code, String nickname, String shop,String invite,String account,String type) {
        // type is also sent on its own before the two account slots; a null type throws at equals,
        // and any value other than "1" or "0" sends both slots empty; for example, type "0" with
        // account "abc" sends "" then "abc".
        execute(Apis.getUserService().register(mobile, code, password, nickname, shop, invite,type.equals("1") ? account : "",type.equals("0") ? account : ""), new ResultSubscriber<AuthResponse>(getView()) {
            @Override
            protected void onOk(AuthResponse data) {
                ToastUtils.showShort("注册成功！");
                // The token is stored under the same "access_token" key the login flows use, so a
                // user who has just registered is already logged in.
                SPUtils.getInstance().put("access_token", data.getAccess_token());
                AuthManager.save(data.getUser());
                jumpToPage(MainActivity.class);
                getView().finish();
            }
        });
    }
}
