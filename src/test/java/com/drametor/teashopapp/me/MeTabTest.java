/*
 * Checks the Me tab of the main screen against the server. It covers a seeded user's figures and
 * order badges, the VIP and seller variants, the logged-out state where taps lead to login, the
 * order shortcuts with their tab extras, and the hotline dial flow. Each test logs in through the
 * API before launching, so the tab loads for that account. The private next pops the application's
 * queue of started activities one intent at a time. Taps follow MeSupport.tick so the double-tap
 * guard lets them through, and the queue is emptied before a tap so the next intent read is that
 * tap's.
 */
package com.drametor.teashopapp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.OrderNum;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Me tab of the main screen. */
public class MeTabTest extends MeTestBase {

    /**
     * The application's shadow records starts made from any activity or from the application
     * context; this returns null once the queue is empty.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user's figures and order badges; VIP, seller; logged out any tap asks for login. */
    @Test
    public void meTabShowsFiguresAndBadges() {
        login("13800000001", "123456");
        // The expected figures are fetched from the server before the screen opens, so the
        // assertions compare with whatever the server holds instead of fixed numbers.
        AuthResponse home = Apis.getUserService().getUser().blockingFirst().getData();
        OrderNum num = Apis.getApiOrderService().getOrderNum().blockingFirst().getData();
        int[] badges = {R.id.tv_order_num0, R.id.tv_order_num1, R.id.tv_order_num2, R.id.tv_order_num3, R.id.tv_order_num4};
        int[] counts = {num.getWaitPayOrderNum(), num.getWaitShipOrderNum(), num.getWaitReceiptOrderNum(),
                num.getWaitCommentOrderNum(), num.getAfterSaleOrderNum()};
        MainActivity main = meTab();
        // User data and order counts arrive from separate requests, so the wait checks the
        // nickname and two badges; waiting on only one could read the other before it is set.
        waitFor(() -> MeSupport.texts(main).contains("茶友小王") && MeSupport.text(main, badges[4]).equals(String.valueOf(counts[4]))
                && MeSupport.text(main, badges[1]).equals(String.valueOf(counts[1])));
        for (int i = 0; i < badges.length; i++) {
            assertEquals(String.valueOf(counts[i]), MeSupport.text(main, badges[i]));
            // A badge keeps its count as text even at zero, but it is visible only when the count
            // is above zero, e.g. a count of 0 expects GONE.
            assertEquals(counts[i] > 0 ? View.VISIBLE : View.GONE, main.findViewById(badges[i]).getVisibility());
        }
        assertEquals(String.valueOf(home.getUser().getMoney()), MeSupport.text(main, R.id.tv_balance));
        assertEquals(String.valueOf(home.getUser().getIntegral()), MeSupport.text(main, R.id.tv_score));
        assertEquals(String.valueOf(home.getCouponNum()), MeSupport.text(main, R.id.tv_coupon));
        assertEquals(String.valueOf(home.getCollectNum()), MeSupport.text(main, R.id.tv_collect));
        assertEquals("编辑资料", MeSupport.text(main, R.id.tv_edit));
        // For the plain user the edit label and the shop application entry show, while the
        // invitation code and shop management stay hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_code).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_shop_apply).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_shop_manage).getVisibility());

        // the VIP shows the invitation code with the end of the term; the seller manages a shop
        login("13800000002", "123456");
        MainActivity vip = meTab();
        waitFor(() -> vip.findViewById(R.id.tv_code).getVisibility() == View.VISIBLE);
        assertTrue(MeSupport.text(vip, R.id.tv_code).matches("邀请码:LI8888\\(VIP到期时间:\\d{4}-\\d{2}-\\d{2}\\)"));
        assertEquals(View.GONE, vip.findViewById(R.id.tv_edit).getVisibility());
        login("13800000003", "123456");
        MainActivity seller = meTab();
        waitFor(() -> seller.findViewById(R.id.tv_shop_manage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, seller.findViewById(R.id.tv_shop_apply).getVisibility());
        // The seller's shop id, as held by AuthManager after login, is expected to be 2.
        assertEquals(2L, AuthManager.getAuth().getShopId());

        // logged out: nothing is loaded, and a tap on any item opens the login screen
        AuthManager.clear();
        MainActivity out = meTab();
        assertEquals("0.0", MeSupport.text(out, R.id.tv_balance));
        while (next() != null) {
        }
        MeSupport.tick();
        out.findViewById(R.id.ll_coupon).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        MeSupport.tick();
        out.findViewById(R.id.tv_area_manage).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Each order shortcut opens the order list on its tab; a tap within 500 ms is dropped. */
    @Test
    public void orderShortcutsOpenTheirTabs() {
        login("13800000001", "123456");
        MainActivity main = meTab();
        while (next() != null) {
        }
        // Each pair is a shortcut view and the tab index sent as AppConstant.EXTRA; index 1 is
        // skipped, so the shortcuts do not map onto consecutive tabs.
        int[][] shortcuts = {{R.id.tv_all_order, 0}, {R.id.tv_pay_order, 2}, {R.id.tv_send_order, 3},
                {R.id.tv_come_order, 4}, {R.id.tv_evalute_order, 5}, {R.id.tv_sale_order, 6}};
        for (int[] s : shortcuts) {
            MeSupport.tick();
            main.findViewById(s[0]).performClick();
            Intent i = next();
            assertEquals(OrderActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(s[1], i.getIntExtra(AppConstant.EXTRA, -1));
        }
        // No tick before this tap: it comes right after the last shortcut's tap, inside the 500 ms
        // guard, so no activity is started.
        main.findViewById(R.id.tv_pay_order).performClick();
        assertNull(next());
    }

    /** The hotline from the dictionary, after the call permission, through the dial dialog. */
    @Test
    public void hotlineDialsServicePhone() {
        login("13800000001", "123456");
        MainActivity main = meTab();
        // The hotline number reaches SPUtils through a request, and waiting for it makes the
        // dialog show the server's number.
        waitFor(() -> "400-800-1234".equals(com.blankj.utilcode.util.SPUtils.getInstance().getString("service_phone")));
        MeSupport.tick();
        main.findViewById(R.id.tv_contact_servive).performClick();
        // no permission yet: it is asked for, and granting it shows the dialog
        assertEquals(208, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(208, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});
        assertEquals("400-800-1234", MeSupport.dialog(false));
        // The first dialog read only checks the message; the queue is drained before confirming,
        // so the intent read next is the ACTION_CALL with the tel: URI.
        while (next() != null) {
        }
        MeSupport.dialog(true);
        Intent call = next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-1234", call.getDataString());
    }
}
