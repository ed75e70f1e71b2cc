/*
 * Runs the second step of a user withdrawal: it sends a verification code, collects it, and
 * submits the withdrawal with the card id and amount held on the activity. On success it closes
 * both this screen and the withdrawal form behind it.
 */
package com.drametor.teashopapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawCodeActivity;
import com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM;

public class WithdrawCodeP extends BasePresenter<WithdrawCodeVM, WithdrawCodeActivity> {

    public WithdrawCodeP(WithdrawCodeActivity view, WithdrawCodeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Here initData submits the application instead of loading data; the confirm button calls
        // it once the entered code is non-empty.
        execute(Apis.getApiBankService().addUserApply(getView().id,getView().money,viewModel.getInputStr()), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提现申请提交成功！");
                // The withdrawal form is finished as well, so the user returns to the page before
                // it.
                ActivityUtils.finishActivity(WithdrawActivity.class);
                getView().finish();
            }
        });
    }

    public void getCode() {
        execute(Apis.getUserService().sendByCode(), new ResultSubscriber<String>(getView()) {
            @Override
            protected void onOk(String o) {
                // The countdown starts only after the server accepts the send request.
                getView().timeDown();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_close:
                getView().finish();
                break;
            case R.id.tv_code:
                getCode();
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getInputStr())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                initData();

                break;
        }
    }
}
