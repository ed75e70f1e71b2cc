/*
 * Shows the outcome of a verification review selected by the status extra, with a type extra kept
 * in a public field. Status 3 shows the waiting image, and status 2 shows the failure image,
 * relabels the button for re-verification and asks the presenter to load data. Any other status
 * leaves the layout's defaults. setAuth binds a text string into the layout.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityCheckResultBinding;
import com.drametor.teashopapp.ui.me.p.CheckResultP;

public class CheckResultActivity extends BaseActivity<ActivityCheckResultBinding> {
    CheckResultP p = new CheckResultP(this, null);
    private int status;
    public int type = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("审核状态");
        status = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        // The raw status is also bound into the layout as the variable I, so the layout can use it
        // alongside the branches below.
        dataBind.setI(status);
        dataBind.setP(p);
        setData();
    }

    public void setAuth(String authInfo) {
        dataBind.setStr(authInfo);
    }
    public void setData() {
        if (status == 3) {
            dataBind.image.setImageResource(R.drawable.icon_check_wait);
        } else if (status == 2) {
            // Both branches make the same presenter call, so for status 2 type does not change
            // what is loaded here.
            if (type == 1) {
                p.initData();
            } else {
                p.initData();
            }

            dataBind.button.setText("重新认证");
            dataBind.image.setImageResource(R.drawable.icon_check_fail);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_result;
    }
}
