/*
 * Hosts the merchant's order list as six swipeable tabs. Two parallel lists hold tab titles and
 * ShopOrderFragment instances, so index i's title labels the fragment at index i. Each fragment is
 * created with a status filter string: "" for the all-orders tab, "0" to "3" for the next four,
 * and "-1" for the after-sale tab. A FragmentStateAdapter serves those stored fragments to the
 * ViewPager2, and TabLayoutMediator names tabs from the title list.
 */
package com.drametor.teashopapp.ui.shop.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityShopOrderBinding;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

public class ShopOrderActivity extends BaseActivity<ActivityShopOrderBinding> {

    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<ShopOrderFragment> fragments = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.llTitle);

        // Clearing first keeps both lists at exactly six entries if init runs again on this
        // instance; otherwise titles and pages would double.
        title.clear();
        fragments.clear();
        title.add("全部");
        title.add("待付款");
        title.add("待发货");
        title.add("待收货");
        title.add("待评价");
        title.add("售后");
        fragments.add(ShopOrderFragment.newInstance(""));
        fragments.add(ShopOrderFragment.newInstance("0"));
        fragments.add(ShopOrderFragment.newInstance("1"));
        fragments.add(ShopOrderFragment.newInstance("2"));
        fragments.add(ShopOrderFragment.newInstance("3"));
        fragments.add(ShopOrderFragment.newInstance("-1"));
        // 设置viewPager滑动页面
        dataBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // createFragment hands back the pre-built instance at that position rather than a new one,
        // and getItemCount is the list size, which is six here.
        dataBind.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // 缓存页面数量
        dataBind.viewPager.setOffscreenPageLimit(3);
        // Must come after setAdapter, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter yet.
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager, (tab, position) -> tab.setText(title.get(position))).attach();
        dataBind.ivBack.setOnClickListener(view -> finish());

        dataBind.tvOrderSearch.setOnClickListener(view->{
            UIUtils.jumpToPage(SearchShopOrderActivity.class);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order;
    }
}
