/*
 * Loads the full list of goods types from the goods service and hands it to the activity's setData
 * unchanged.
 */
package com.drametor.teashopapp.ui.shop.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.me.ui.TypeActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TypeP extends BasePresenter<BaseViewModel, TypeActivity> {

    public  TypeP(TypeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No paging is done; the whole list comes from this one call.
        execute(Apis.getApiGoodsService().getAllGoodsTypeList(), new ResultSubscriber<ArrayList<TypeBean>>(getView(),false) {
            @Override
            protected void onOk(ArrayList<TypeBean> classes) {
                getView().setData(classes);
            }
        });
    }
}
