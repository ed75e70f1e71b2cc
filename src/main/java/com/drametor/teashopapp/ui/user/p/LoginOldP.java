/*
 * Presenter for LockOldActivity that sends close and login taps to the activity and binds a
 * third-party account to a phone number. bindAccount sends the openId, the type, the mobile and
 * the code to the user service. On success it stores the token, saves the user and opens
 * MainActivity, then closes both LoginActivity and this screen.
 */
package com.drametor.teashopapp.ui.user.p;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.ui.LockOldActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.ui.user.vm.LoginOldVM;

public class LoginOldP extends BasePresenter<LoginOldVM, LockOldActivity> {

    public LoginOldP(LockOldActivity view, LoginOldVM model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_close:
                getView().finish();
                break;
            case R.id.tv_login:
                // Reading and checking the input is left to the activity, which is expected to
                // call bindAccount afterwards.
                getView().bindLogin();
                break;
        }
    }

    @Override
    public void initData() {

    }


    public void bindAccount(String mobile, String code,String openId, int type) {
        execute(Apis.getUserService().bindAccount(openId, type, mobile, code), new ResultSubscriber<AuthResponse>(getView()) {
            @Override
            protected void onOk(AuthResponse data) {
                ToastUtils.showShort("登录成功！");
                // The token is saved under the "access_token" key in the default SPUtils store,
                // the same key the other login flows write.
                SPUtils.getInstance().put("access_token", data.getAccess_token());
                AuthManager.save(data.getUser());
                jumpToPage(MainActivity.class);
                // Closes any LoginActivity left underneath, so pressing back from MainActivity
                // does not return to a login screen.
                ActivityUtils.finishActivity(LoginActivity.class);
                getView().finish();
            }
        });
    }
}
