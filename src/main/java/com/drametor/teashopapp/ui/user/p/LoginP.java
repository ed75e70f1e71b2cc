/*
 * Presenter for LoginActivity that handles every login-screen tap and runs the network login
 * flows. Taps either open pages (agreements, register, reset) or call back into the activity,
 * which reads the inputs and then calls one of this presenter's methods. The view model's phone
 * flag picks between code login and password login. Password and code logins store the token and
 * user, then go to MainActivity. Token login instead hands the response to the activity for
 * third-party binding.
 */
package com.drametor.teashopapp.ui.user.p;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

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
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.ui.user.ui.RegisterActivity;
import com.drametor.teashopapp.ui.user.ui.ResetPasswordActivity;
import com.drametor.teashopapp.ui.user.vm.LoginVM;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity view, LoginVM model) {
        super(view, model);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Both agreement links open the same H5Activity and differ only in the title and URL
            // extras.
            case R.id.tv_private_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "隐私协议");
                bundle.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            case R.id.tv_user_agreement:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                bundle.putString(AppConstant.URL, Apis.argeement_url);
                jumpToPage(H5Activity.class, bundle);
                break;
            // The platform name constant tells the activity which third-party SDK to authorize
            // with.
            case R.id.tv_wx:
                getView().thirdLogin(Wechat.NAME);
                break;
            case R.id.tv_qq:
                getView().thirdLogin(QQ.NAME);
                break;
            case R.id.tv_note:
                // Toggles between code login and password login; the password field is cleared on
                // each switch so stale text from the other mode is never sent.
                viewModel.setPhone(!viewModel.isPhone());
                viewModel.setPwd("");
                break;
            case R.id.tv_login:
                // true means code login, so postLoginSms is used; false means password login via
                // postLogin.
                if (viewModel.isPhone()) {
                    getView().postLoginSms();
                } else {
                    getView().postLogin();
                }
                break;
            case R.id.tv_register:
                jumpToPage(RegisterActivity.class);
                break;
            case R.id.tv_forget:
                jumpToPage(ResetPasswordActivity.class);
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
     * The countdown starts only after the server reports the code was sent, so a failed request
     * leaves the send button usable.
     */
    public void getCode(String mobile) {
        execute(Apis.getUserService().sendByCodeLogin(mobile), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                getView().timeDown();
            }
        });
    }

    public void postUsualLogin(String mobile, String password) {
        execute(Apis.getUserService().login(mobile, password), new ResultSubscriber<AuthResponse>(getView()) {
            @Override
            protected void onOk(AuthResponse data) {
                ToastUtils.showShort("登录成功！");
                // Same success sequence as postSmsLogin: save the token, save the user, open
                // MainActivity and finish the login screen.
                SPUtils.getInstance().put("access_token", data.getAccess_token());
                AuthManager.save(data.getUser());
                jumpToPage(MainActivity.class);
                getView().finish();
            }
        });
    }

    public void postSmsLogin(String mobile, String code) {
        execute(Apis.getUserService().loginByCode(mobile, code), new ResultSubscriber<AuthResponse>(getView()) {
            @Override
            protected void onOk(AuthResponse data) {
                ToastUtils.showShort("登录成功！");
                SPUtils.getInstance().put("access_token", data.getAccess_token());
                AuthManager.save(data.getUser());
                jumpToPage(MainActivity.class);
                getView().finish();
            }
        });
    }

    public void loginByToken(String token, int type) {
        // Loading is shown by hand here, and the second ResultSubscriber argument is false;
        // loading is cancelled in both onOk and onFinish.
        getView().showLoading();
        execute(Apis.getUserService().loginByToken(token, type), new ResultSubscriber<AuthResponse>(getView(), false) {
            @Override
            protected void onOk(AuthResponse data) {
                getView().cancleLoading();
                // No token is stored on this path; the AuthResponse goes to the activity's
                // bindThird, which decides what happens next.
                getView().bindThird(data);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancleLoading();
            }

        });
    }
}
