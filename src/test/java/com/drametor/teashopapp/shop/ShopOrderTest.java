package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.OrderInfoActivity;
import com.drametor.teashopapp.ui.shop.ui.SearchShopOrderActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopOrderActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;

/** P11 to P15: shop orders by status, shipping, cancelling, refunds, order detail and search. */
public class ShopOrderTest extends ShopSupport {

    private String seller;
    private String buyer;
    private long size;

    /** A new seller with goods at 120.00, and a new buyer. */
    private void shopWithBuyer(String name) {
        seller = newSeller(name);
        size = addGoods(seller, name + "茶", "120.00")[1];
        buyer = newBuyer();
    }

    @Test
    public void ordersListedByStatusTab() {
        shopWithBuyer("分栏茶铺");
        long unpaid = order(buyer, size, false);
        long paid = order(buyer, size, true);
        long refund = afterSale(seller, buyer, size);
        login(seller);
        ShopOrderActivity orders = launch(ShopOrderActivity.class);
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 3);
        List<String> rows = rows(all);
        assertTrue(rows.get(0), rows.get(0).contains(String.valueOf(refund)) && rows.get(0).contains("售后中"));
        assertTrue(rows.get(1), rows.get(1).contains(String.valueOf(paid)) && rows.get(1).contains("待发货"));
        assertTrue(rows.get(2), rows.get(2).contains(String.valueOf(unpaid)) && rows.get(2).contains("待付款"));

        RecyclerView toShip = tab(orders, 2);
        waitFor(() -> data(toShip) == 1);
        assertTrue(rows(toShip).get(0).contains("确认发货"));
        RecyclerView afterSale = tab(orders, 5);
        waitFor(() -> data(afterSale) == 1);
        assertTrue(rows(afterSale).get(0), rows(afterSale).get(0).contains("拒绝申请|同意退款"));
        RecyclerView toReceive = tab(orders, 3);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) toReceive.getAdapter()).hasEmptyView());
        assertEquals(0, data(toReceive));
    }

    @Test
    public void shipNeedsAWaybill() {
        shopWithBuyer("发货茶铺");
        long first = order(buyer, size, true);
        long second = order(buyer, size, true);
        login(seller);
        ShopOrderActivity orders = launch(ShopOrderActivity.class);
        RecyclerView toShip = tab(orders, 2);
        waitFor(() -> data(toShip) == 2);
        rows(toShip);
        button(toShip, first, R.id.tv_pay).performClick();
        answerDialog("");
        assertEquals("请输入运单号", toast());
        assertEquals(1, shopOrder(seller, first).getIntValue("status"));

        button(toShip, first, R.id.tv_pay).performClick();
        answerDialog("YT8800001");
        waitFor(() -> data(toShip) == 1);
        assertEquals(2, shopOrder(seller, first).getIntValue("status"));
        assertEquals("YT8800001", ((JSONObject) ok(server.issueToken(seller), "GET", "order/noJwt/getOrderDetiles",
                "orderId", first)).getJSONObject("orderAddress").getString("expressDeliveryId"));
        assertEquals(1, shopOrder(seller, second).getIntValue("status"));
    }

    @Test
    public void cancelUnpaidAndPaidOrders() {
        shopWithBuyer("取消茶铺");
        long unpaid = order(buyer, size, false);
        long paid = order(buyer, size, true);
        login(seller);
        ShopOrderActivity orders = launch(ShopOrderActivity.class);
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 2);
        rows(all);
        button(all, unpaid, R.id.tv_cancle).performClick();
        assertTrue(dialogShows("是否取消订单?"));
        answerDialog(null);
        waitFor(() -> data(all) == 1);
        assertEquals("订单不存在", call(server.issueToken(seller), "GET", "order/noJwt/getOrderDetiles",
                "orderId", unpaid).getString("msg"));

        rows(all);
        button(all, paid, R.id.tv_cancle).performClick();
        answerDialog(null);
        waitFor(() -> rows(all).get(0).contains("已退货"));
        assertEquals(-3, shopOrder(seller, paid).getIntValue("status"));
        assertEquals("0.00", shop(seller).getString("money"));
    }

    @Test
    public void agreeToOneRefundAndRefuseAnother() {
        shopWithBuyer("售后茶铺");
        long agreed = afterSale(seller, buyer, size);
        long refused = afterSale(seller, buyer, size);
        login(seller);
        ShopOrderActivity orders = launch(ShopOrderActivity.class);
        RecyclerView afterSale = tab(orders, 5);
        waitFor(() -> data(afterSale) == 2);
        rows(afterSale);
        button(afterSale, agreed, R.id.tv_pay).performClick();
        assertTrue(dialogShows("是否同意售后申请?"));
        answerDialog(null);
        waitFor(() -> rowOf(afterSale, agreed).contains("售后完成"));
        button(afterSale, refused, R.id.tv_cancle).performClick();
        assertTrue(dialogShows("是否拒绝售后申请?"));
        answerDialog(null);
        waitFor(() -> rowOf(afterSale, refused).contains("售后拒绝"));

        JSONObject a = shopOrder(seller, agreed);
        assertEquals(-4, a.getIntValue("status"));
        assertEquals(1, a.getIntValue("afterSaleStatus"));
        assertEquals(2, shopOrder(seller, refused).getIntValue("afterSaleStatus"));
        JSONObject shop = shop(seller);
        assertEquals("120.00", shop.getString("money"));
        assertEquals("0.00", shop.getString("frozenMoney"));
    }

    @Test
    public void detailFromARowAndSearchWithHistory() {
        shopWithBuyer("详情茶铺");
        long paid = order(buyer, size, true);
        long shipped = order(buyer, size, true);
        ship(seller, shipped);
        login(seller);
        ShopOrderActivity orders = launch(ShopOrderActivity.class);
        RecyclerView all = tab(orders, 0);
        waitFor(() -> data(all) == 2);
        rows(all);
        row(all, shipped).performClick();
        OrderInfoActivity info = (OrderInfoActivity) follow(orders);
        assertEquals(2, info.getIntent().getIntExtra(AppConstant.TYPE, 0));
        waitFor(() -> shows(info, "结算价：¥120.00"));
        assertTrue(shows(info, "运单号：SF200"));
        assertTrue(shows(info, "实付款：¥120.00"));
        assertTrue(shows(info, "待收货"));

        orders.findViewById(R.id.tv_order_search).performClick();
        SearchShopOrderActivity search = (SearchShopOrderActivity) follow(orders);
        RecyclerView found = search.findViewById(R.id.lv_search);
        assertEquals(0, data(found));
        EditText key = search.findViewById(R.id.et_search);
        key.setText(String.valueOf(paid));
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> data(found) == 2);
        TextView tag = (TextView) ((android.view.ViewGroup) search.findViewById(R.id.tag_search)).getChildAt(0);
        assertEquals(String.valueOf(paid), tag.getText().toString());
        rows(found);
        button(found, paid, R.id.tv_pay).performClick();
        answerDialog("ZT5500");
        waitFor(() -> rowOf(found, paid).contains("待收货"));

        nextTap();
        search.findViewById(R.id.delete).performClick();
        answerDialog(null);
        assertEquals(0, ((android.view.ViewGroup) search.findViewById(R.id.tag_search)).getChildCount());
    }

    /** The list of the tab at that position, the tab selected. */
    private static RecyclerView tab(ShopOrderActivity orders, int position) {
        ((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(position).select();
        waitFor(() -> orders.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && orders.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        Fragment f = orders.getSupportFragmentManager().findFragmentByTag("f" + position);
        return f.getView().findViewById(R.id.lv_order);
    }

    private static int data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The laid-out row of the order. */
    private static View row(RecyclerView list, long orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView no = row.findViewById(R.id.tv_order_no);
            if (no != null && no.getText().toString().contains(String.valueOf(orderId))) {
                return row;
            }
        }
        throw new AssertionError("no row of order " + orderId + " in " + rows(list));
    }

    private static String rowOf(RecyclerView list, long orderId) {
        rows(list);
        List<View> texts = new java.util.ArrayList<>();
        collect(row(list, orderId), TextView.class, texts);
        StringBuilder b = new StringBuilder();
        for (View t : texts) {
            b.append(((TextView) t).getText()).append('|');
        }
        return b.toString();
    }

    private static View button(RecyclerView list, long orderId, int id) {
        return row(list, orderId).findViewById(id);
    }
}
