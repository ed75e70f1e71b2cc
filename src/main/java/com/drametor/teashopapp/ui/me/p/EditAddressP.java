/*
 * Validates and saves one shipping address held on the edit screen, and deletes addresses or marks
 * them as default through the user service. initData reads the AddressBean from the activity and
 * stops at the first failed check with a toast. It then calls editAddress when the bean has a
 * nonzero id, or addAddress otherwise. Save and delete both end by returning RESULT_OK with the
 * activity's own intent and finishing the screen, while setDefault ignores its result.
 */
package com.drametor.teashopapp.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.ui.EditAddressActivity;
import com.drametor.teashopapp.ui.me.vm.EditAdressVM;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {
    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view, viewModel);

    }

    /**
     * Acts as the save action. It checks name, phone, area text and detail address in that order,
     * so each attempt reports only the first problem it finds.
     */
    @Override
    public void initData() {

        AddressBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getName())) {
            ToastUtils.showShort("请输入收货人");
            return;
        }

        if (TextUtils.isEmpty(bean.getPhone())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        // Only the length is checked, so any 11-character phone string passes and a four-character
        // value such as 1234 is rejected.
        if (bean.getPhone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(bean.getAreaStr())) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(bean.getAddress())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        // An id of 0 marks a new address, and any other id is sent to editAddress to update that
        // record. The view model's check flag is sent as 1 when set and 0 otherwise.
        if (bean.getId() != 0) {

            execute(Apis.getUserService().editAddress(bean.getId(),bean.getName(), bean.getPhone(), bean.getProvincesId(), bean.getCitysId(),
                    bean.getAreasId(), bean.getAddress(), getViewModel().isCheck() ? 1 : 0), new ResultSubscriber(getView()) {
                @Override
                protected void onOk(Object bean) {
                    Intent data = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, data);
                    getView().finish();
                }
            });
        } else {
            execute(Apis.getUserService().addAddress(bean.getName(), bean.getPhone(), bean.getProvincesId(), bean.getCitysId(),
                    bean.getAreasId(), bean.getAddress(), getViewModel().isCheck() ? 1 : 0), new ResultSubscriber(getView()) {
                @Override
                protected void onOk(Object bean) {
                    Intent data = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK, data);
                    getView().finish();
                }
            });
        }


    }

    /**
     * Sends the default-address request for the given id. A successful response has no visible
     * effect here.
     */
    public void setDefault(int id){
        execute(Apis.getUserService().setDefault(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {

            }
        });
    }

    public void delete(int id){

        execute(Apis.getUserService().setDelAddress(id), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object bean) {
                getView().setResult(Activity.RESULT_OK, getView().getIntent());
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_select_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_address_del:


                // Deletes the bean's current id only after the dialog is confirmed. On success the
                // screen closes with RESULT_OK, so the list reloads.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> delete(getView().bean.getId()));
                break;
        }
    }
}
