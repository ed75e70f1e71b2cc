/*
 * Presenter for SckillActivity that loads the activity list once in initData and passes the page's
 * records to setData.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.SckillBean;
import com.drametor.teashopapp.ui.home.ui.SckillActivity;

import kale.dbinding.BaseViewModel;

public class SckillP extends BasePresenter<BaseViewModel, SckillActivity> {
    public SckillP(SckillActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // All three arguments are fixed and no page field is read from the view, so every call
        // repeats the same request. Unlike the paged list presenters, onFinish is not overridden.
        execute(Apis.getApiActiveService().getActivityList(1, 100, 1), new ResultSubscriber<PageData<SckillBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<SckillBean> sckillBeanPageData) {
                getView().setData(sckillBeanPageData.getRecords());
            }
        });
    }
}
