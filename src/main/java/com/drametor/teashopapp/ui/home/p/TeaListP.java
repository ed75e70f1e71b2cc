/*
 * Presenter for TeaListActivity that loads one page of goods filtered by the activity's typeId,
 * using its page and AppConstant.pageSize. It passes the records to setData and calls onFinishLoad
 * after the request.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.ui.TeaListActivity;

import kale.dbinding.BaseViewModel;

public class TeaListP extends BasePresenter<BaseViewModel, TeaListActivity> {
    public TeaListP(TeaListActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // This is the five-argument getGoodsList, with typeId passed as it stands. TeaFP instead
        // picks its arguments by whether typeId is 0.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page,
                AppConstant.pageSize, 0, getView().typeId, 1), new ResultSubscriber<PageData<Goods>>
                (getView(), false) {
            @Override
            protected void onOk(PageData<Goods> goodsPageData) {
                getView().setData(goodsPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
