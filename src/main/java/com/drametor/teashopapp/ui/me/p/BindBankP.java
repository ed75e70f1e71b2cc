/*
 * Validates the bank card form held in the view model. When it is complete, adds the card to the
 * shop or the user account depending on the view's type flag, then closes the screen with
 * RESULT_OK.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.balance.BindBankActivity;
import com.drametor.teashopapp.ui.me.vm.BindBankVM;

public class BindBankP extends BasePresenter<BindBankVM, BindBankActivity> {
    public BindBankP(BindBankActivity view, BindBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Fields are checked in the order name, bank name, account number; the first empty one
        // shows a toast and stops, so at most one message appears per tap.
        if (v.getId() == R.id.btn_bind_bank) {
            if (TextUtils.isEmpty(getViewModel().name)) {
                ToastUtils.showShort("开户人姓名不能为空");
                return;
            }

            if (TextUtils.isEmpty(getViewModel().bankName)) {
                ToastUtils.showShort("开户银行不能为空");
                return;
            }

            if (TextUtils.isEmpty(getViewModel().bankNo)) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            // The shop branch also sends the signed-in user's shop id.
            execute(getView().type?Apis.getApiShopService().addShopBank(getViewModel().bankNo, getViewModel().getBankName(), getViewModel().name,AuthManager.getAuth().getShopId()):Apis.getApiBankService().addUserBank(getViewModel().bankNo, getViewModel().bankName, getViewModel().name), new ResultSubscriber(getView()) {
                @Override
                protected void onOk(Object bean) {
                    ToastUtils.showShort("添加成功！");
                    // The launching intent is returned unchanged, so the caller only learns that a
                    // card was added.
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
            });
        }
    }
}
