/*
 * Fetches a single ValueBean from the system service, using the code in DescribeActivity's value
 * field. On success it passes the result to setValue. The value field must be set before initData
 * runs, because it is read when the call is made.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ValueBean;
import com.drametor.teashopapp.ui.DescribeActivity;

import kale.dbinding.BaseViewModel;

public class DescibeP extends BasePresenter<BaseViewModel, DescribeActivity> {
    public DescibeP(DescribeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode(getView().value), new ResultSubscriber<ValueBean>(getView(), false) {
            @Override
            protected void onOk(ValueBean data) {
                getView().setValue(data);
            }
        });

    }
}
