/*
 * Covers the notice list reached from the message icon and one notice's detail. It also covers
 * descriptions from the dictionary, shown in DescribeActivity from the VIP screen and from the
 * order screen, and goods search with its history tags. Each screen is reached by a tap in the app
 * and then launched with open() from the intent that tap started, so it gets exactly the extras
 * the app set. search() is static and HomeRulesTest uses it too.
 */
package com.drametor.teashopapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.SearchActivity;
import com.drametor.teashopapp.ui.home.ui.SysActivity;
import com.drametor.teashopapp.ui.home.ui.SysInfoActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.me.ui.VipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Notices and a notice's detail, the dictionary's descriptions, goods search with its history. */
public class NoticeSearchTest extends HomeTestBase {

    @Test
    public void noticesAreListedNewestFirstAndOneIsRead() {
        // No login is done, so notices load for a guest.
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.iv_msg).performClick();
        SysActivity notices = open(SysActivity.class);
        RecyclerView list = notices.findViewById(R.id.lv_sys);
        waitFor(() -> data(list).size() == 3);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("春茶预售开启",
                "2025 年明前春茶预售已开启，会员享专属折扣，先到先得。", "五一物流通知")));
        // The notice listed first is the newer one.
        assertTrue(shown.indexOf("春茶预售开启") < shown.indexOf("五一物流通知"));

        // Position 0 is the newest notice; its detail screen is launched from the started intent.
        clickItem(list, 0);
        SysInfoActivity notice = open(SysInfoActivity.class);
        waitFor(() -> texts(notice.getWindow().getDecorView()).contains("春茶预售开启"));
        WebView web = notice.findViewById(R.id.tv_msg_content);
        // The detail body is HTML loaded into a WebView, and Robolectric's shadow records that
        // string, so the raw markup is compared.
        assertEquals("<p>2025 年明前春茶预售已开启，<b>会员享专属折扣</b>，先到先得。</p>", shadowOf(web).getLastLoadData().data);
    }

    @Test
    public void descriptionsComeFromTheDictionary() {
        login("13800000001");
        VipActivity vipScreen = launch(VipActivity.class);
        // The VIP link opens DescribeActivity, which loads its text from the dictionary.
        click(vipScreen, R.id.tv_vip);
        DescribeActivity vip = open(DescribeActivity.class);
        waitFor(() -> texts(vip.getWindow().getDecorView()).contains(
                "开通VIP会员（199元/年）：全场会员价、专属优惠券、邀请好友开通可获返利、会员专享好茶推荐。"));
        assertTrue(texts(vip.getWindow().getDecorView()).contains("会员特权"));

        // The same describe screen opened from the order screen shows a different dictionary
        // entry.
        TeaActivity tea = GoodsTest.goods("1004");
        GoodsTest.tap(tea, R.id.tv_now_buy);
        CommitOrderActivity order = open(CommitOrderActivity.class);
        // The previous tap was recent, so the clock moves on before tapping the gift-card link.
        later();
        click(order, R.id.tv_gift_intro);
        DescribeActivity gift = open(DescribeActivity.class);
        waitFor(() -> texts(gift.getWindow().getDecorView()).contains("下单时选择“礼品卡”，支付后获得礼品码；"
                + "亲友在“我的-礼品卡”输入礼品码并选择收货地址即可兑换，每个礼品码只能兑换一次。"));
    }

    /**
     * Types the term and fires the IME search action, which is the keyboard's search key path; no
     * button is pressed.
     */
    static void search(SearchActivity s, String key) {
        EditText box = s.findViewById(R.id.et_search);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void goodsAreSearchedByNameAndTheHistoryKept() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity s = open(SearchActivity.class);
        RecyclerView list = s.findViewById(R.id.lv_search);
        ViewGroup tags = s.findViewById(R.id.tag_search);
        search(s, "普洱");
        // Search results come back in this order: 2 for the first term and 1 for the second.
        waitFor(() -> data(list).size() == 2);
        assertEquals(Arrays.asList("冰岛古树普洱生茶", "勐海普洱熟茶 宫廷级"), names(data(list)));
        search(s, "红茶");
        waitFor(() -> data(list).size() == 1);
        assertEquals(Arrays.asList("祁门红茶 香螺"), names(data(list)));
        // The history shows the newest term first.
        assertEquals(Arrays.asList("红茶", "普洱"), texts(tags));

        later();
        // Tapping history tag index 1 runs that earlier term again and brings back its 2 results.
        tags.getChildAt(1).performClick();
        waitFor(() -> data(list).size() == 2);
        // The second result opens goods 1102.
        clickItem(list, 1);
        Intent open = nextStarted();
        assertEquals(TeaActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1102", open.getStringExtra(AppConstant.ID));

        // Clearing asks first; the dialog's right button confirms and removes every tag.
        click(s, R.id.delete);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_right).performClick();
        assertEquals(0, tags.getChildCount());
        // Cancel finishes the search screen.
        click(s, R.id.tv_cancle);
        assertTrue(s.isFinishing());
    }
}
