/*
 * Edits the nickname. The current name arrives as the intent extra and is put into NickVM, which
 * is bound with NickP. A right-side "保存" (save) text is shown, and onNext returns the edited name
 * to the caller and closes the screen.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityNickBinding;
import com.drametor.teashopapp.ui.me.p.NickP;
import com.drametor.teashopapp.ui.me.vm.NickVM;

public class NickActivity extends BaseActivity<ActivityNickBinding> {
    NickVM model=new NickVM();
    NickP p=new NickP(this,model);
    String name;
    @Override
    protected void init(Bundle savedInstanceState) {
        name=getIntent().getStringExtra(AppConstant.EXTRA);
        setTitle("编辑昵称");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setName(name);
        showRightText("保存");
    }

    /**
     * Puts the edited name under the same extra key it arrived on, reusing the launching intent,
     * and finishes with RESULT_OK so the caller can read it.
     */
    @Override
    public void onNext() {
        super.onNext();
        Intent intent=getIntent();
        intent.putExtra(AppConstant.EXTRA,model.getName());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick;
    }
}
