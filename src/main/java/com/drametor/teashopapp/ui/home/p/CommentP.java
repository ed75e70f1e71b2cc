/*
 * Loads one page of comments for a goods item and hands its records to CommentActivity. The page
 * number and goods id are read from the activity's fields when initData is called, so the activity
 * must set them before each call. The page size is fixed by AppConstant.pageSize.
 */
package com.drametor.teashopapp.ui.home.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.ui.home.ui.CommentActivity;

import kale.dbinding.BaseViewModel;

public class CommentP extends BasePresenter<BaseViewModel, CommentActivity> {
    public CommentP(CommentActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().getComment(getView().page, AppConstant.pageSize, getView().goodsId), new ResultSubscriber<PageData<CommentBean>>(getView(), false) {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                getView().setData(data.getRecords());
            }

            // The end of a load is reported to the activity from onFinish rather than from onOk,
            // after the base class's own handling has run.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
