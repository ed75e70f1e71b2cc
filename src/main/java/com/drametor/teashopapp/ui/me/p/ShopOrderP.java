/*
 * Loads a page of the shop's orders for the fragment and runs three order actions: cancel, ship
 * and confirm a return. Each action refreshes the fragment through onRefresh once the server
 * accepts it. Paging state lives in the fragment, whose page field and status filter are read each
 * time a load starts. onFinishLoad is called from onFinish after the base handling, so the
 * fragment is told the request is over.
 */
package com.drametor.teashopapp.ui.me.p;

import android.text.TextUtils;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.shop.ui.ShopOrderFragment;

import kale.dbinding.BaseViewModel;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {

    public ShopOrderP(ShopOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService()
                        .getShopOrder(
                                getView().page,
                                AppConstant.pageSize,
                                1,
                                TextUtils.isEmpty(getView().getStatus()) ? null : getView().getStatus()),
                new ResultSubscriber<PageData<Order>>(getView().getActivity(),false) {
                    @Override
                    protected void onOk(PageData<Order> orderPageData) {
                        // Only the page's records are passed on; the other PageData fields, such
                        // as the total, are not used here.
                        getView().setData(orderPageData.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * 取消商品
     * @param id
     */
    public void cancel(String id) {
        execute(Apis.getApiOrderService().cancel(id), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    /**
     * Ships the order with the given number and refreshes on success; neither id nor number is
     * checked here.
     */
    public void sureSend(String id,String number) {
        execute(Apis.getApiOrderService().sendGoods(id,number), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    /**
     * 确认退货
     * @param id
     * @param type
     */
    public void confirmReturnGoods(String id, int type) {
        // The type is forwarded unchanged to the server alongside the order id.
        execute(Apis.getApiOrderService().confirmReturnGoods(id, type), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}
