/*
 * Shows the feedback screen by creating a FeedBackVM, handing the same instance to FeedBackP, and
 * binding both to the layout. The layout's fields and the presenter's actions therefore work on
 * one shared model.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityFeedbackBinding;
import com.drametor.teashopapp.ui.me.p.FeedBackP;
import com.drametor.teashopapp.ui.me.vm.FeedBackVM;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {


    FeedBackVM model=new FeedBackVM();
    FeedBackP p=new FeedBackP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
