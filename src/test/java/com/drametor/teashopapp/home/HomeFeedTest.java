/*
 * Checks the home screen of MainActivity: its tab titles, the goods feeds (TeaFragment) with their
 * paging, and what banner taps open. home() logs in the seeded user and waits until the tabs
 * exist. Feeds are looked up by type id through feed() and read through their adapters. The paging
 * test lowers the static AppConstant.pageSize, and pageSizeBack() puts 10 back after every test.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.home.ui.TeaFragment;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tabs, the goods feeds with their paging, and the feed banners. */
public class HomeFeedTest extends HomeTestBase {

    /**
     * pageSize is a static that the app reads for its page requests, so resetting it keeps a
     * lowered value from reaching later tests.
     */
    @After
    public void pageSizeBack() {
        AppConstant.pageSize = 10;
    }

    private MainActivity home() {
        login("13800000001");
        MainActivity main = launch(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() > 0);
        return main;
    }

    @Test
    public void homeTabsFollowTheFirstLevelTypes() {
        TabLayout tabs = home().findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs use custom views, so each title is taken as the first text found in the tab's
            // custom view.
            titles.add(texts(tabs.getTabAt(i).getCustomView()).get(0));
        }
        assertEquals(Arrays.asList("推荐", "活动", "产区", "绿茶", "红茶", "乌龙茶", "普洱茶", "白茶"), titles);
    }

    @Test
    public void feedsShowTheirGoodsPageByPageAndOpenOne() {
        AppConstant.pageSize = 4;
        MainActivity main = home();
        waitFor(() -> feed(main, 0) != null && data(feed(main, 0).mRecyclerView).size() > 0);
        TeaFragment recommended = feed(main, 0);
        // a full page keeps loading on: refresh with pages of 4, then scroll to the end for the rest
        recommended.num = 4;
        // The refresh restarts paging; the wait requires exactly 4 goods and page 1 before any
        // scrolling starts.
        recommended.onRefresh();
        waitFor(() -> data(recommended.mRecyclerView).size() == 4 && recommended.page == 1);
        RecyclerView list = recommended.mRecyclerView;
        // The scroll repeats inside the wait until the next page has arrived: 6 goods in pages of
        // 4 give 4 + 2 = 6.
        waitFor(() -> {
            list.scrollBy(0, 3000); // to the end of the list, where the next page loads
            return data(list).size() == 6;
        });
        assertEquals(Arrays.asList("明前西湖龙井 2025新茶", "洞庭碧螺春 特级", "特级滇红金芽", "安溪铁观音 清香型",
                "福鼎白毫银针", "冰岛古树普洱生茶"), names(data(recommended.mRecyclerView)));
        Goods last = (Goods) data(list).get(5); // its sales grow with other tests' orders
        // The name, both prices and the sales label are checked on the bound rows, not only in the
        // adapter data.
        assertTrue(texts(list).containsAll(Arrays.asList("冰岛古树普洱生茶", "888.00", "828.00", "已售" + last.getSales())));

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab index 4 is the fifth title and feeds type id 2; the wait covers that feed appearing
        // and loading its 3 goods.
        tabs.getTabAt(4).select();
        waitFor(() -> feed(main, 2) != null && data(feed(main, 2).mRecyclerView).size() == 3);
        TeaFragment red = feed(main, 2);
        assertEquals(Arrays.asList("特级滇红金芽", "桐木关正山小种", "祁门红茶 香螺"), names(data(red.mRecyclerView)));

        // Adapter positions include header views, so data index 1 is at header count + 1; that
        // item is goods 1005.
        clickItem(red.mRecyclerView, adapter(red.mRecyclerView).getHeaderLayoutCount() + 1);
        Intent open = nextStarted();
        assertEquals(TeaActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1005", open.getStringExtra(AppConstant.ID));
    }

    @Test
    public void aGoodsBannerOpensTheGoodsAndALinkBannerTheLink() {
        // The banner has 3 real pages: index 0 opens goods 1001 and index 1 opens a page on the
        // test server in H5Activity.
        MainActivity main = home();
        waitFor(() -> {
            Banner<?, ?> b = main.findViewById(R.id.banner);
            return b != null && b.getAdapter() != null && b.getRealCount() == 3;
        });
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        clickBanner(banner, 0);
        Intent goods = nextStarted();
        assertEquals(TeaActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra(AppConstant.ID));

        clickBanner(banner, 1);
        Intent link = nextStarted();
        assertEquals(H5Activity.class.getName(), link.getComponent().getClassName());
        assertEquals(server.baseUrl() + "dictionary/noJwt/tea_culture", link.getStringExtra(AppConstant.URL));
    }

    /** Turns the banner to the real position and taps the page shown. */
    static void clickBanner(Banner<?, ?> banner, int real) {
        // The code treats real position r as pager position r + 1, because one extra page sits
        // before the first real one; the click goes to that item in the pager's inner
        // RecyclerView.
        ViewPager2 pager = banner.getViewPager2();
        // Passing false moves the page without animation, so the item is in place at once.
        banner.setCurrentItem(real + 1, false);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        clickItem(pages, real + 1);
    }
}
