/*
 * Checks rules that the shop features rest on, both on the server and on screen. A shop exists
 * only once its application is approved. Goods are orderable only while approved and listed. The
 * shop's available and frozen money follow its orders through payment, receipt, refunds and
 * withdrawal. Each test builds its own users through ShopSupport and checks the server's answers
 * directly. It then reads the effect on the me tab or on the ShopMainActivity dashboard.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;

import org.junit.Test;

/** The rules the shop jobs rest on. */
public class ShopRulesTest extends ShopSupport {

    @Test
    public void aShopExistsOnlyOnceItsApplicationIsApproved() {
        String phone = newUser();
        // The first application stays pending; a second one is refused while it waits, and the
        // shop home is refused too.
        ok(phone, "POST", "shop/shopInfoApplication", applyForm("待审茶铺"));
        assertEquals("您的申请正在审核中", call(phone, "POST", "shop/shopInfoApplication", applyForm("再审茶铺")).getString("msg"));
        assertEquals("您还没有开通店铺", call(phone, "POST", "shop/shopManagerHome").getString("msg"));
        login(phone);
        Activity me = meTab();
        // Without a shop the me tab offers applying, not managing.
        assertEquals(View.GONE, me.findViewById(R.id.tv_shop_manage).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_shop_apply).getVisibility());

        // Logging in again after approval refreshes the saved user's shop fields, which the me tab
        // reads.
        server.decideShopApply(phone, true, null);
        login(phone);
        ShopMainActivity shop = (ShopMainActivity) openFromMe(R.id.tv_shop_manage);
        // The dashboard shows the first, approved name, not the refused second one.
        waitFor(() -> "待审茶铺".equals(str(shop, R.id.tv_shop_name)));
    }

    @Test
    public void goodsReachBuyersOnlyWhileApprovedAndListed() {
        String seller = newSeller("审核茶铺");
        // Posted without approval, so canUse stays 0 and buyers neither see nor can order it.
        postGoods(seller, "审核中的茶", 101, "[" + size("罐", "60", "50") + "]", "");
        JSONObject held = ownGoods(seller, "审核中的茶");
        long id = held.getJSONObject("goods").getLongValue("id");
        long size = held.getJSONArray("goodsSizes").getJSONObject(0).getLongValue("id");
        String buyer = newBuyer();
        assertEquals(0, held.getJSONObject("goods").getIntValue("canUse"));
        assertEquals(0, forSale("审核中的茶"));
        assertEquals("商品已下架", orderError(buyer, size));

        // Approval alone lists the goods for buyers.
        server.approveGoods(id);
        assertEquals(1, forSale("审核中的茶"));
        order(buyer, size, false);
        // Editing an approved item takes it off sale again. The size JSON gets the existing size
        // id spliced in: {"name":... becomes {"id":"<size>","name":...}.
        ok(seller, "POST", "goods/editGoods", "goodsId", id, "goodsName", "审核中的茶", "goodsTypeId", 101, "goodsImg", "g.jpg",
                "goodsLogoImg", "l.jpg", "goodsInfo", "改了描述", "goodsDetailsImg", "d.jpg",
                "goodsSize", "[" + size("罐", "60", "50").replace("{", "{\"id\":\"" + size + "\",") + "]");
        assertEquals(0, forSale("审核中的茶"));
        // After re-approval, changeGoodsCanUse with del 1 unlists the goods and blocks orders; del
        // 0 relists it with no new approval.
        server.approveGoods(id);
        ok(seller, "POST", "goods/noJwt/changeGoodsCanUse", "goodsId", id, "del", 1);
        assertEquals(0, forSale("审核中的茶"));
        assertEquals("商品已下架", orderError(buyer, size));
        ok(seller, "POST", "goods/noJwt/changeGoodsCanUse", "goodsId", id, "del", 0);
        assertEquals(1, forSale("审核中的茶"));
    }

    @Test
    public void shopMoneyMovesWithItsOrders() {
        String seller = newSeller("流水茶铺");
        long size = addGoods(seller, "流水茶", "100.00");
        String buyer = newBuyer();
        login(seller);
        // A new shop starts at 0.00 / 0.00; withdrawing is refused with a toast and starts no
        // screen.
        ShopMainActivity empty = dashboard("0.00", "0.00");
        click(empty, R.id.tv_withdraw);
        assertEquals("您当前账户余额不足,无法提现", toast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        // A paid order's 100.00 sits in frozen money until the buyer confirms receipt.
        long received = order(buyer, size, true);
        dashboard("0.00", "100.00");
        ship(seller, received);
        ok(buyer, "POST", "order/confirmOrder", "orderId", received);
        dashboard("100.00", "0.00");
        ok(seller, "POST", "order/returnGoods", "orderId", order(buyer, size, true));
        long refused = afterSale(seller, buyer, size);
        dashboard("100.00", "100.00");
        // flag 0 refuses one refund, moving its 100.00 to available; flag 1 agrees to another,
        // which never adds money, giving 200.00 / 0.00.
        ok(seller, "POST", "order/confirmReturnGoods", "orderId", refused, "flag", 0);
        ok(seller, "POST", "order/confirmReturnGoods", "orderId", afterSale(seller, buyer, size), "flag", 1);
        ShopMainActivity main = dashboard("200.00", "0.00");
        // Two orders and 200.00 for the day, matching the two orders whose 100.00 reached
        // available money.
        assertEquals("2", str(main, R.id.tv_day_order));
        assertEquals("200.00", str(main, R.id.tv_day_business));

        // Added first so the withdraw screen has a bank card to load; the test waits on bankBean
        // before typing.
        addShopCard(seller, "6222000011118888");
        click(main, R.id.tv_withdraw);
        WithdrawActivity withdraw = (WithdrawActivity) follow(main);
        waitFor(() -> withdraw.bankBean != null);
        // 200.01 is one cent over the available 200.00 and is refused; exactly 200 succeeds,
        // closes the screen and empties the balance.
        type(withdraw, R.id.et_money, "200.01");
        click(withdraw, R.id.tv_withdraw);
        waitFor(() -> "提现金额不能大于可提现余额".equals(toast()));
        type(withdraw, R.id.et_money, "200");
        click(withdraw, R.id.tv_withdraw);
        waitFor(withdraw::isFinishing);
        dashboard("0.00", "0.00");
    }

    /** The dashboard, loaded, showing these available and frozen amounts. */
    private static ShopMainActivity dashboard(String available, String frozen) {
        // Waits for shopBean so the amounts are read only after the home data has loaded.
        ShopMainActivity main = launch(ShopMainActivity.class);
        waitFor(() -> main.shopBean != null);
        assertEquals(available, str(main, R.id.tv_account_money));
        assertEquals(frozen, str(main, R.id.tv_frozen_money));
        return main;
    }

    /**
     * Counts other shops' listed goods (selfGoods 0, canUse 1) whose name matches, as an anonymous
     * caller sees them.
     */
    private static int forSale(String name) {
        return records(null, "goods/noJwt/getGoodsList", "selfGoods", 0, "canUse", 1, "goodsNameSelectKey", name).size();
    }

    /**
     * The message of a createOrder call that is expected to fail, using the buyer's first address.
     */
    private static String orderError(String buyer, long size) {
        long address = records(buyer, "user/getShippingAddressList").getJSONObject(0).getLongValue("id");
        return call(buyer, "POST", "order/createOrder", "goodsSizeId", size, "num", 1, "addressId", address).getString("msg");
    }
}
