/*
 * Runs the profile screen. initData loads the user into the activity, and update sends the edited
 * head image, nickname and gender back. onClick routes taps to the sex picker, the avatar
 * permission check, the nickname editor or the real-name flow. The activity's user field is the
 * shared state; update and the nickname and real-name branches read it directly.
 */
package com.drametor.teashopapp.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.NickActivity;
import com.drametor.teashopapp.ui.me.ui.PersionActivity;
import com.drametor.teashopapp.ui.me.ui.RealActivity;

import kale.dbinding.BaseViewModel;

public class PersionP extends BasePresenter<BaseViewModel,PersionActivity> {
    public PersionP(PersionActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(), new ResultSubscriber<AuthResponse>(getView(),false) {
            @Override
            protected void onOk(AuthResponse authResponse) {
                getView().setData(authResponse.getUser());
            }
        });
    }

    public void update() {
        // The view's user must be non-null here, because its getters are called without a check.
        // The reply is ignored, since onOk is empty.
        Auth user = getView().user;
        execute(Apis.getUserService().changeUser(user.getHeadImg(),user.getNickName(),user.getGender()), new ResultSubscriber(getView(),false) {
            @Override
            protected void onOk(Object o) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_sex:
                getView().showSex();
                break;
            case R.id.rl_head:
                getView().checkPermission();
                break;
            case R.id.ll_nick:
                // Guards against a tap that arrives before initData has delivered the user.
                if (getView().user == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, getView().user.getNickName());
                // Request code 1000 lets the activity match the nickname editor's result; the
                // current nickname is passed as the EXTRA string.
                jumpToPage(NickActivity.class, bundle,1000);
                break;
            case R.id.ll_real:
                if (getView().user == null) {
                    return;
                }
                // The auth state picks the target. 0 opens RealActivity, 2 or 3 open
                // CheckResultActivity, and any other value, such as 1, does nothing. Both targets
                // receive the same value as an int EXTRA.
                int userAuthenticate = getView().user.getUserAuthenticate();
                if (userAuthenticate == 0) {
                    //未认证
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(AppConstant.EXTRA, getView().user.getUserAuthenticate());
                    jumpToPage(RealActivity.class,bundle1);
                    // return leaves onClick directly; here it has the same effect as break.
                    return;
                } else if (userAuthenticate == 2 || userAuthenticate == 3) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(AppConstant.EXTRA, getView().user.getUserAuthenticate());
                    jumpToPage(CheckResultActivity.class, bundle1);
                }
                break;
        }
    }
}
