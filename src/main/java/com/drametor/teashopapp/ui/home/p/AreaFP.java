/*
 * Loads the province tea list from the goods service and passes it unchanged to
 * AreaFragment.setProvince when the request succeeds. The presenter keeps no state of its own; its
 * only call is initData.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.ProvinceTea;
import com.drametor.teashopapp.ui.home.ui.AreaFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class AreaFP extends BasePresenter<BaseViewModel, AreaFragment> {
    public AreaFP(AreaFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getProvince(), new ResultSubscriber<ArrayList<ProvinceTea>>(getView().getActivity(), false) {
            @Override
            protected void onOk(ArrayList<ProvinceTea> list) {
                getView().setProvince(list);
            }
        });
    }
}
