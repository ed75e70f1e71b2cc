/*
 * Presenter for ResetPasswordActivity that routes taps and runs the password-reset calls. The
 * activity reads the fields and calls getCode to request a reset code, then forget to submit the
 * mobile, the code and the new password. A successful reset only shows a toast and closes the
 * screen, with no login.
 */
package com.drametor.teashopapp.ui.user.p;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.user.ui.ResetPasswordActivity;

import kale.dbinding.BaseViewModel;

public class ResetP extends BasePresenter<BaseViewModel, ResetPasswordActivity> {

    public ResetP(ResetPasswordActivity view, BaseViewModel model) {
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
                getView().postForget();
                break;
            // The activity reads the mobile and is expected to call getCode below.
            case R.id.tv_code:
                getView().getCode();
                break;
        }
    }

    @Override
    public void initData() {

    }

    public void getCode(String mobile){
        execute(Apis.getUserService().sendByFind(mobile), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String data) {
                ToastUtils.showShort("发送成功！");
                // The countdown starts only once the server confirms the code was sent.
                getView().timeDown();
            }
        });
    }

    public void forget(String mobile,String code,String password){
        // The raw ResultSubscriber type makes the payload a plain Object, which onOk ignores; only
        // success or failure matters here.
        execute(Apis.getUserService().editPassword(mobile, code, password), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtils.showShort("修改成功！");
                getView().finish();
            }
        });
    }
}
