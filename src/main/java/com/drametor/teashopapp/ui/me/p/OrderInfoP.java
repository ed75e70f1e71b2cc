/*
 * Drives the order detail screen: it loads one order for the view's orderId and sends the
 * per-order actions (cancel, reminder, confirm receipt, ship with a tracking code, return
 * decision) to the order service. Every call goes through execute with a ResultSubscriber bound to
 * the activity, and only its onOk handler reacts. Actions that change an order's state post an
 * OrderRefresh on the default EventBus. Cancel also closes this screen, while the other actions
 * leave it open.
 */
package com.drametor.teashopapp.ui.me.p;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class OrderInfoP extends BasePresenter<BaseViewModel,OrderInfoActivity> {
    public OrderInfoP(OrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // orderId is read from the view when the request is built, so the activity must set it
        // before initData runs; the fetched order goes straight to setData.
        execute(Apis.getApiOrderService().getOrderInfo(getView().orderId),new ResultSubscriber<Order>(getView(),false) {
            @Override
            protected void onOk(Order order) {
                getView().setData(order);
            }
        });
    }

    public void cancel(String id) {
        execute(Apis.getApiOrderService().cancel(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                // The refresh event is posted before finish, so it is already on the bus when this
                // screen closes.
                EventBus.getDefault().post(new OrderRefresh());
                getView().finish();
            }
        });
    }

    /**
     * Unlike the other actions this posts no OrderRefresh; success only shows a short toast.
     */
    public void altert(String id) {
        execute(Apis.getApiOrderService().alert(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提醒成功！");
            }
        });
    }

    public void sureCome(String id) {
        execute(Apis.getApiOrderService().sureCome(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                EventBus.getDefault().post(new OrderRefresh());
            }
        });
    }

    public void sureSend(String orderNo, String shippingCode) {
        execute(Apis.getApiOrderService().sendGoods(orderNo,shippingCode), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                EventBus.getDefault().post(new OrderRefresh());
            }
        });
    }

    /**
     * The status value goes to the service unchanged; this presenter neither checks nor interprets
     * it.
     */
    public void confirmReturnGoods(String id, int status) {
        execute(Apis.getApiOrderService().confirmReturnGoods(id,status), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                EventBus.getDefault().post(new OrderRefresh());
            }
        });
    }
}
