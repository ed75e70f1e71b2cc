/*
 * Presenter for the goods list screen. initData requests one page of goods using the view's page,
 * keyword and first-level type plus the shared page size, gives the records to setData and signals
 * the end of loading; getType loads the first-level types for the view. Clicks close the screen or
 * open the add page.
 */
package com.drametor.teashopapp.ui.shop.p;

import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.ui.shop.ui.AddGoodsActivity;
import com.drametor.teashopapp.ui.shop.ui.GoodsManageActivity;
import com.drametor.teashopapp.ui.shop.vm.GoodsManageVM;

import java.util.ArrayList;

public class GoodsManageP extends BasePresenter<GoodsManageVM, GoodsManageActivity> {
    public GoodsManageP(GoodsManageActivity view, GoodsManageVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The third argument is fixed at 1; page, type and keyword are read from the view at call
        // time, so set them before calling initData.
        execute(Apis.getApiGoodsService().getGoodsList(getView().page, AppConstant.pageSize, 1, getView().goodsFirstType, getView().keyword),
                new ResultSubscriber<PageData<Goods>>(getView(), false) {
            @Override
            protected void onOk(PageData<Goods> pageData) {
                getView().setData(pageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Called in onFinish rather than onOk, so the end of loading is tied to the
                // subscriber finishing rather than to a successful result.
                getView().onFinishLoad();
            }
        });
    }

    //获取一级分类
    public void getType() {
        execute(Apis.getApiGoodsService().getOneType(), new ResultSubscriber<ArrayList<TypeBean>>(getView(), false) {
            @Override
            protected void onOk(ArrayList<TypeBean> typeBeans) {
                getView().setType(typeBeans);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_add:
                jumpToPage(AddGoodsActivity.class);
                break;
        }
    }
}
