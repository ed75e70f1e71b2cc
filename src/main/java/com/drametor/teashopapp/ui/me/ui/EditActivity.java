/*
 * Provides a one-field text editor: the starting text arrives as the EXTRA string, and the save
 * action on the right returns the edited text under the same key with RESULT_OK. Empty input shows
 * a toast and keeps the screen open, so the caller only ever receives non-empty text.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityEditBinding;

public class EditActivity extends BaseActivity<ActivityEditBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("编辑");
        showRightText("保存");
        dataBind.etContent.setText(getIntent().getStringExtra(AppConstant.EXTRA));
    }

    @Override
    public void onNext() {
        super.onNext();
        String str = dataBind.etContent.getText().toString();

        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("请输入内容");
        } else {
            // The keyboard is hidden before finishing, so it does not stay over the calling
            // screen.
            KeyboardUtils.hideSoftInput(this);
            // The launch intent is reused as the result, so any other extras the caller sent come
            // back unchanged.
            Intent intent = getIntent();

            intent.putExtra(AppConstant.EXTRA, str);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }



}
