/*
 * Loads a paged record list for ParticularsActivity. initData requests records with type 0 for the
 * activity's current page, passes them to setData, and calls onFinishLoad from onFinish. ScoreP
 * makes the same request with type 1.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.me.ui.balance.ParticularsActivity;

import kale.dbinding.BaseViewModel;

public class ParticularsP extends BasePresenter<BaseViewModel,ParticularsActivity> {

    public ParticularsP(ParticularsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third argument 0 is the only difference from ScoreP's request; the page index is
        // owned by the activity.
        execute(Apis.getUserService().getRecord(getView().page,AppConstant.pageSize, 0), new ResultSubscriber<PageData<FinanceEntity>>(getView(),false) {
            @Override
            protected void onOk(PageData<FinanceEntity> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
