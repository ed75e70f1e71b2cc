/*
 * A screen that shows one piece of text. init takes the title from the AppConstant.EXTRA extra and
 * stores the AppConstant.TYPE extra in the public field value before calling p.initData().
 * setValue pushes a ValueBean's text into the binding's des variable.
 */
package com.drametor.teashopapp.ui;

import android.os.Bundle;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.databinding.ActivityDescribeBinding;
import com.drametor.teashopapp.ui.home.p.DescibeP;

public class DescribeActivity extends BaseActivity<ActivityDescribeBinding> {

    public String value;
    DescibeP p = new DescibeP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        value = getIntent().getStringExtra(AppConstant.TYPE);
        p.initData();
    }

    public void setValue(ValueBean value){
        dataBind.setDes(value.getValue());
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_describe;
    }
}
