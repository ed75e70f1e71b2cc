/*
 * Runs a paged order search for the shop and handles the actions a shop can take on a listed
 * order: cancel, ship with an express number, and confirm a return. Each action reloads the list
 * through the activity's onRefresh after it succeeds. Search results go to setData, and
 * onFinishLoad follows the request's finish. A delete tap clears the stored order search history
 * after confirmation, and the cancel tap closes the screen.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.shop.ui.SearchShopOrderActivity;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

public class ShopOrderSearchP extends BasePresenter<BaseViewModel, SearchShopOrderActivity> {

    public ShopOrderSearchP(SearchShopOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number and the key are read from the view at call time.
        execute(Apis.getApiOrderService().getShopOrderSearch(getView().page, AppConstant.pageSize, 1, getView().key), new ResultSubscriber<PageData<Order>>(getView(), false) {
            @Override
            protected void onOk(PageData<Order> data) {
                // Only the page's records are passed on; other PageData fields are not used here.
                getView().setData(data.getRecords());
            }

            // The base onFinish runs first, then the activity is told the load has ended.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String orderId) {
        execute(Apis.getApiOrderService().cancel(orderId), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object object) {
                getView().onRefresh();
            }
        });
    }

    public void sureSend(String orderId, String expressNo) {
        execute(Apis.getApiOrderService().sendGoods(orderId, expressNo), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object object) {
                getView().onRefresh();
            }
        });
    }

    /**
     * orderState is passed to confirmReturnGoods unchanged.
     */
    public void confirmReturnGoods(String orderId, int orderState) {
        execute(Apis.getApiOrderService().confirmReturnGoods(orderId, orderState), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object object) {
                getView().onRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.delete://清空记录
                // History is deleted and the list cleared through the no-argument setData only
                // after the dialog is confirmed.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    SharedPreferencesUtil.delOrderHisData(getView());
                    getView().setData();
                });
                break;
            case R.id.tv_cancle://返回
                getView().finish();
                break;
        }
    }
}
