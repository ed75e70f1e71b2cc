/*
 * Shows orders in seven tabs on a ViewPager2, each tab an OrderFragment created with its own
 * filter argument. The tab to open first comes from the intent extra. The back button finishes the
 * screen, and the search button opens SearchOrderActivity.
 */
package com.drametor.teashopapp.ui.me.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityOrderBinding;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity<ActivityOrderBinding>{

    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<OrderFragment> fragments = new ArrayList<>();

    /**
     * Index of the first tab to show, from the intent extra; it defaults to 0, the first tab.
     */
    private int position=0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        UIUtils.initBar(this,dataBind.llTitle);
        position= getIntent().getIntExtra(AppConstant.EXTRA,0);

        // Clearing before filling keeps a repeated init from adding duplicate tabs.
        title.clear();
        fragments.clear();

        title.add("全部");
        title.add("礼品");
        title.add("待付款");
        title.add("待发货");
        title.add("待收货");
        title.add("待评价");
        title.add("售后");


        // Must stay in the same order as title, because tabs are labelled by index; for example
        // index 2 is labelled "待付款" and gets argument "0".
        fragments.add(OrderFragment.newInstance(""));
        fragments.add(OrderFragment.newInstance("10"));
        fragments.add(OrderFragment.newInstance("0"));
        fragments.add(OrderFragment.newInstance("1"));
        fragments.add(OrderFragment.newInstance("2"));
        fragments.add(OrderFragment.newInstance("3"));
        fragments.add(OrderFragment.newInstance("-1"));

        dataBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Returns the fragment instances built above rather than new ones, and the page count
        // follows the fragments list.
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
        // Keeps up to three pages on each side of the current page alive.
        dataBind.viewPager.setOffscreenPageLimit(3);
        dataBind.viewPager.setCurrentItem(position);
        // The lambda's position parameter shadows the field and is the tab index used to pick its
        // label.
        new TabLayoutMediator(dataBind.tabLayout,dataBind.viewPager,(tab,position)->{
            tab.setText(title.get(position));

        }).attach();

        dataBind.ivBack.setOnClickListener(v->{
            finish();
        });

        dataBind.tvOrderSearch.setOnClickListener(v->{
            UIUtils.jumpToPage(SearchOrderActivity.class);
        });

    }
}
