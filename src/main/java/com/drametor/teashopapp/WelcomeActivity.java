/*
 * Holds the splash screen for three seconds, then picks the next screen from the stored "isFrist"
 * flag and the saved auth. A false or missing flag sends the user to StartActivity for the
 * agreement. Otherwise LoginActivity or MainActivity opens, depending on whether AuthManager
 * returns an auth, and this screen finishes in every branch.
 */
package com.drametor.teashopapp;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityWeclomeBinding;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity<ActivityWeclomeBinding> {

    private boolean isNoFrist = false;

    private Disposable timerDisposable;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // The timer emits once after 3000 ms and completes on the main thread, so the routing in
        // doOnComplete runs once; SPUtils returns false for a missing key, which covers the first
        // launch.
        timerDisposable = Flowable.timer(3000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
            isNoFrist = SPUtils.getInstance().getBoolean("isFrist");
            if (!isNoFrist) {
                ActivityUtils.startActivity(StartActivity.class);
                finish();
            } else {
                if (AuthManager.getAuth() == null) {
                    ActivityUtils.startActivity(LoginActivity.class);
                } else {
                    ActivityUtils.startActivity(MainActivity.class);
                }
                finish();
            }
        }).subscribe();
    }

    /**
     * Disposing here stops a pending timer, so no screen starts after this one is destroyed within
     * the three seconds.
     */
    @Override
    protected void onDestroy() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_weclome;
    }
}
