/*
 * Checks the order list screen against orders built directly on the server. It covers which orders
 * each status tab lists and how their rows are labelled, the cancel, remind-to-ship,
 * confirm-receipt and copy-gift-code actions, the order detail page, and order search with its
 * history. orders opens OrderActivity on a tab, tab selects one and waits for a row count, rows
 * collects the live rows inside that tab's fragment, and row picks one by order number. The tall
 * screen qualifier lets more rows be laid out at once, because only laid-out rows are children of
 * the RecyclerView that rows reads.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;
import com.drametor.teashopapp.ui.me.ui.SearchOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order list and its tabs, row actions, detail and search. */
@Config(qualifiers = "w400dp-h2400dp")
public class OrderListTest extends OrderTestBase {

    static OrderActivity orders(int tab) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        // The starting tab index is passed under AppConstant.EXTRA.
        i.putExtra(AppConstant.EXTRA, tab);
        return launch(OrderActivity.class, i);
    }

    /** The order ids the given tab lists, once it shows n rows. */
    static List<String> tab(OrderActivity a, int tab, int n) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Polls because the tab's orders arrive asynchronously. The count must match exactly, so n
        // = 0 waits for an empty list.
        waitFor(() -> rows(a, tab).size() == n);
        List<String> ids = new ArrayList<>();
        for (View row : rows(a, tab)) {
            // Keeps only the digits of the order number label, which turns the displayed text into
            // the bare id.
            ids.add(text(row, R.id.tv_order_no).replaceAll("\\D", ""));
        }
        return ids;
    }

    static List<View> rows(OrderActivity a, int tab) {
        // Finds the tab's fragment by the tag "f" plus the tab index. Before that fragment or its
        // view exists, the result is empty, which the callers' polling tolerates.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + tab);
        List<View> out = new ArrayList<>();
        if (f != null && f.getView() != null) {
            RecyclerView list = f.getView().findViewById(R.id.lv_order);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Children without an order number view are not order rows and are skipped.
                if (list.getChildAt(i).findViewById(R.id.tv_order_no) != null) {
                    out.add(list.getChildAt(i));
                }
            }
        }
        return out;
    }

    static View row(List<View> rows, String id) {
        for (View r : rows) {
            // Matches by suffix because the label carries text before the number.
            if (text(r, R.id.tv_order_no).endsWith(id)) {
                return r;
            }
        }
        // A missing row fails the test, naming the id that was sought.
        throw new AssertionError("no row " + id);
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the current primary clip, which the copy buttons set.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void tabsListTheOrdersOfTheirStatus() {
        String token = buyer();
        // Creates four orders in four states: unpaid, paid, paid as a gift card, and paid then
        // shipped.
        String unpaid = order(token, 2015, 1, defaultAddressId(token));
        String paid = paid(token, 2103, 1, false);
        String gift = paid(token, 2015, 2, true);
        String shipped = paid(token, 2103, 1, false);
        ship(shipped);
        OrderActivity a = orders(0);
        List<String> all = tab(a, 0, 4);
        // The all tab lists them newest first, the reverse of the order they were created in.
        assertEquals(Arrays.asList(shipped, gift, paid, unpaid), all);
        List<View> rows = rows(a, 0);
        assertEquals("待付款", text(row(rows, unpaid), R.id.tv_order_status));
        assertEquals("取消订单", text(row(rows, unpaid), R.id.tv_cancle));
        assertEquals("去付款", text(row(rows, unpaid), R.id.tv_pay));
        assertEquals("待发货", text(row(rows, paid), R.id.tv_order_status));
        assertEquals("礼品订单", text(row(rows, gift), R.id.tv_order_status));
        assertEquals("待收货", text(row(rows, shipped), R.id.tv_order_status));
        assertEquals("申请售后", text(row(rows, shipped), R.id.tv_cancle));
        // Tabs 1 to 4 each list exactly one of them: the gift, the unpaid, the paid awaiting
        // shipment, and the shipped order.
        assertEquals(Arrays.asList(gift), tab(a, 1, 1));
        assertEquals(Arrays.asList(unpaid), tab(a, 2, 1));
        assertEquals(Arrays.asList(paid), tab(a, 3, 1));
        assertEquals(Arrays.asList(shipped), tab(a, 4, 1));
        // The after-sale tab at index 6 holds none of these orders.
        assertTrue(tab(a, 6, 0).isEmpty());
    }

    private static int stock(long goodsId, int size) {
        // size is a position in the goods' goodsSizes array, not a size id, and the call needs no
        // token.
        return ok(null, "GET", "goods/noJwt/getGoodsDetail", "goodsId", "" + goodsId).getAsJsonObject()
                .getAsJsonArray("goodsSizes").get(size).getAsJsonObject().get("num").getAsInt();
    }

    @Test
    public void cancelInListAndDetailClosesAnUnpaidOrderAndRestocks() {
        String token = buyer();
        // Size 2015 draws on the first size of goods 1011, so ordering 2 and then 1 unit lowers
        // that stock by 3.
        int before = stock(1011, 0);
        String first = order(token, 2015, 2, defaultAddressId(token));
        String second = order(token, 2015, 1, defaultAddressId(token));
        assertEquals(before - 3, stock(1011, 0));
        OrderActivity a = orders(2);
        tab(a, 2, 2);
        later();
        // Cancels the first order from its row in the unpaid tab and confirms the dialog.
        row(rows(a, 2), first).findViewById(R.id.tv_cancle).performClick();
        confirmDialog();
        waitFor(() -> rows(a, 2).size() == 1);
        // A cancelled order is gone: its detail comes back as JSON null.
        assertNull(detail(token, first));

        // The second order is cancelled from the detail page, which closes itself afterwards.
        OrderInfoActivity info = detailPage(second);
        assertEquals("取消订单", text(info, R.id.tv_cancel));
        info.findViewById(R.id.tv_cancel).performClick();
        confirmDialog();
        waitFor(info::isFinishing);
        assertNull(detail(token, second));
        // With both orders cancelled, the stock is back to its starting value.
        assertEquals(before, stock(1011, 0));
        // The list screen, still open behind the detail page, drops the second order too.
        waitFor(() -> rows(a, 2).isEmpty());
    }

    static OrderInfoActivity detailPage(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class);
        i.putExtra(AppConstant.ID, id);
        i.putExtra(AppConstant.TYPE, 1);
        OrderInfoActivity info = launch(OrderInfoActivity.class, i);
        // The status text stays empty until the detail has loaded.
        waitFor(() -> text(info, R.id.tv_order_status).length() > 0);
        return info;
    }

    @Test
    public void remindToShipAPaidOrder() {
        String token = buyer();
        String paid = paid(token, 2103, 1, false);
        OrderActivity a = orders(3);
        tab(a, 3, 1);
        View pay = row(rows(a, 3), paid).findViewById(R.id.tv_pay);
        // On a paid order awaiting shipment, the right-hand button reads "提醒发货".
        assertEquals("提醒发货", ((android.widget.TextView) pay).getText().toString());
        pay.performClick();
        // The toast appears only after the server answers, so it is polled.
        waitFor(() -> "提醒成功！".equals(toast()));
    }

    @Test
    public void confirmReceiptMovesAShippedOrderToComments() {
        String token = buyer();
        String shipped = paid(token, 2103, 1, false);
        ship(shipped);
        OrderActivity a = orders(4);
        tab(a, 4, 1);
        // On a shipped order the same button confirms receipt once the dialog is confirmed.
        row(rows(a, 4), shipped).findViewById(R.id.tv_pay).performClick();
        confirmDialog();
        waitFor(() -> rows(a, 4).isEmpty());
        // Confirmed receipt moves the order to status 3 and out of the shipped tab.
        assertEquals(3, status(token, shipped));
    }

    @Test
    public void giftCodeIsShownAndCopied() {
        String token = buyer();
        String gift = paid(token, 2015, 1, true);
        // The code is read from the server's gift card so the row can be compared with it.
        String code = detail(token, gift).getAsJsonObject("giftCard").get("code").getAsString();
        OrderActivity a = orders(1);
        tab(a, 1, 1);
        View row = rows(a, 1).get(0);
        assertEquals(code, text(row, R.id.tv_gif_code));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_gift).getVisibility());
        assertEquals("复制礼品码", text(row, R.id.tv_pay));
        // Tapping the gift row's button copies the code and shows a toast.
        row.findViewById(R.id.tv_pay).performClick();
        assertEquals(code, clip());
        assertEquals("复制成功", toast());
    }

    @Test
    public void detailShowsAddressAmountsCouponAndWaybill() {
        String token = buyer();
        ok(token, "POST", "coupon/takeCoupon", "couponTemplateId", "401");
        // Coupons are listed for an order price of 198, the price of one unit of size 2103, and
        // the first record's id is used.
        String coupon = ok(token, "GET", "coupon/getCouponList", "current", "1", "size", "10", "status", "0",
                "price", "198").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString();
        // The order is created directly so that a coupon and a remark can be attached; it is then
        // paid by balance and shipped.
        String id = ok(token, "POST", "order/createOrder", "goodsSizeId", "2103", "num", "1", "couponId", coupon,
                "addressId", defaultAddressId(token), "remark", "包装好一点").getAsJsonObject().get("id").getAsString();
        ok(token, "POST", "pay/balancePayForOrder", "orderId", id);
        ship(id);
        OrderInfoActivity info = detailPage(id);
        assertEquals("待收货", text(info, R.id.tv_order_status));
        assertTrue(text(info, R.id.tv_address_address).contains("文三路 1 号"));
        assertEquals("¥198.00", msg(info, R.id.tv_goods_money));
        assertEquals("-¥10.00", msg(info, R.id.tv_coupon_money));
        // 198.00 minus the 10.00 coupon gives the 188.00 paid.
        assertEquals("实付款：¥188.00", text(info, R.id.tv_goods_all_money));
        assertEquals("余额支付", msg(info, R.id.tv_pay_style));
        assertEquals("备注：包装好一点", text(info, R.id.tv_note));
        assertEquals(id, msg(info, R.id.tv_order_no));
        // The waybill is the "SF" + id that ship sends.
        assertEquals("运单号：SF" + id, text(info, R.id.tv_send_no));
        info.findViewById(R.id.tv_copy).performClick();
        assertEquals("SF" + id, clip());
        assertEquals("确认收货", text(info, R.id.tv_pay));
    }

    static void search(SearchOrderActivity s, String key) {
        EditText et = s.findViewById(R.id.et_search);
        et.setText(key);
        // Fires the search key action on the field directly rather than tapping a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static List<String> found(SearchOrderActivity s) {
        RecyclerView list = s.findViewById(R.id.lv_search);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_order_no) != null) {
                // Keeps the digits of the label, as tab does.
                ids.add(text(row, R.id.tv_order_no).replaceAll("\\D", ""));
            }
        }
        return ids;
    }

    @Test
    public void searchFindsByGoodsNameOrNumberAndKeepsHistory() {
        String token = buyer();
        String baimudan = order(token, 2015, 1, defaultAddressId(token));
        String puer = order(token, 2103, 1, defaultAddressId(token));
        SearchOrderActivity s = launch(SearchOrderActivity.class);
        // The goods name finds only the order of size 2103.
        search(s, "普洱");
        waitFor(() -> found(s).equals(Arrays.asList(puer)));
        // Searching by the other order's number finds only that order.
        search(s, baimudan);
        waitFor(() -> found(s).equals(Arrays.asList(baimudan)));
        ViewGroup tags = s.findViewById(R.id.tag_search);
        // History tags list the newest search first.
        assertEquals(Arrays.asList(baimudan, "普洱"), allTexts(tags));
        later();
        // Tapping the older tag runs its search again.
        tags.getChildAt(1).performClick();
        waitFor(() -> found(s).equals(Arrays.asList(puer)));
        later();
        s.findViewById(R.id.delete).performClick();
        confirmDialog();
        // Deleting the history, after the dialog, removes every tag.
        assertEquals(0, tags.getChildCount());
    }
}
