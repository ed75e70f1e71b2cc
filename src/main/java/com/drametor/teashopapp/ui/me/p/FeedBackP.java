/*
 * Submits the feedback text held in FeedBackVM.content when the submit button is tapped, after
 * rejecting empty text with a toast. Once the request succeeds it shows a success toast and closes
 * the screen; initData does nothing.
 */
package com.drametor.teashopapp.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.FeedBackActivity;
import com.drametor.teashopapp.ui.me.vm.FeedBackVM;

public class FeedBackP extends BasePresenter<FeedBackVM,FeedBackActivity>   {
    public FeedBackP(FeedBackActivity view,FeedBackVM viewModel ) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.bt_submit:
                if (TextUtils.isEmpty(getViewModel().content)){
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                commit();
                break;
        }
    }

    /**
     * Does no validation of its own, so any caller other than onClick must check content first.
     */
    public void commit(){
        execute(Apis.getUserService().addFeedBack(getViewModel().content), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                ToastUtils.showShort("提交成功！");
                getView().finish();
            }
        });
    }

    /**
     * Nothing is loaded up front for this screen.
     */
    @Override
    public void initData() {

    }
}
