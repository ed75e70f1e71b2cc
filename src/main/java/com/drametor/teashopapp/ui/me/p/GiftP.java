/*
 * Handles the gift card code entry dialog, either closing it or checking a typed code with the
 * order service. A nonempty code is checked first. Only a successful check opens
 * GiftExchangeActivity with the code as its extra and finishes this screen.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.GiftActivity;
import com.drametor.teashopapp.ui.me.ui.GiftExchangeActivity;
import com.drametor.teashopapp.ui.me.vm.GiftVM;

public class GiftP extends BasePresenter<GiftVM, GiftActivity> {
    public GiftP(GiftActivity view, GiftVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                getView().finish();
                break;
            case R.id.tv_sure:
                // Empty or null input stops here with a toast before any request is made.
                String inputStr = getViewModel().getInputStr();
                if (TextUtils.isEmpty(inputStr)) {
                    ToastUtils.showShort("请输入兑换码");
                    return;
                }
                checkGiftCard(inputStr);
                break;
        }
    }


    /**
     * The code is final so the callback can hand the same value to the next screen. On failure
     * nothing finishes, so the dialog stays open for another try.
     */
    public void checkGiftCard(final String code) {

        execute(Apis.getApiOrderService().checkGiftCard(code), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, code);
                jumpToPage(GiftExchangeActivity.class, bundle);
                getView().finish();

            }
        });
    }
}
