/*
 * Drives the Me screens for collected goods and coupons under Robolectric against the test server
 * held in `server`, checking each list against what the server returns. The collection test gives
 * a fresh account two collections through the API and opens the list from the Me tab's counter. It
 * then follows one row to its detail, un-collects that goods and expects the list to reload on
 * resume. The coupon test walks the three state tabs, comparing each tab's rows with the server's
 * page for that status. The helper rows copies the adapter's data, so a later reload cannot change
 * a list already taken.
 */
package com.drametor.teashopapp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.Coupon;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.me.ui.CollectActivity;
import com.drametor.teashopapp.ui.me.ui.CouponActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Collected goods and coupons by state. */
public class CollectCouponTest extends MeTestBase {

    /**
     * The unchecked cast relies on each list under test being backed by a BaseQuickAdapter; the
     * copy is a snapshot, so rows read before a reload stay as they were while the adapter's data
     * is replaced.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView rv) {
        return new ArrayList<>(((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData());
    }

    /** The collected goods (video and image rows), each opening its detail; reloaded on return. */
    @Test
    public void collectedGoodsListedAndReloadedOnResume() {
        // A fresh account starts with no collections, so the counter can reach exactly 2 from the
        // two calls below; 1 as the second argument collects, and 0, used later, un-collects.
        MeSupport.newUser(server);
        Apis.getApiGoodsService().collect("1001", 1).blockingFirst();
        Apis.getApiGoodsService().collect("1002", 1).blockingFirst();
        MainActivity main = meTab();
        // The counter fills in from a server request; waiting for "2" makes sure the tab has
        // loaded before the tap, and tick clears the double-tap guard so the click is not dropped.
        waitFor(() -> "2".equals(MeSupport.text(main, R.id.tv_collect)));
        MeSupport.tick();
        click(main, R.id.ll_collect);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The collection screen is built by hand from the intent the Me tab started, and its
        // controller is kept so the test can later drive pause, stop and restart.
        ActivityController<CollectActivity> c = Robolectric.buildActivity(CollectActivity.class, open).setup();
        CollectActivity collect = c.get();
        RecyclerView rv = collect.findViewById(R.id.lv_collect);
        waitFor(() -> rows(rv).size() == 2);
        // Row order is not asserted, so the texts of both rows are pooled and each title is looked
        // up in the pool.
        List<String> texts = new ArrayList<>(texts(MeSupport.row(rv, 0)));
        texts.addAll(texts(MeSupport.row(rv, 1)));
        assertTrue(texts.toString(), texts.contains("明前西湖龙井 2025新茶") && texts.contains("洞庭碧螺春 特级"));
        View video = MeSupport.row(rv, 0).findViewById(R.id.iv_video);
        View image = MeSupport.row(rv, 1).findViewById(R.id.iv_video);
        // Exclusive or: exactly one of the two rows shows the video marker, whichever order the
        // server returns them in.
        assertTrue(video.getVisibility() == View.VISIBLE ^ image.getVisibility() == View.VISIBLE);

        MeSupport.row(rv, 1).performClick();
        // The detail is started through the application, so its intent is read from the
        // application's shadow; the id is whichever of the two goods sits at row 1.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeaActivity.class.getName(), detail.getComponent().getClassName());
        String id = detail.getStringExtra(AppConstant.ID);
        assertTrue(id, id.equals("1001") || id.equals("1002"));

        // un-collected on the detail screen: the list reloads when shown again
        Apis.getApiGoodsService().collect(id, 0).blockingFirst();
        c.pause().stop();
        // Stopping first lets restart run onRestart, onStart and onResume; reloads waits for the
        // adapter's change notice, so the count of 1 is read only after the fresh load replaced
        // the rows.
        MeSupport.reloads(rv, () -> c.restart().start().resume());
        assertEquals(1, rows(rv).size());
    }

    /** Each tab lists the coupons of its state, as the server holds them; browsing picks nothing. */
    @Test
    public void couponsListedByState() {
        login("13800000001", "123456");
        CouponActivity coupons = launch(CouponActivity.class);
        RecyclerView rv = coupons.findViewById(R.id.lv_coupon);
        TabLayout tabs = coupons.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"未使用", "已使用", "已过期"};
        // Tab index and coupon status coincide: tab 0, 1 and 2 are compared with the server's
        // coupons of status 0, 1 and 2.
        for (int status = 0; status < 3; status++) {
            assertEquals(titles[status], tabs.getTabAt(status).getText().toString());
            // The expected rows come from the same endpoint with page 1 and the app's page size,
            // so ids can be compared position by position.
            List<Coupon> expected = Apis.getUserService().getCoupon(1, AppConstant.pageSize, status, null)
                    .blockingFirst().getData().getRecords();
            assertFalse("seed user has coupons of state " + status, expected.isEmpty());
            int s = status;
            // Tab 0 is selected on open and loads by itself, so it is awaited by size; the other
            // tabs are tapped inside reloads, which waits for their new data.
            if (status == 0) {
                waitFor(() -> rows(rv).size() == expected.size());
            } else {
                MeSupport.reloads(rv, () -> tabs.getTabAt(s).view.performClick());
            }
            List<Coupon> shown = rows(rv);
            assertEquals(expected.size(), shown.size());
            for (int i = 0; i < shown.size(); i++) {
                assertEquals(expected.get(i).getId(), shown.get(i).getId());
                assertEquals(status, shown.get(i).getStatus());
            }
            List<String> row = texts(MeSupport.row(rv, 0));
            // Only the first row's texts are checked: an expiry line with a yyyy-MM-dd date, and a
            // minimum-spend line whose amount may hold digits, dots and commas.
            assertTrue(row.toString(), row.stream().anyMatch(t -> t.matches("有效期至\\d{4}-\\d{2}-\\d{2}")));
            assertTrue(row.toString(), row.stream().anyMatch(t -> t.matches("满[\\d.,]+可用")));
        }
        // Back on tab 0, the test waits for status 0 rows before tapping one, and the screen must
        // stay open afterwards.
        tabs.getTabAt(0).view.performClick();
        waitFor(() -> rows(rv).size() > 0 && ((Coupon) rows(rv).get(0)).getStatus() == 0);
        MeSupport.row(rv, 0).performClick();
        assertFalse(coupons.isFinishing());
    }
}
