/*
 * Binds the invite code typed into InviteCodeVM through the user service when the bind button is
 * tapped, then returns RESULT_OK with the activity's intent and finishes. initData is the bind
 * request itself, so it runs again on every tap.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.InviteCodeActivity;
import com.drametor.teashopapp.ui.me.vm.InviteCodeVM;

public class InviteCodeP extends BasePresenter<InviteCodeVM,InviteCodeActivity>  {
    public InviteCodeP(InviteCodeActivity view,InviteCodeVM viewModel ) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No empty check is made here, and the code is sent exactly as the view model holds it.
        execute(Apis.getUserService().bindCode(viewModel.getCode()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                Intent data = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,data);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_bind:
                //绑定邀请码
                initData();
                break;
        }
    }
}
