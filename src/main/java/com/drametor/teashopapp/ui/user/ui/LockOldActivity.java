/*
 * Lets a user who just signed in through QQ or WeChat link that third-party identity to an
 * existing phone account. init copies the identity extras supplied by LoginActivity and binds the
 * view model and presenter to the layout. bindLogin checks the entered phone and password and
 * passes them, with the token, to the presenter.
 */
package com.drametor.teashopapp.ui.user.ui;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.tencent.qq.QQ;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityLoginOldBinding;
import com.drametor.teashopapp.ui.user.p.LoginOldP;
import com.drametor.teashopapp.ui.user.vm.LoginOldVM;

public class LockOldActivity extends BaseActivity<ActivityLoginOldBinding> {

    /**
     * One view model instance is shared by the presenter and the layout binding.
     */
    LoginOldVM model = new LoginOldVM();
    LoginOldP p = new LoginOldP(this, model);

    public String token;//授权后的id
    public String tokenType;//授权类型
    public String name;//用户名字
    public String img;//用户头像

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getStringExtra("tokenType");
        name = getIntent().getStringExtra("name");
        img = getIntent().getStringExtra("img");
        dataBind.setModel(model);
        dataBind.setP(p);

    }


    public void bindLogin(){
        String phone = model.getPhone();
        String pwd = model.getPwd();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("密码不能为空！");
            return;
        }
        // Platform code for the bind request: 0 for QQ and 1 for any other tokenType, so a WeChat
        // sign-in gives 1.
        int id = 1;
        if (tokenType.equals(QQ.NAME)) {
            id = 0;
        }
        p.bindAccount(phone,pwd,token, id);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login_old;
    }
}
