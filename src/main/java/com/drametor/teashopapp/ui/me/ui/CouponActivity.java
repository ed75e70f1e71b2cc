/*
 * Lists coupons under three tabs. The selected tab's position becomes the status field, and each
 * tab change reloads from page 1 through the presenter, which also uses the inherited page
 * counter. The money extra decides whether the screen acts as a picker. When it parses to an
 * amount above zero, tapping an unused coupon returns that coupon to the caller with RESULT_OK and
 * closes the screen. Rows show the end date through TimeUtils and format amounts with the
 * default-locale NumberFormat.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseSwipeActivity;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.databinding.ActivityCouponBinding;
import com.drametor.teashopapp.databinding.AdapterCouponBinding;
import com.drametor.teashopapp.ui.me.p.CouponP;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.TimeUtils;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

public class CouponActivity extends BaseSwipeActivity<ActivityCouponBinding, CouponActivity.CouponAdapter,Coupon> {

    /**
     * The tab order is the status mapping, because the tab position is used directly: 0 unused, 1
     * used, 2 expired.
     */
    List<String> title = Arrays.asList("未使用", "已使用", "已过期");
    CouponP p = new CouponP(this, null);
    public int status = 0;
    /**
     * The default is overwritten in inits by the extra, which is null when the caller passes none.
     */
    public String money = "-1";

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("优惠券");
        RefreshUtils.initList(dataBind.lvCoupon, 0);

        money = getIntent().getStringExtra(AppConstant.EXTRA);
        for (String s : title) {
            dataBind.tabLayout.addTab(dataBind.tabLayout.newTab().setText(s));
        }

        // The first load uses status 0, the first tab.
        onRefresh();

        // The listener is added after the tabs, so selecting the first added tab does not start a
        // second load.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                status = tab.getPosition();
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset before initData, so a tab switch or pull always restarts at page 1 for the
        // current status.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Load-more keeps the current status and only advances the page, for example from 1 to 2.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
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
    public CouponAdapter initAdapter() {
        return new CouponAdapter();
    }

    public class CouponAdapter extends BindingQuickAdapter<Coupon, BaseDataBindingHolder<AdapterCouponBinding>> {
        public CouponAdapter() {
            super(R.layout.adapter_coupon, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCouponBinding> helper, Coupon item) {
            helper.getDataBinding().setData(item);
            // The end time arrives as a string and is parsed with Long.valueOf, so a non-numeric
            // value throws while binding the row.
            helper.getDataBinding().tvCoupon.setText(String.format("有效期至%s", TimeUtils.longYMD(Long.valueOf(item.getEndTime()))));
            // The default-locale formatter drops trailing zeros, so in an English locale 10.0
            // shows as "10" and 1234.5 shows as "1,234.5".
            helper.getDataBinding().tvCouponMoney.setText(NumberFormat.getInstance().format(item.getDiscountAmount()));
            helper.getDataBinding().tvCouponCondition.setText(String.format("满%s可用", NumberFormat.getInstance().format(item.getFullAmount())));

            // For example, money "88.5" with a status 0 coupon returns it, while money "-1", "0"
            // or null makes taps do nothing.
            helper.itemView.setOnClickListener(v -> {
                // Only selectable when opened with an order amount
                if (item.getStatus() == 0 && money != null && Double.valueOf(money)> 0) {
                    // The launch intent is reused, so its other extras go back too, and the coupon
                    // replaces the money string under the EXTRA key.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

        }
    }
}
