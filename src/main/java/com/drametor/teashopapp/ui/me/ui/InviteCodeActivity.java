/*
 * Shows the screen for binding an invite code, creating an InviteCodeVM, handing it to
 * InviteCodeP, and binding both to the layout so they share one model.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityInviteCodeBinding;
import com.drametor.teashopapp.ui.me.p.InviteCodeP;
import com.drametor.teashopapp.ui.me.vm.InviteCodeVM;

public class InviteCodeActivity extends BaseActivity<ActivityInviteCodeBinding> {
    InviteCodeVM model=new InviteCodeVM();
    InviteCodeP p=new InviteCodeP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("绑定邀请码");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }
}
