/*
 * Drives the sign-in screen: password login, SMS-code login and QQ or WeChat authorization. Each
 * public method checks its input fields and forwards to the presenter. Third-party login runs
 * through ShareSDK: thirdLogin authorizes the platform and records its data. bindThird then takes
 * the server's answer and either finishes the login or asks the user to link an existing account
 * or register, passing the platform identity on.
 */
package com.drametor.teashopapp.ui.user.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.databinding.ActivityLoginBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.p.LoginP;
import com.drametor.teashopapp.ui.user.vm.LoginVM;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.ConfirmDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    LoginVM model = new LoginVM();
    LoginP p = new LoginP(this, model);
    /**
     * Set when third-party authorization completes; bindThird reads it, so it only works after a
     * successful thirdLogin.
     */
    PlatformDb db;
    private IWXAPI mWeixinAPI;
    /**
     * WeChat openid from the authorization result, used as the WeChat token for both login and
     * binding.
     */
    private String openId;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setModel(model);
        dataBind.setP(p);
        // Html.fromHtml turns the font tags into colored text for the agreement names.
        dataBind.tvUserAgreement.setText(Html.fromHtml("点击登录，即表示同意<font color='#406565'><middle>《用户协议》</middle></font>"));
        dataBind.tvPrivateAgreement.setText(Html.fromHtml("和<font color='#406565'><middle>《隐私协议》</middle></font>"));
    }


    public void getCode() {
        String phone = dataBind.etUsername.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }

    /**
     * Passes the code button to the base class's timeDown overload.
     */
    public void timeDown() {
        this.timeDown(dataBind.tvCode);
    }


    public void postLogin() {
        String phone = dataBind.etUsername.getText().toString();
        String pwd = dataBind.password.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        p.postUsualLogin(phone, pwd);
    }

    /**
     * Reads the code from the same password input that postLogin uses, so one field serves both
     * login modes.
     */
    public void postLoginSms() {
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.password.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        p.postSmsLogin(phone, code);
    }















    public void thirdLogin(String name) {
        // The WeChat install check runs before any platform, QQ included.
        if (!UIUtils.validateWx(this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // The WeChat API object is created once and reused, while registerApp runs on every call.
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");
        showLoading();
        Platform pf = ShareSDK.getPlatform(name);
        // removeAccount(true) discards stored authorization so the user authorizes again each
        // time.
        pf.removeAccount(true);
        pf.SSOSetting(false);
        // The listener must be set before showUser, which starts authorization and reports through
        // it; each outcome hides the loading indicator shown above.
        pf.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                                   HashMap<String, Object> hashMap) {
                db = platform.getDb();
                cancleLoading();
                // The second loginByToken argument is the platform code: QQ sends its access token
                // with 0, and WeChat sends the openid from the result map with 1.
                if (name.equals(QQ.NAME)) {  //qq登录
                    p.loginByToken(platform.getDb().getToken(), 0);
                } else if (name.equals(Wechat.NAME)) {  //微信登录
                    openId = hashMap.get("openid").toString();
                    p.loginByToken(openId,1);

                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                cancleLoading();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                cancleLoading();
            }
        });
        pf.showUser(null);
    }


    /**
     * A non-null response means the identity is already linked: the access token is stored under
     * access_token, the user is saved, and the app opens the main screen and closes this one.
     */
    public void bindThird(AuthResponse authResponse) {
        if (authResponse != null) {
            ToastUtils.showShort("登录成功！");
            SPUtils.getInstance().put("access_token", authResponse.getAccess_token());
            AuthManager.save(authResponse.getUser());
            UIUtils.jumpToPage(MainActivity.class);
            finish();
        } else {
            // A null response offers a choice: the first button opens LockOldActivity to link an
            // existing account, the second opens RegisterActivity; both get the token, tokenType,
            // name and img extras those screens read in init.
            ConfirmDialog.showDialog(this, "绑定账户", "选择绑定账户类型", "老用户", "新用户", dialog -> {
                Bundle bundle = new Bundle();
                if (db.getPlatformNname().equals(QQ.NAME)) {
                    bundle.putString("token", db.getToken());
                } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                    bundle.putString("token", openId);
                }
                bundle.putString("tokenType", db.getPlatformNname());
                bundle.putString("name", db.getUserName());
                bundle.putString("img", db.getUserIcon());
                UIUtils.jumpToPage(LockOldActivity.class, bundle);
            },dialog ->{
                Bundle bundle = new Bundle();
                if (db.getPlatformNname().equals(QQ.NAME)) {
                    bundle.putString("token", db.getToken());
                } else if (db.getPlatformNname().equals(Wechat.NAME)) {
                    bundle.putString("token", openId);
                }
                bundle.putString("tokenType", db.getPlatformNname());
                bundle.putString("name", db.getUserName());
                bundle.putString("img", db.getUserIcon());
                UIUtils.jumpToPage(RegisterActivity.class, bundle);
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
