/*
 * Fetches the user's collected goods in one unpaged request and passes the whole list to the
 * collect screen.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.me.ui.CollectActivity;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class CollectP extends BasePresenter<BaseViewModel, CollectActivity> {
    public CollectP(CollectActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getCollect(), new ResultSubscriber<ArrayList<Goods>>(getView(), false) {
            @Override
            protected void onOk(ArrayList<Goods> bean) {
                // The full list goes to the view in one call, since there is no page parameter.
                getView().setData(bean);
            }
        });

    }
}
