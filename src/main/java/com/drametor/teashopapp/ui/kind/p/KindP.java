/*
 * Presenter for the category screen: getType requests the full goods type list through the goods
 * service and, on a successful reply, hands the list to KindFragment.setType.
 */
package com.drametor.teashopapp.ui.kind.p;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.kind.KindFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

/**
 * FileName: KindP
 */
public class KindP extends BasePresenter<BaseViewModel, KindFragment> {
    /**
     * KindFragment passes null for vm, and no code in this class reads it.
     */
    public KindP(KindFragment view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {

    }

    public void getType() {
        execute(Apis.getApiGoodsService().getAllGoodsTypeList(),
                new ResultSubscriber<ArrayList<TypeBean>>(getView().getActivity(), false) {
                    @Override
                    protected void onOk(ArrayList<TypeBean> bean) {
                        getView().setType(bean);
                    }
                });
    }
}
