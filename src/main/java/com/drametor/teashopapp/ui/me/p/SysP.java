/*
 * Loads one page of system notices, using the page number kept on the activity and the app-wide
 * page size, and gives the records to the activity. onFinishLoad runs in onFinish after the base
 * handling, so the activity learns the request is over.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Notice;
import com.drametor.teashopapp.ui.home.ui.SysActivity;
import com.drametor.teashopapp.ui.me.vm.SysVM;

public class SysP extends BasePresenter<SysVM, SysActivity> {

    public SysP(SysActivity view, SysVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third argument is sent as an empty string, not null.
        execute(Apis.getApiSysService().getSys(getView().page, AppConstant.pageSize,""), new ResultSubscriber<PageData<Notice>>(getView(),false) {
            @Override
            protected void onOk(PageData<Notice> listPageData) {
                getView().setData(listPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

}
