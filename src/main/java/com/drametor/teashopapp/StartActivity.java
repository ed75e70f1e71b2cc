/*
 * Shows the launch screen with a fixed version label and a start button, asks for permissions, and
 * opens the service-agreement dialog whose choices decide where the user goes next. Agreeing
 * stores true under "isFrist", which WelcomeActivity reads on later launches to skip this screen.
 * It then opens login or the main page depending on whether AuthManager holds an auth, and
 * finishes. Declining stores false and exits the app. Opening either agreement stores false and
 * shows it in H5Activity without finishing this screen.
 */
package com.drametor.teashopapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityStartBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.service.LocationService;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.utils.UIUtils;
import com.drametor.teashopapp.widget.AgreementDialog;

public class StartActivity extends BaseActivity<ActivityStartBinding> {


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvVersion.setText("V" + "1.0.3");
        // The start button goes straight to MainActivity with no auth check and no stored flag.
        dataBind.tvStart.setOnClickListener(v -> {
            UIUtils.jumpToPage(MainActivity.class);
        });
        checkAllPermission();
        // The four callbacks follow this argument order: decline, agree, the user agreement link,
        // then the privacy policy link.
        AgreementDialog.showDialog(this, "服务协议和隐私政策",
                Html.fromHtml("为保障您的信息安全，" +
                        "示例商城所采集的信息仅用于为您提供优质的服务体验。" +
                        "请您在使用示例商城前务必仔细阅读"),
                "暂不使用", "同意", dialog -> {//取消
                    SPUtils.getInstance().put("isFrist", false);
                    AppUtils.exitApp();
                }, dialog -> {//确定
                    SPUtils.getInstance().put("isFrist", true);
                    if (AuthManager.getAuth() == null) {
                        UIUtils.jumpToPage(LoginActivity.class);
                    } else {
                        UIUtils.jumpToPage(MainActivity.class);
                    }
                    finish();
                }, dialog ->
                {
                    SPUtils.getInstance().put("isFrist", false);
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.URL, Apis.argeement_url);
                    bundle.putString(AppConstant.EXTRA, "用户协议");
                    UIUtils.jumpToPage(H5Activity.class, bundle);
                }, dialogFragment -> {
                    //隐私政策
                    SPUtils.getInstance().put("isFrist", false);
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.URL, Apis.pravite_url);
                    bundle.putString(AppConstant.EXTRA, "隐私协议");
                    UIUtils.jumpToPage(H5Activity.class, bundle);
                });

    }

    /**
     * Runs the base handling first, then starts LocationService.
     */
    @Override
    public void toAllSure() {
        super.toAllSure();
        Intent intent = new Intent(this, LocationService.class);
        startService(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

}
