/*
 * Registers a phone account, optionally carrying a QQ or WeChat identity handed over by
 * LoginActivity. init reads the identity extras and wires up the presenter, including the VIP text
 * click. postRegister checks that phone, code and password are present and sends everything to the
 * presenter; the invite code may be empty.
 */
package com.drametor.teashopapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityRegisterBinding;
import com.drametor.teashopapp.ui.user.p.RegisterP;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {


    /**
     * The presenter is built without a view model; this activity reads its inputs straight from
     * the bound views.
     */
    RegisterP p = new RegisterP(this, null);

    public String token;//授权后的id
    public String tokenType;//授权类型
    public String name;//用户名字
    public String img;//用户头像

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        dataBind.tvVip.setOnClickListener(p::onClick);
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");

    }

    public void getCode() {
        String phone = dataBind.etUsername.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }


    public void postRegister() {
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String password = dataBind.etPassword.getText().toString();
        String inviteCode = dataBind.etInvite.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        // Empty for a plain registration with no identity; otherwise 0 for QQ and 1 for anything
        // else, so tokenType Wechat gives 1.
        String register_type = "";
        if (!TextUtils.isEmpty(tokenType)){
            if (tokenType.equals(QQ.NAME)) {
                register_type = "0";
            } else {
                register_type = "1";
            }
        }
        // For a plain registration, name, img and token stay null because getStringExtra returns
        // null for absent extras.
        p.register(phone, code, password,inviteCode,name,img,token,register_type);
    }

    /**
     * Passes the code button to the base class's timeDown overload.
     */
    public void timeDown() {
        this.timeDown(dataBind.tvCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
