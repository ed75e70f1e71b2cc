/*
 * Form screen for adding a bank card: one view model instance is shared by the layout binding and
 * the presenter, so what the user enters in the layout is what the presenter reads. The type flag
 * from the launching intent is kept in a public field, defaulting to false.
 */
package com.drametor.teashopapp.ui.me.ui.balance;

import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityBindBankBinding;
import com.drametor.teashopapp.ui.me.p.BindBankP;
import com.drametor.teashopapp.ui.me.vm.BindBankVM;

public class BindBankActivity extends BaseActivity<ActivityBindBankBinding> {

    BindBankVM model = new BindBankVM();
    BindBankP p = new BindBankP(this, model);
    public boolean type = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        type = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_bank;
    }

}
