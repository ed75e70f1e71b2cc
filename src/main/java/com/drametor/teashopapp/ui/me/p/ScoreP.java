/*
 * Loads a paged record list for ScoreActivity. initData requests records with type 1 for the
 * activity's current page, passes them to setData, and calls onFinishLoad from onFinish. Apart
 * from that type value it matches ParticularsP.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.me.ui.ScoreActivity;

import kale.dbinding.BaseViewModel;

public class ScoreP extends BasePresenter<BaseViewModel,ScoreActivity> {
    public ScoreP(ScoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third argument 1 is what separates this list from ParticularsP's type 0 request; the
        // page index is owned by the activity.
        execute(Apis.getUserService().getRecord(getView().page,AppConstant.pageSize, 1), new ResultSubscriber<PageData<FinanceEntity>>(getView(),false) {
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
