/*
 * Presents the after-sale request screen. A tap on the apply button is handed to the activity's
 * applySale, and this presenter's applySale sends the order id, reason and description to the
 * order service. initData does nothing.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.event.OrderRefresh;
import com.drametor.teashopapp.ui.me.ui.SaleActivity;
import com.drametor.teashopapp.ui.me.vm.SaleVM;

import org.greenrobot.eventbus.EventBus;

public class SaleP extends BasePresenter<SaleVM,SaleActivity> {
    public SaleP(SaleActivity view, SaleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_apply_sale){
            getView().applySale();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The parameters go to the service exactly as given. No field is checked here, so any
     * validation is up to the caller.
     */
    public void applySale(String orderId, String reason, String description) {
        execute(Apis.getApiOrderService().applySale(orderId, reason, description), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                // Lists are refreshed first. Then the caller gets RESULT_OK along with the original
                // intent.
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });
    }
}
