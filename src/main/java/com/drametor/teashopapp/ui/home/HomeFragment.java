/*
 * Home screen fragment that builds a tab strip over a pager and shows the current city. setType
 * rebuilds the pages: three fixed tabs followed by one tab per TypeBean. Each tab gets a custom
 * text view, and the selected and unselected styles are swapped on selection changes. The fragment
 * registers with the default EventBus in init and unregisters in onDestroy, and in between
 * receives AMapLocation events that update the area label. init also starts the presenter and
 * binds it to the layout.
 */
package com.drametor.teashopapp.ui.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.MyPageAdapter;
import com.drametor.teashopapp.base.BaseFragment;
import com.drametor.teashopapp.base.BindingQuickAdapter;
import com.drametor.teashopapp.bean.TypeBean;
import com.drametor.teashopapp.databinding.FragmentHomeBinding;
import com.drametor.teashopapp.ui.home.p.HomeP;
import com.drametor.teashopapp.ui.home.ui.ActiveFragment;
import com.drametor.teashopapp.ui.home.ui.AreaFragment;
import com.drametor.teashopapp.ui.home.ui.TeaFragment;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BindingQuickAdapter> {
    /**
     * Index-aligned with fragments: the tab at position i shows title.get(i) and the pager page is
     * fragments.get(i).
     */
    private ArrayList<String> title = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Created when the fragment object is constructed, before init runs. It gets this fragment as
     * its view and a null view model.
     */
    HomeP p = new HomeP(this, null);
    /**
     * Shared scratch reference that setType and updateTabView overwrite on every call. It only
     * holds the last tab text view touched, so it cannot be relied on to point at any particular
     * tab.
     */
    TextView tv_tab;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        // Registration here pairs with the unregister in onDestroy, so the bus stops delivering
        // location events to this fragment once it is destroyed.
        EventBus.getDefault().register(this);
        p.initData();

        dataBind.setP(p);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Both lists are cleared first so a repeated call does not append duplicates. With two types
     * the result is five tabs: indices 0 to 2 are the fixed tabs and indices 3 and 4 come from the
     * types, in list order.
     */
    public void setType(ArrayList<TypeBean> typeList) {
        title.clear();
        fragments.clear();
        title.add("推荐");
        // The first fixed tab passes 0 to TeaFragment.newInstance, where the per-type tabs below
        // pass each type's id.
        fragments.add(TeaFragment.newInstance(0));
        title.add("活动");
        fragments.add(ActiveFragment.newInstance());
        title.add("产区");
        fragments.add(AreaFragment.newInstance());
        for (TypeBean t : typeList) {
            title.add(t.getTitle());
            fragments.add(TeaFragment.newInstance(t.getId()));
        }
        // Each call installs a fresh adapter over the rebuilt fragment list, using the child
        // fragment manager because these pages are nested in this fragment.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragments));
        // ViewPager does not accept a limit below 1 and uses 1 instead, so neighbouring pages are
        // still kept alive.
        dataBind.viewPager.setOffscreenPageLimit(0);
        // With autoRefresh false, the tabs are not rebuilt automatically if the adapter's data
        // changes later. The custom views set below are only applied to the tabs created now.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager, false);
        // Tab 0 starts selected because the pager opens on page 0. The styles used here match
        // updateTabView (blue, 17dp, bold for selected; black, 15dp, normal otherwise), so both
        // places must be changed together.
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tabAt = dataBind.tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_item);
            tv_tab = tabAt.getCustomView().findViewById(R.id.tv_tab);
            if (i == 0) {
                tv_tab.setSelected(true);
                tv_tab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
                // The dimension is read as a pixel size and passed with COMPLEX_UNIT_PX, so the
                // size is not scaled a second time as sp.
                tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_17));
                tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tv_tab.setSelected(false);
                tv_tab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
                tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tv_tab.setText(title.get(i));
        }
        // Selection changes restyle both the newly selected tab and the one that lost selection.
        // Reselecting the current tab changes nothing.
        dataBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Restyles one tab's custom text view. It requires the tab to have the tab_item custom view
     * that setType assigns, because it looks up R.id.tv_tab inside it.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        if (isSelect) {
            tv_tab.setSelected(true);
            tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_tab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_17));
        } else {
            tv_tab.setSelected(false);
            tv_tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_tab.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
            tv_tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.dp_15));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(AMapLocation location) {
        // A plain @Subscribe method runs on the posting thread, so the label update is handed to
        // the UI thread here.
        getActivity().runOnUiThread(() -> {
            dataBind.tvArea.setText(location.getCity());
        });
    }
}
