/*
 * Backs the order search screen. initData runs a paged search with the activity's current key and
 * page, passes the records to the activity, and ends each load with onFinishLoad. cancel, remind
 * and confirm receipt work as in the list presenter and reload through the activity's onRefresh.
 * Clicks either close the screen or, after the user confirms, delete the stored order search
 * history and update the view.
 */
package com.drametor.teashopapp.ui.me.p;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.me.ui.SearchOrderActivity;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

public class OrderSearchP extends BasePresenter<BaseViewModel, SearchOrderActivity> {
    public OrderSearchP(SearchOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and key are both read from the activity when the request is built, so changing
        // either and calling initData again starts a new query; the third argument 1 is the same
        // one OrderP sends.
        execute(Apis.getApiOrderService().getOrderSearch(getView().page,AppConstant.pageSize,1,getView().key), new ResultSubscriber<PageData<Order>>(getView(),false) {
            @Override
            protected void onOk(PageData<Order> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Called after the base onFinish so the activity can end its loading state whether
                // or not onOk ran.
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String id) {
        execute(Apis.getApiOrderService().cancel(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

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
                getView().onRefresh();;
            }
        });
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            // The cancel text only closes the search screen; history is left untouched.
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.delete:
                // Nothing is cleared until the user confirms in the dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    // The view is cast to Context for the preferences helper. History is deleted
                    // before the no-argument setData() is called, so the view is updated only
                    // after the stored records are gone.
                    SharedPreferencesUtil.delOrderHisData((Context) getView());
                    getView().setData();
                });
                break;
        }
    }
}
