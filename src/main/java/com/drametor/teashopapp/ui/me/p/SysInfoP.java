/*
 * Fetches one system notice by the id field held on the activity and passes the resulting Notice
 * to the activity's setData.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Notice;
import com.drametor.teashopapp.ui.home.ui.SysInfoActivity;

import kale.dbinding.BaseViewModel;

public class SysInfoP extends BasePresenter<BaseViewModel, SysInfoActivity> {

    public SysInfoP(SysInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read when the call is made, so it must be set on the activity before initData
        // runs.
        execute(Apis.getApiSysService().getSysInfo(getView().id), new ResultSubscriber<Notice>(getView(),false) {
            @Override
            protected void onOk(Notice notice) {
                getView().setData(notice);
            }
        });
    }

}
