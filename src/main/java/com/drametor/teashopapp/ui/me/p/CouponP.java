/*
 * Loads one page of coupons for the coupon screen, filtered by the view's status and money fields,
 * and tells the view when loading ends.
 */
package com.drametor.teashopapp.ui.me.p;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.ui.me.ui.CouponActivity;

import kale.dbinding.BaseViewModel;

public class CouponP extends com.drametor.teashopapp.base.BasePresenter<BaseViewModel, CouponActivity> {
    public CouponP(CouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // All four query values are read from the activity at call time, so changing the filter or
        // page there and calling initData again fetches the new set.
        execute(Apis.getUserService().getCoupon(getView().page, AppConstant.pageSize, getView().status, getView().money), new ResultSubscriber<PageData<Coupon>>(getView(), false) {
            @Override
            protected void onOk(PageData<Coupon> bean) {
            getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });


    }
}
