/*
 * Feeds one status tab of the order list fragment. initData fetches a page of orders filtered by
 * the fragment's status and hands the records to the fragment, and cancel, remind and confirm
 * receipt call the order service for a single order. Requests are bound to the fragment's host
 * activity through getActivity(), so the fragment must be attached when they run. After cancel or
 * confirm receipt the list is reloaded by calling the fragment's onRefresh directly, not through
 * an event.
 */
package com.drametor.teashopapp.ui.me.p;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.me.ui.OrderFragment;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Status "10" is a special case. For "10" the status filter is null and the fourth
        // argument is 1; for any other value, such as "3", the filter is "3" and the fourth
        // argument is -1. getStatus must not return null, because equals is called on it.
        String status = getView().getStatus().equals("10") ? null : getView().getStatus();
        int i = getView().getStatus().equals("10") ? 1 : -1;
        // The page number comes from the fragment, so paging state lives there; the page size is
        // the shared AppConstant value.
        execute(Apis.getApiOrderService().getOrder(getView().page,AppConstant.pageSize,1,i,status), new ResultSubscriber<PageData<Order>>(getView().getActivity(),false) {
            @Override
            protected void onOk(PageData<Order> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                // This runs in onFinish rather than onOk, so the fragment's onFinishLoad does not
                // depend on onOk having run.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String id) {
        execute(Apis.getApiOrderService().cancel(id), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();;
            }
        });
    }

    public void altert(String id) {
        execute(Apis.getApiOrderService().alert(id), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提醒成功！");
            }
        });
    }

    public void sureCome(String id) {
        execute(Apis.getApiOrderService().sureCome(id), new ResultSubscriber(getView().getActivity()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}
