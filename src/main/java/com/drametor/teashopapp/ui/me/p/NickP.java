/*
 * Connects NickActivity and NickVM through BasePresenter and adds no behavior of its own, since
 * initData is empty.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.ui.me.ui.NickActivity;
import com.drametor.teashopapp.ui.me.vm.NickVM;

public class NickP extends BasePresenter<NickVM,NickActivity>  {
    public NickP(NickActivity view,NickVM viewModel ) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
}
