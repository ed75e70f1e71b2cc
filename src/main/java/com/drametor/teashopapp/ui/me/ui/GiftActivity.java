/*
 * Shows the gift screen without a title bar, binding a GiftVM and a GiftP that was built with that
 * same model, so layout and presenter share state.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityGiftBinding;
import com.drametor.teashopapp.ui.me.p.GiftP;
import com.drametor.teashopapp.ui.me.vm.GiftVM;

public class GiftActivity extends BaseActivity<ActivityGiftBinding> {

    GiftVM model = new GiftVM();
    GiftP p = new GiftP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }
}
