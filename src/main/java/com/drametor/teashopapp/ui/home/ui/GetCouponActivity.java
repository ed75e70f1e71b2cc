/*
 * Shows a paged list of claimable coupons with pull-to-refresh and load-more from the swipe base
 * class. Refreshing resets the inherited page counter to 1, loading more increments it, and both
 * then ask the presenter to load that page. Each row shows expiry, discount and minimum spend, and
 * a tap asks the presenter to claim that coupon by its id.
 */
package com.drametor.teashopapp.ui.home.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.databinding.ActivityGetCouponBinding;
import com.drametor.teashopapp.databinding.AdapterGetCouponBinding;
import com.drametor.teashopapp.ui.home.p.GetCouponP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;

import java.text.NumberFormat;

public class GetCouponActivity extends BaseSwipeActivity<ActivityGetCouponBinding, GetCouponActivity.GetCouponAdapter, Coupon> {
    GetCouponP p = new GetCouponP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("领取优惠券");
        RefreshUtils.initList(dataBind.lvCoupon);
        // The first load goes through onRefresh, so it gets the same page reset as a user's
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is set before initData so the request is for the first page.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request, so after the first page the next call loads page 2.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvCoupon;
    }

    @Override
    public GetCouponAdapter initAdapter() {
        return new GetCouponAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_coupon;
    }

    public class GetCouponAdapter extends BindingQuickAdapter<Coupon, BaseDataBindingHolder<AdapterGetCouponBinding>> {

        public GetCouponAdapter() {
            super(R.layout.adapter_get_coupon, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterGetCouponBinding> helper, Coupon item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvCouponTime.setText(String.format("有效期至%s", TimeUtils.longYMD(item.getEndTime())));
            // NumberFormat drops trailing zeros and groups digits by the default locale, so in an
            // English locale 10.0 shows as "10" and 1500 as "1,500".
            helper.getDataBinding().tvCouponMoney.setText(NumberFormat.getInstance().format(item.getDiscountAmount()));
            helper.getDataBinding().tvCouponCondition.setText(String.format("满%s可用", NumberFormat.getInstance().format(item.getFullAmount())));
            helper.itemView.setOnClickListener(v -> {
                // The lambda captures this row's coupon, so each tap claims the coupon shown on
                // that row.
                p.getCoupon(item.getId());
            });

        }

    }

}
