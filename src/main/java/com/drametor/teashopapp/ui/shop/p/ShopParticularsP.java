/*
 * Loads one page of the shop's transaction records for the page number and time range held in the
 * activity, hands the records to setData and calls onFinishLoad after the base onFinish. The
 * activity must set page, startTime and endTime before calling initData, since they are read when
 * the request is built.
 */
package com.drametor.teashopapp.ui.shop.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.shop.ui.ShopParticularsActivity;

import kale.dbinding.BaseViewModel;

public class ShopParticularsP extends BasePresenter<BaseViewModel, ShopParticularsActivity> {

    public ShopParticularsP(ShopParticularsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getTransactionRecord(getView().page, AppConstant.pageSize, getView().startTime, getView().endTime), new ResultSubscriber<PageData<FinanceEntity>>(getView(), false) {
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
