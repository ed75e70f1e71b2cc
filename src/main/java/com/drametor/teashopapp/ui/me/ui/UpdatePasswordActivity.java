/*
 * Password-change screen that hands a single UpdatePasswordVM instance both to the layout binding
 * and to the UpdateP presenter, so they share the same model.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityUpdatePasswordBinding;
import com.drametor.teashopapp.ui.me.p.UpdateP;
import com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM;

public class UpdatePasswordActivity extends BaseActivity<ActivityUpdatePasswordBinding> {

    /**
     * Built at field init before p, so the same instance can be passed to the UpdateP constructor.
     */
    UpdatePasswordVM model = new UpdatePasswordVM();
    UpdateP p = new UpdateP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }
}
