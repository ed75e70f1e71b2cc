/*
 * Tests the activity tab of MainActivity and the screens it leads to: the flash-sale list, the
 * pre-order form, the coupon templates and a flash-sale goods page. activeTab logs in when given a
 * phone, waits for ActiveFragment and its three flash-sale goods, and returns the fragment's view.
 * Because data arrives from the server asynchronously, the tests wait on list sizes or toasts
 * instead of checking at once. Prices depend on the account: for the same first goods, 13800000001
 * sees ¥99.00 while 13800000002 sees ¥95.00.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.bean.SckillGoods;
import com.drametor.teashopapp.ui.home.ui.ActiveFragment;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.GetCouponActivity;
import com.drametor.teashopapp.ui.home.ui.IntroActivity;
import com.drametor.teashopapp.ui.home.ui.SckillActivity;
import com.drametor.teashopapp.ui.home.ui.TeaSckillActivity;
import com.drametor.teashopapp.utils.UIUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The activity tab, its pre-order form, coupons, the flash-sale list and a flash-sale goods. */
public class ActiveTest extends HomeTestBase {

    private View activeTab(String phone) {
        // With a null phone, login is skipped, so a user already logged in by the caller, for
        // example through newUser, stays in place.
        if (phone != null) {
            login(phone);
        }
        MainActivity main = launch(MainActivity.class);
        waitFor(() -> !fragments(main.getSupportFragmentManager(), ActiveFragment.class).isEmpty());
        View tab = fragments(main.getSupportFragmentManager(), ActiveFragment.class).get(0).getView();
        RecyclerView goods = tab.findViewById(R.id.lv_sckill);
        // Returns only once the flash-sale list holds exactly 3 goods.
        waitFor(() -> data(goods).size() == 3);
        return tab;
    }

    /**
     * Each item is cast to SckillGoods, so a list holding anything else throws ClassCastException.
     */
    private static List<String> sckillNames(List<?> goods) {
        List<String> list = new ArrayList<>();
        for (Object g : goods) {
            list.add(((SckillGoods) g).getGoodsName());
        }
        return list;
    }

    @Test
    public void activityTabCountsDownTheRunningSessionAndOpensItsGoods() {
        View tab = activeTab("13800000001");
        RecyclerView goods = tab.findViewById(R.id.lv_sckill);
        assertEquals(Arrays.asList("明前西湖龙井 2025新茶", "安溪铁观音 清香型", "冰岛古树普洱生茶"), sckillNames(data(goods)));
        assertTrue(texts(goods).containsAll(Arrays.asList("¥99.00", "¥128.00", "¥119.00", "¥158.00")));
        TextView hour = tab.findViewById(R.id.tv_hour);
        TextView minute = tab.findViewById(R.id.tv_minute);
        TextView second = tab.findViewById(R.id.tv_second);
        // Waits until the hour no longer reads "00" before reading the time.
        waitFor(() -> !"00".equals(hour.getText().toString()));
        // Converts the shown time into seconds. For example, 21:30:05 gives 21*3600 + 30*60 + 5 =
        // 77405, which lies between 75600 and 79200.
        int left = Integer.parseInt(hour.getText().toString()) * 3600
                + Integer.parseInt(minute.getText().toString()) * 60 + Integer.parseInt(second.getText().toString());
        assertTrue("left " + left, left > 21 * 3600 && left < 22 * 3600); // the session ends 22 h after the server's start

        clickItem(goods, 1);
        Intent open = nextStarted();
        assertEquals(TeaSckillActivity.class.getName(), open.getComponent().getClassName());
        // The second item opens TeaSckillActivity with id 722, passed as a String extra.
        assertEquals("722", open.getStringExtra(AppConstant.ID));
    }

    @Test
    public void preOrderFormIsSentAndCleared() {
        View tab = activeTab("13800000001");
        EditText name = byHint(tab, "请输入茶的名字");
        EditText weight = byHint(tab, "请输入重量");
        EditText remark = byHint(tab, "备注");
        weight.setText("5");
        later();
        tab.findViewById(R.id.tv_commit).performClick();
        // With only a weight filled in, the form is refused with the prompt for the tea's name.
        waitFor(() -> "请输入茶的名字".equals(toast()));

        name.setText("老班章");
        remark.setText("要 2024 年的春茶");
        later();
        tab.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "提交成功！".equals(toast()));
        // After a successful send, all three fields are emptied.
        waitFor(() -> name.getText().length() == 0 && weight.getText().length() == 0 && remark.getText().length() == 0);
    }

    @Test
    public void couponTemplatesAreListedAndOneIsTaken() {
        // A fresh user has taken no coupon yet, so the first take succeeds and the second is
        // refused.
        newUser();
        View tab = activeTab(null);
        later();

        tab.findViewById(R.id.tv_get_coupon).performClick();
        GetCouponActivity coupons = open(GetCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.lv_coupon);
        waitFor(() -> data(list).size() == 4);
        List<String> shown = texts(list);
        // Each of the four templates shows its discount and the amount at which it can be used.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("满100减10", "满100可用", "满300减40", "40", "满300可用")));

        clickItem(list, 1);
        waitFor(() -> "领取成功".equals(toast()));
        later();
        clickItem(list, 1);
        waitFor(() -> "您已领取过该优惠券".equals(toast()));
    }

    /** The colour of a session's time. */
    private static int timeColor(RecyclerView times, int position) {
        // Returns the current text colour of the session's time. In the test below, the unselected
        // session is 0xff666666 and the selected one is 0xff2f6fde.
        return ((TextView) itemView(times, position).findViewById(R.id.tv_time)).getCurrentTextColor();
    }

    @Test
    public void flashSaleListShowsEachSessionsGoodsWithVipPrices() {
        View tab = activeTab("13800000002");
        assertTrue(texts(tab.findViewById(R.id.lv_sckill)).containsAll(Arrays.asList("¥95.00", "¥128.00")));
        later();
        tab.findViewById(R.id.tv_more).performClick();
        SckillActivity sale = open(SckillActivity.class);
        RecyclerView times = sale.findViewById(R.id.lv_time);
        RecyclerView goods = sale.findViewById(R.id.lv_sckill);
        waitFor(() -> data(times).size() == 2 && data(goods).size() == 3);
        assertTrue(texts(goods).containsAll(Arrays.asList("¥95.00", "¥112.00", "¥188.00", "¥268.00")));

        clickItem(times, 1);
        // Choosing the second session replaces the goods with that session's two.
        assertEquals(Arrays.asList("特级滇红金芽", "福鼎白毫银针"), sckillNames(data(goods)));
        assertEquals(Arrays.asList(0xff666666, 0xff2f6fde), Arrays.asList(timeColor(times, 0), timeColor(times, 1)));
        clickItem(goods, 1);
        Intent open = nextStarted();
        assertEquals(TeaSckillActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("725", open.getStringExtra(AppConstant.ID));
    }

    @Test
    public void flashSaleGoodsIsBoughtAtItsSalePrice() {
        login("13800000001");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TeaSckillActivity.class);
        intent.putExtra(AppConstant.ID, "721");
        TeaSckillActivity tea = launch(TeaSckillActivity.class, intent);
        RecyclerView comments = tea.findViewById(R.id.lv_comment);
        waitFor(() -> data(comments).size() == 1);
        // The page shows the sale price and the usual price as plain numbers, without the ¥ sign.
        assertEquals("99.00", ((TextView) tea.findViewById(R.id.tv_sckill_price)).getText().toString());
        assertEquals("128.00", ((TextView) tea.findViewById(R.id.tv_usual_price)).getText().toString());
        assertTrue(texts(comments).contains("回甘明显，豆香浓郁，很正宗的明前龙井。"));

        tea.findViewById(R.id.tv_intro).performClick();
        IntroActivity intro = open(IntroActivity.class);
        assertTrue(texts(intro.getWindow().getDecorView()).contains("狮峰山明前头采，豆香浓郁，回甘持久。"));

        tea.findViewById(R.id.tv_now_buy).performClick();
        Intent buy = nextStarted();
        assertEquals(CommitOrderActivity.class.getName(), buy.getComponent().getClassName());
        // Buying from a flash sale passes TYPE 2 and one goods with quantity 1, whose size carries
        // id 721 and the sale price 99.00 rather than 128.00.
        assertEquals(2, buy.getIntExtra(AppConstant.TYPE, 0));
        Goods goods = buy.<Goods>getParcelableArrayListExtra(AppConstant.EXTRA).get(0);
        assertEquals(1, goods.getCartNum());
        assertEquals("721", goods.getShowGoodsSize().getId());
        assertEquals("99.00", goods.getShowGoodsSize().getPrice());
    }
}
