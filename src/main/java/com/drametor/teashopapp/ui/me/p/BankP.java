/*
 * Lists and deletes bank cards for either the user or their shop, chosen by the view's type flag.
 * True uses the shop service with the signed-in user's shop id, and false uses the user bank
 * service.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.balance.BankActivity;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging comes from the view's page field and the shared page size; onFinish tells the
        // view that loading ended.
        execute(getView().type ? Apis.getApiShopService().getShopBankPage(getView().page, AppConstant.pageSize, AuthManager.getAuth().getShopId()) : Apis.getApiBankService().getUserBankPage(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<BankBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<BankBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
    public void delBank(int id){
        execute(getView().type ? Apis.getApiShopService().delShopBank(id,AuthManager.getAuth().getShopId()): Apis.getApiBankService().delUserBank(id), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object bean) {
                // A successful delete refreshes the list rather than removing the row locally.
                getView().onRefresh();
            }
        });
    }
}
