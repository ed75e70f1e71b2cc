/*
 * Presenter for TeaFragment. initData loads one page of goods for the fragment's page and typeId,
 * and getBanner loads banners. Both pass their results to the fragment and give the subscriber the
 * fragment's host activity.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.HomeBanner;
import com.drametor.teashopapp.ui.home.ui.TeaFragment;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class TeaFP extends BasePresenter<BaseViewModel, TeaFragment> {
    public TeaFP(TeaFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // typeId selects the arguments. With 0, an empty type string is sent and the last argument
        // is 1. With any other id, the id is sent as a string and the last argument is 0, so
        // typeId 7 sends "7" and 0.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page,
                AppConstant.pageSize,
                0,
                getView().typeId != 0 ? getView().typeId + "" : "",
                "",
                1,
                getView().typeId == 0 ? 1 : 0), new ResultSubscriber<PageData<Goods>>(getView().getActivity(), false) {
            @Override
            protected void onOk(PageData<Goods> goodsPageData) {
                getView().setData(goodsPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // onFinishLoad is called after the base onFinish, so the fragment learns this page
                // request has finished.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getBanner() {
        // getBanner is not called from initData, so the fragment must call it itself. A fixed 0 is
        // passed to getBanner.
        execute(Apis.getApiSysService().getBanner(0), new ResultSubscriber<ArrayList<HomeBanner>>(getView().getActivity(), false) {
            @Override
            protected void onOk(ArrayList<HomeBanner> banners) {
                getView().setBanner(banners);
            }
        });
    }
}
