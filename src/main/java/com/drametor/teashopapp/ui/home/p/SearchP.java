/*
 * Presenter for SearchActivity. initData searches goods using the activity's page,
 * AppConstant.pageSize and the view model's search text, then passes the records to setData.
 * onClick closes the screen on cancel. On delete it asks for confirmation, then clears the saved
 * search history and refreshes the view through the no-argument setData.
 */
package com.drametor.teashopapp.ui.home.p;

import android.content.Context;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.ui.SearchActivity;
import com.drametor.teashopapp.ui.home.vm.SearchVM;
import com.drametor.teashopapp.utils.SharedPreferencesUtil;
import com.drametor.teashopapp.widget.ConfirmDialog;

public class SearchP extends BasePresenter<SearchVM, SearchActivity> {
    public SearchP(SearchActivity view, SearchVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // page and getContentSearch() are read when initData is called, so both must already be
        // set on the activity and view model before each search.
        execute(Apis.getApiGoodsService().searchTea(getView().page,
                AppConstant.pageSize,
                0, getViewModel().getContentSearch(),1), new ResultSubscriber<PageData<Goods>>(getView(), false) {
            @Override
            protected void onOk(PageData<Goods> goodsPageData) {
                getView().setData(goodsPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                // The base onFinish runs first, then the activity's onFinishLoad, so the view is
                // told when this search request has finished.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_cancle:
                getView().finish();
                break;
            case R.id.delete:
                // History is deleted only inside the lambda passed to the dialog, so the clear
                // happens only when the dialog invokes it.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    // The activity is cast to the Context that SharedPreferencesUtil needs.
                    // setData() with no arguments then refreshes the activity after the deletion.
                    SharedPreferencesUtil.deleHisData((Context) getView());
                    getView().setData();
                });
                break;
        }
    }
}
