/*
 * Presenter for VipGoodsActivity that loads one page of goods using the activity's page and
 * AppConstant.pageSize. It passes the records to setData and calls onFinishLoad after the request.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.me.ui.VipGoodsActivity;

import kale.dbinding.BaseViewModel;

public class VipGoodsP extends BasePresenter<BaseViewModel, VipGoodsActivity> {
    public VipGoodsP(VipGoodsActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Every argument except page is fixed: 0, an empty string, 1 and 1. Successive calls
        // therefore differ only by the activity's page value.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page,
                AppConstant.pageSize, 0, "", 1, 1),
                new ResultSubscriber<PageData<Goods>>(getView(), false) {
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
