/*
 * Manages the address list screen. initData fetches one page of addresses for the view's current
 * page, while setDefault and delete change an entry on the server and then ask the view to
 * refresh. Click handling covers both the add button on the screen and the buttons inside each
 * list item.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.EditAddressActivity;
import com.drametor.teashopapp.ui.me.vm.AddressVM;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class AddressP extends BasePresenter<AddressVM, AddressActivity> {
    public AddressP(AddressActivity view, AddressVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number is read from the activity at call time, so whatever page the view holds
        // when this runs is the one requested.
        execute(Apis.getUserService().getAddress(getView().page, AppConstant.pageSize), new ResultSubscriber<PageData<AddressBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<AddressBean> bean) {
            getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                // After the base handling, the view is told that loading has finished.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * 设置默认地址
     */
    public void setDefault(int id) {
        execute(Apis.getUserService().setDefault(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                getView().onRefresh();
            }
        });
    }

    /**
     * 删除地址
     */
    public void delete(int id) {
        execute(Apis.getUserService().setDelAddress(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object result) {
                getView().onRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_add_address:
                // The same request code 1000 is used here and on the edit path below.
                jumpToPage(EditAddressActivity.class,1000);
                break;
        }
    }

    public void onClick(View v, AddressBean bean) {
        switch (v.getId()) {
            case R.id.cb_default:
                // An address whose type is already 1 sends no request, so tapping it again does
                // nothing.
                if (bean.getType() == 1) {
                    return;
                }
                setDefault(bean.getId());
                break;
            case R.id.iv_edit:
                Bundle bundle = new Bundle();
                // The tapped bean travels as a Parcelable under EXTRA, so the edit screen receives
                // the existing address.
                bundle.putParcelable(AppConstant.EXTRA, bean);
                jumpToPage(EditAddressActivity.class, bundle,1000);
                break;
            case R.id.iv_delete:
                // The delete request is sent only from the dialog's confirm callback.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> delete(bean.getId()));
                break;
            case R.id.item:
                // 103: address picked for an order payment, return it to the caller
                if (getView().type == 103) {
                    // The launching intent is reused, so the caller gets the chosen address under
                    // EXTRA with RESULT_OK; for any other type, item taps are ignored.
                    Intent intent = getView().getIntent();
                    intent.putExtra(AppConstant.EXTRA, bean);
                    getView().setResult(Activity.RESULT_OK, intent);
                    getView().finish();
                }
                break;
        }
    }
}
