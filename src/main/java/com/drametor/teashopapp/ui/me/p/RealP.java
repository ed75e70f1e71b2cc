/*
 * Handles the real-name form. Taps on the three ID photo slots record the active slot in RealVM
 * and ask the activity to check permissions, and the apply button runs initData. initData reads
 * the name, ID number and three image values from the view model, stops at the first empty one
 * with a toast, and otherwise submits all five to the user service. On success it shows a toast,
 * finishes any CheckResultActivity, and closes this screen.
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
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.RealActivity;
import com.drametor.teashopapp.ui.me.vm.RealVM;

public class RealP extends BasePresenter<RealVM,RealActivity> {
    public RealP(RealActivity view, RealVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        String realName = getViewModel().getRealName();
        String realNo = getViewModel().getRealNo();
        String identityPositive = getViewModel().getIdentityPositive();
        String identityReverse = getViewModel().getIdentityReverse();
        String handIdentity = getViewModel().getHandIdentity();
        // Checks run in form order, so only the first missing field is reported: an empty name
        // together with a missing back photo shows only the name prompt. TextUtils.isEmpty treats
        // null as empty too.
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(realNo)) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(identityPositive)) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(identityReverse)) {
            ToastUtils.showShort("请上传身份证背面照");
            return;
        }
        if (TextUtils.isEmpty(handIdentity)) {
            ToastUtils.showShort("请上传手持身份证正面照");
            return;
        }
        execute(Apis.getUserService().changeUserAuthenticate(
                realName,
                realNo,
                identityPositive,
                identityReverse,
                handIdentity), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提交成功！");
                // ActivityUtils finishes any CheckResultActivity by class, so a result screen
                // still open beneath this one is closed as well.
                ActivityUtils.finishActivity(CheckResultActivity.class);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_identity_positive:
                // Slot 1, 2 or 3 is written to the view model before checkPermission, so it is
                // already set for whatever the activity does next.
                getViewModel().setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_identity_reverse:
                getViewModel().setSelectPosition(2);
                getView().checkPermission();
                break;
            case R.id.iv_hand_identity_positive:
                getViewModel().setSelectPosition(3);
                getView().checkPermission();
                break;
            case R.id.btn_apply_auth:
                // Submitting reuses initData, so validation and upload follow a single path.
                initData();
                break;

        }
    }
}
