/*
 * Lists coupons that can be claimed and claims one for the user. initData loads the page named by
 * GetCouponActivity's page field at the fixed page size, hands its records to the activity, and
 * signals the end of loading from onFinish. A successful claim shows a toast and calls the
 * activity's onRefresh.
 */
package com.drametor.teashopapp.ui.home.p;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.PageData;
import com.drametor.teashopapp.api.network.ResultSubscriber;
import com.drametor.teashopapp.base.BasePresenter;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.ui.home.ui.GetCouponActivity;

import kale.dbinding.BaseViewModel;

public class GetCouponP extends BasePresenter<BaseViewModel, GetCouponActivity> {
    public GetCouponP(GetCouponActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getGetCoupon(getView().page, AppConstant.pageSize, 0), new ResultSubscriber<PageData<Coupon>>(getView(), false) {
            @Override
            protected void onOk(PageData<Coupon> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Tied to onFinish rather than onOk, so the activity is told that loading ended
                // separately from the data delivery.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * The coupon id is sent as given. After success, onRefresh is called so the activity can
     * reload the list and reflect the claimed coupon.
     */
    public void getCoupon(String couponId) {
        execute(Apis.getUserService().takeCoupon(couponId), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                ToastUtils.showShort("领取成功");
                getView().onRefresh();
            }
        });
    }
}
