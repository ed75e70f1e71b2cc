/*
 * Resets a forgotten password by SMS code. getCode sends the phone number to the presenter to
 * request a code. postForget requires the phone, code and new password to be non-empty before
 * handing them to the presenter's forget call.
 */
package com.drametor.teashopapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityResetPasswordBinding;
import com.drametor.teashopapp.ui.user.p.ResetP;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding> {

    /**
     * The presenter is built without a view model; inputs are read directly from the bound views.
     */
    ResetP p = new ResetP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
    }

    public void getCode() {
        String phone = dataBind.etUsername.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        p.getCode(phone);
    }


    public void postForget() {
        String phone = dataBind.etUsername.getText().toString();
        String code = dataBind.etCode.getText().toString();
        String password = dataBind.etPassword.getText().toString();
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
        p.forget(phone, code, password);
    }

    /**
     * Passes this screen's code button view to the base class's timeDown overload.
     */
    public void timeDown() {
        this.timeDown(dataBind.tvCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
