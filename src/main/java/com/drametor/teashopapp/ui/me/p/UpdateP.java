/*
 * Validates the change-password form held in the view model and, when it passes, sends the change
 * to the server; on success it closes every activity and reopens login. Checks run in order and
 * stop at the first failure with a toast: old password empty, then new password empty, then
 * confirmation empty or different.
 */
package com.drametor.teashopapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.UpdatePasswordActivity;
import com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

public class UpdateP extends BasePresenter<UpdatePasswordVM, UpdatePasswordActivity> {

    public UpdateP(UpdatePasswordActivity view, UpdatePasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_sure_update:
                // The keyboard is hidden before any check, so it is dismissed even when validation
                // fails.
                KeyboardUtils.hideSoftInput(getView());
                String oldPassword = getViewModel().getOldPassword();
                String newPassword = getViewModel().getNewPassword();
                String surePassword = getViewModel().getSurePassword();
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtils.showShort("请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                // The comparison is exact, with case and spaces included; for example, a new
                // password of abc with a confirmation of "abc " is rejected.
                if (TextUtils.isEmpty(surePassword) || !surePassword.equals(newPassword) ) {
                    ToastUtils.showShort("两次输入密码不一致");
                    return;
                }

                // The confirmation is sent as the new password; once past the check above it
                // equals newPassword.
                execute(Apis.getUserService().changePwd(oldPassword,surePassword), new ResultSubscriber(getView()) {
                    @Override
                    protected void onOk(Object o) {
                        ToastUtils.showShort("修改成功!");
                        // Every activity is finished before login opens, so after the change login
                        // is the only screen left.
                        ActivityUtils.finishAllActivities();
                        jumpToPage(LoginActivity.class);
                        getView().finish();
                    }
                });
                break;
        }
    }

    @Override
    public void initData() {

    }

}
