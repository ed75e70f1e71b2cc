/*
 * Presenter for TeaIntroActivity, keyed on the activity's id. initData fetches the intro for that
 * id and passes it to setIntro. getTea loads a page of goods for the same id using the activity's
 * page, then calls onFinishLoad.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.home.ui.TeaIntroActivity;

import kale.dbinding.BaseViewModel;

public class TeaIntroP extends BasePresenter<BaseViewModel, TeaIntroActivity> {
    public TeaIntroP(TeaIntroActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The intro and goods requests are independent, and getTea must be called separately to
        // fill the list.
        execute(Apis.getApiGoodsService().getTeaIntro(getView().id), new ResultSubscriber<TypeBean>(getView(), false) {
            @Override
            protected void onOk(TypeBean typeBean) {
                getView().setIntro(typeBean);
            }
        });
    }

    public void getTea() {
        // page and id are read when getTea is called, so paging is driven by updating the
        // activity's page before each call.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page,
                AppConstant.pageSize, 0, getView().id, 1), new ResultSubscriber<PageData<Goods>>(getView(), false) {
            @Override
            protected void onOk(PageData<Goods> goodsPageData) {
                getView().setData(goodsPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
