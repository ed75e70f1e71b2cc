/*
 * Shows a tea introduction whose text arrives as the intent's extra string and is bound straight
 * into the layout.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityIntroBinding;

public class IntroActivity extends BaseActivity<ActivityIntroBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("茶的简介");
        dataBind.setIntro(getIntent().getStringExtra(AppConstant.EXTRA));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }
}
