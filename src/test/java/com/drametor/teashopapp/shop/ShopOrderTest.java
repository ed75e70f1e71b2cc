/*
 * Drives the seller's order screen against the test server. Each test creates a seller with one
 * goods size at 120.00 and a buyer, then places the orders through the server. It then logs in as
 * the seller and launches ShopOrderActivity. The tests act on a tab's list, on its row buttons and
 * on its dialogs. They check both what the rows show and what the server reports for order status
 * and shop money. Rows are matched by the order id inside their order-number text, and tabs are
 * reached through fragments tagged "f" plus their position.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;
import com.drametor.teashopapp.ui.shop.ui.SearchShopOrderActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;

/** Shop orders by status, shipping, cancelling, refunds, order detail and search. */
public class ShopOrderTest extends ShopSupport {

    /**
     * Set afresh by shopWithBuyer for each test; the orders lambdas and status() read them, so
     * they must be set before the lambda runs.
     */
    private String seller;
    private String buyer;
    private long size;

    /**
     * Builds the seller and goods, then the buyer, and places the orders before the seller logs in
     * and the screen launches, so the lists have them to load.
     */
    private ShopOrderActivity shopWithBuyer(String name, Runnable orders) {
        seller = newSeller(name);
        size = addGoods(seller, name + "茶", "120.00");
        buyer = newBuyer();
        orders.run();
        login(seller);
        return launch(ShopOrderActivity.class);
    }

    @Test
    public void ordersListedByStatusTab() {
        // An array, because the lambda cannot assign locals; the lambda fills it in order of
        // creation.
        long[] ids = new long[3];
        ShopOrderActivity orders = shopWithBuyer("分栏茶铺", () -> {
            ids[0] = order(buyer, size, false);
            ids[1] = order(buyer, size, true);
            ids[2] = afterSale(seller, buyer, size);
        });
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 3);
        List<String> rows = rows(all);
        String[] labels = {"待付款", "待发货", "售后中"};
        for (int i = 0; i < 3; i++) {
            // Rows list newest first, so the order created last (ids[2], after-sale) is row 0: for
            // i = 0 the unpaid order ids[0] is expected in row 2.
            String row = rows.get(2 - i);
            assertTrue(row, row.contains(String.valueOf(ids[i])) && row.contains(labels[i]));
        }
        // Tab 2 holds only the paid, unshipped order, and its row offers the ship button.
        RecyclerView toShip = tab(orders, 2);
        waitFor(() -> data(toShip) == 1);
        assertTrue(rows(toShip).get(0).contains("确认发货"));
        // Tab 5 holds only the order with a refund request; rows() joins visible texts with "|",
        // so the check also pins the two buttons' order.
        RecyclerView afterSale = tab(orders, 5);
        waitFor(() -> data(afterSale) == 1);
        assertTrue(rows(afterSale).get(0).contains("拒绝申请|同意退款"));
    }

    @Test
    public void shipNeedsAWaybill() {
        long[] ids = new long[2];
        ShopOrderActivity orders = shopWithBuyer("发货茶铺", () -> {
            ids[0] = order(buyer, size, true);
            ids[1] = order(buyer, size, true);
        });
        RecyclerView toShip = tab(orders, 2);
        waitFor(() -> data(toShip) == 2);
        // On a to-ship row tv_pay is the ship action; the blank answer must be refused with a
        // toast.
        button(toShip, ids[0], R.id.tv_pay).performClick();
        answerDialog("");
        assertEquals("请输入运单号", toast());
        // Status 1 (paid, not shipped) is unchanged after the blank waybill.
        assertEquals(1, status(ids[0]));
        button(toShip, ids[0], R.id.tv_pay).performClick();
        answerDialog("YT8800001");
        // Shipping takes the order off the to-ship tab, so the count drops from 2 to 1.
        waitFor(() -> data(toShip) == 1);
        assertEquals("YT8800001", shopOrder(seller, ids[0]).getJSONObject("orderAddress").getString("expressDeliveryId"));
        // The other paid order stays untouched at status 1.
        assertEquals(1, status(ids[1]));
    }

    @Test
    public void cancelAnUnpaidAndAPaidOrder() {
        long[] ids = new long[2];
        ShopOrderActivity orders = shopWithBuyer("取消茶铺", () -> {
            ids[0] = order(buyer, size, false);
            ids[1] = order(buyer, size, true);
        });
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 2);
        // Cancelling the unpaid order asks for confirmation first; null confirms without typing.
        button(all, ids[0], R.id.tv_cancle).performClick();
        assertTrue(dialogShows("是否取消订单?"));
        answerDialog(null);
        waitFor(() -> data(all) == 1);
        // A cancelled unpaid order is gone from the server, so its detail answers with an error
        // message.
        assertEquals("订单不存在", call(seller, "GET", "order/noJwt/getOrderDetiles", "orderId", ids[0]).getString("msg"));
        // A cancelled paid order stays listed: the row turns to a returned state, status becomes
        // -3, and the shop's available money stays 0.00.
        button(all, ids[1], R.id.tv_cancle).performClick();
        answerDialog(null);
        waitFor(() -> rowOf(all, ids[1]).contains("已退货"));
        assertEquals(-3, status(ids[1]));
        assertEquals("0.00", shop(seller).getString("money"));
    }

    @Test
    public void agreeToOneRefundAndRefuseAnother() {
        long[] ids = new long[2];
        ShopOrderActivity orders = shopWithBuyer("售后茶铺", () -> {
            ids[0] = afterSale(seller, buyer, size);
            ids[1] = afterSale(seller, buyer, size);
        });
        RecyclerView afterSale = tab(orders, 5);
        waitFor(() -> data(afterSale) == 2);
        button(afterSale, ids[0], R.id.tv_pay).performClick();
        answerDialog(null);
        waitFor(() -> rowOf(afterSale, ids[0]).contains("售后完成"));
        button(afterSale, ids[1], R.id.tv_cancle).performClick();
        answerDialog(null);
        waitFor(() -> rowOf(afterSale, ids[1]).contains("售后拒绝"));
        // afterSaleStatus 2 is what the server stores for the refused request.
        assertEquals(2, shopOrder(seller, ids[1]).getJSONObject("order").getIntValue("afterSaleStatus"));
        // Only the refused order's 120.00 reaches available money, and nothing stays frozen once
        // both requests are answered.
        assertEquals("120.00", shop(seller).getString("money"));
        assertEquals("0.00", shop(seller).getString("frozenMoney"));
    }

    @Test
    public void detailFromARowAndSearchWithHistory() {
        long[] ids = new long[2];
        ShopOrderActivity orders = shopWithBuyer("详情茶铺", () -> {
            ids[0] = order(buyer, size, true);
            ids[1] = order(buyer, size, true);
            // ids[1] is shipped with waybill SF200 by ship(), so its detail shows that waybill and
            // the awaiting-receipt state.
            ship(seller, ids[1]);
        });
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 2);
        row(all, ids[1]).performClick();
        OrderInfoActivity info = (OrderInfoActivity) follow(orders);
        // The detail loads asynchronously; waiting for the settlement price first makes the later
        // texts safe to check.
        waitFor(() -> shows(info, "结算价：¥120.00"));
        assertTrue(shows(info, "运单号：SF200") && shows(info, "实付款：¥120.00") && shows(info, "待收货"));

        orders.findViewById(R.id.tv_order_search).performClick();
        SearchShopOrderActivity search = (SearchShopOrderActivity) follow(orders);
        RecyclerView found = search.findViewById(R.id.lv_search);
        // The result list is empty before any query.
        assertEquals(0, data(found));
        EditText key = search.findViewById(R.id.et_search);
        key.setText(String.valueOf(ids[0]));
        // Fires the keyboard's search action, the way the search runs from the soft keyboard.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> data(found) == 1);
        ViewGroup history = search.findViewById(R.id.tag_search);
        // The searched order id becomes the first tag in the search history.
        assertEquals(String.valueOf(ids[0]), ((TextView) history.getChildAt(0)).getText().toString());
        // Ships from the search result; the same waybill dialog appears as on the order list.
        button(found, ids[0], R.id.tv_pay).performClick();
        answerDialog("ZT5500");
        waitFor(() -> rowOf(found, ids[0]).contains("待收货"));
        // Moves the clock past the app's double-tap guard so the delete click is not dropped.
        nextTap();
        search.findViewById(R.id.delete).performClick();
        answerDialog(null);
        // Confirming the delete dialog removes every history tag.
        assertEquals(0, history.getChildCount());
    }

    /**
     * The order's status as the seller's detail reports it: 1 for paid and unshipped, -3 after a
     * paid order is cancelled.
     */
    private int status(long id) {
        return shopOrder(seller, id).getJSONObject("order").getIntValue("status");
    }

    /** The list of the tab at that position, once selected. */
    private static RecyclerView tab(ShopOrderActivity orders, int position) {
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // Waits for the tab's fragment and its view, either of which may not exist yet right after
        // select().
        waitFor(() -> {
            Fragment f = orders.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return orders.getSupportFragmentManager().findFragmentByTag("f" + position).getView().findViewById(R.id.lv_order);
    }

    /**
     * rows() first lays the list out so its rows exist and are bound; only laid-out children are
     * searched. Matching uses contains, so an id 12 would also match a row for order 123.
     */
    private static View row(RecyclerView list, long orderId) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_order_no);
            if (no != null && no.getText().toString().contains(String.valueOf(orderId))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no order " + orderId + " in " + rows(list));
    }

    /**
     * The row's joined texts, found through the row's child index.
     */
    private static String rowOf(RecyclerView list, long orderId) {
        return rows(list).get(list.indexOfChild(row(list, orderId)));
    }

    /**
     * The view with that id inside the order's row, used to reach its action buttons.
     */
    private static View button(RecyclerView list, long orderId, int id) {
        return row(list, orderId).findViewById(id);
    }
}
