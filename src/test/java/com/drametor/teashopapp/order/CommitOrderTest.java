/*
 * Drives the order confirmation page through three entry routes: buy-now from a goods page,
 * settling a store in the cart, and a flash-sale page. Each test then checks the shown total
 * against the order the server stored. buyNow and commitPage bring up CommitOrderActivity from the
 * intent the previous page started. commit taps submit and reads the CreateOrder handed to
 * PayActivity, whose id each test looks up with detail. Address, coupon and remark pickers are
 * started for a result, launched from that intent, and their result is fed back to the order page
 * with answer.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.CommitOrderActivity;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.home.ui.TeaSckillActivity;
import com.drametor.teashopapp.ui.me.ui.AddressActivity;
import com.drametor.teashopapp.ui.me.ui.CouponActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Confirming an order from buy-now, the cart and a flash sale. */
public class CommitOrderTest extends OrderTestBase {

    /** Opens a goods page, taps 立即购买 once the goods have loaded, and returns the order page. */
    static CommitOrderActivity buyNow(Class<? extends Activity> page, String id) {
        // Tea and flash-sale goods pages are started the same way, with only the goods id under
        // AppConstant.ID.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), page);
        i.putExtra(AppConstant.ID, id);
        Activity tea = launch(page, i);
        // The tap is retried inside the wait because it starts nothing until the goods have
        // loaded. later() moves the clock past the double-tap guard before each retry, so a
        // repeated tap is not swallowed. peek leaves the started intent queued for the line below.
        waitFor(() -> {
            later();
            tea.findViewById(R.id.tv_now_buy).performClick();
            return shadowOf(tea).peekNextStartedActivity() != null;
        });
        // getNextStartedActivity consumes the intent that the peek saw.
        return commitPage(shadowOf(tea).getNextStartedActivity());
    }

    static CommitOrderActivity commitPage(Intent next) {
        // Fails at once if the tap led anywhere other than the order page.
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        CommitOrderActivity c = launchIntent(next);
        // Called with a condition that already holds, as a settle step after launch before the
        // test reads the page.
        waitFor(() -> true);
        return c;
    }

    static String money(CommitOrderActivity c) {
        List<String> all = allTexts(c.getWindow().getDecorView());
        // Takes the text right after the "合计：" label in allTexts' depth-first order, so for texts
        // ["合计：", "59.00"] it returns "59.00". The amount is compared as a string with two
        // decimals.
        return all.get(all.indexOf("合计：") + 1);
    }

    /** Taps 提交订单 and returns the order that PayActivity was given. */
    static CreateOrder commit(CommitOrderActivity c) {
        // Waits for a nonzero addressId, so the submit is not the no-address case, which only
        // shows a toast.
        waitFor(() -> c.addressId != 0);
        later();
        c.findViewById(R.id.tv_commit).performClick();
        // The page finishes itself after a successful submit, and the next started activity must
        // be the payment page.
        waitFor(c::isFinishing);
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The CreateOrder parcel carries the server's order id, which the tests use to fetch the
        // stored order.
        return pay.getParcelableExtra(AppConstant.EXTRA);
    }

    /** Delivers the result of the finished picker to the page that asked for it. */
    static void answer(Activity caller, Intent request, Activity picker) {
        // Checks that the pick actually closed the picker. Its result code and data are then
        // replayed into the caller through receiveResult.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    @Test
    public void buyNowShowsDefaultAddressAndVipTotal() {
        String token = login(VIP);
        JsonObject dflt = ok(token, "GET", "user/getDefaultShippingAddressList").getAsJsonObject();
        CommitOrderActivity c = buyNow(TeaActivity.class, "1004");
        // The address block appears only after the default address has loaded.
        waitFor(() -> c.findViewById(R.id.rl_address).getVisibility() == View.VISIBLE);
        // The name view prefixes "收货人：", which is stripped before comparing with the server's
        // default address.
        assertEquals(dflt.get("name").getAsString(), text(c, R.id.tv_name).replace("收货人：", ""));
        assertEquals(View.GONE, c.findViewById(R.id.tv_add_address).getVisibility());
        // The VIP price for goods 1004 is 59.00 on the goods row and in the total, and the stored
        // realAmount must match it.
        assertEquals("¥59.00", text(((RecyclerView) c.findViewById(R.id.lv_goods)).getChildAt(0), R.id.tv_goods_price));
        assertEquals("59.00", money(c));
        CreateOrder o = commit(c);
        JsonObject d = detail(token, o.getId());
        // Status 0 is the state right after creation, before payment.
        assertEquals(0, d.getAsJsonObject("order").get("status").getAsInt());
        assertEquals(59.0, d.getAsJsonObject("order").get("realAmount").getAsDouble(), 0.001);
        assertEquals(dflt.get("address").getAsString(), d.getAsJsonObject("orderAddress").get("address").getAsString());
    }

    @Test
    public void cartOrderNeedsAnAddressThenTakesThePickedOneAndRemark() {
        // A fresh user has no address and an empty cart, so the no-address path can be checked
        // first.
        String token = login(newUser());
        addCart(token, 1003, 2005, 2);
        addCart(token, 1011, 2015, 1);
        // Opens the cart, ticks the first store and settles it, which starts the order page.
        MainActivity main = CartTest.openCart(1);
        CartTest.tick(CartTest.stores(main).get(0), R.id.cb_store);
        CartTest.stores(main).get(0).findViewById(R.id.tv_to_settle).performClick();
        CommitOrderActivity c = commitPage(nextStarted());
        assertEquals(View.VISIBLE, c.findViewById(R.id.tv_add_address).getVisibility());
        // 230.00 is the sum of both cart lines. The rules test prices size 2015 at 58 for a
        // non-VIP, which leaves 172 for the two units of size 2005.
        assertEquals("230.00", money(c));
        later();
        // Submitting without an address must show the toast and leave the page open.
        c.findViewById(R.id.tv_commit).performClick();
        assertEquals("请先选择收货地址", toast());
        assertFalse(c.isFinishing());

        // Both addresses are non-default and added after the page opened, so the page shows none
        // until one is picked.
        addAddress(token, "家", false);
        addAddress(token, "公司", false);
        later();
        c.findViewById(R.id.tv_add_address).performClick();
        Intent pick = forResult(c, AddressActivity.class);
        // The picker is opened with 103 under AppConstant.EXTRA; the test only pins that value.
        assertEquals(103, pick.getIntExtra(AppConstant.EXTRA, 0));
        AddressActivity addresses = launchIntent(pick);
        RecyclerView list = addresses.findViewById(R.id.lv_address);
        waitFor(() -> list.getChildCount() == 2);
        // The first listed row is picked and its name recorded; the stored order address must
        // carry that name.
        View office = list.getChildAt(0);
        String officeName = text(office, R.id.tv_income_name);
        later();
        office.performClick();
        answer(c, pick, addresses);
        assertEquals(View.VISIBLE, c.findViewById(R.id.rl_address).getVisibility());

        later();
        c.findViewById(R.id.tv_remark).performClick();
        Intent remark = forResult(c, EditActivity.class);
        EditActivity edit = launchIntent(remark);
        type(edit, R.id.et_content, "下午送达");
        edit.findViewById(R.id.tv_button).performClick();
        answer(c, remark, edit);
        // The remark comes back from EditActivity and is shown as the remark item's right-hand
        // message.
        assertEquals("下午送达", msg(c, R.id.tv_remark));

        CreateOrder o = commit(c);
        JsonObject d = detail(token, o.getId());
        assertEquals(2, d.getAsJsonArray("goodsList").size());
        assertEquals(230.0, d.getAsJsonObject("order").get("realAmount").getAsDouble(), 0.001);
        assertEquals("下午送达", d.getAsJsonObject("order").get("remark").getAsString());
        assertEquals(officeName, d.getAsJsonObject("orderAddress").get("name").getAsString());
        // Settling empties the cart on the server, so the cart list comes back empty.
        assertEquals(0, ok(token, "GET", "shoppingCart/getShoppingCartList").getAsJsonArray().size());
    }

    @Test
    public void onlyCouponsThatFitTheAmountAreOfferedAndTheChosenOneLowersIt() {
        String token = login(newUser());
        addAddress(token, "家", true);
        // Three coupon templates are taken, and all three are offered for a 368.00 order, so the
        // list waits for three rows.
        ok(token, "POST", "coupon/takeCoupon", "couponTemplateId", "401");
        ok(token, "POST", "coupon/takeCoupon", "couponTemplateId", "402");
        ok(token, "POST", "coupon/takeCoupon", "couponTemplateId", "403");
        CommitOrderActivity c = buyNow(TeaActivity.class, "1010");
        assertEquals("368.00", money(c));
        later();
        c.findViewById(R.id.tv_coupon).performClick();
        Intent pick = forResult(c, CouponActivity.class);
        CouponActivity coupons = launchIntent(pick);
        RecyclerView list = coupons.findViewById(R.id.lv_coupon);
        waitFor(() -> list.getChildCount() == 3);
        View chosen = null;
        // Picks the row whose condition reads "满300可用"; if several match, the last one wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tv_coupon_condition).equals("满300可用")) {
                chosen = list.getChildAt(i);
            }
        }
        chosen.performClick();
        answer(c, pick, coupons);
        assertEquals("-40.00", msg(c, R.id.tv_coupon));
        // 368.00 − 40.00 = 328.00, both the total shown and the realAmount stored; the 40 itself
        // is stored in orderDiscount.
        assertEquals("328.00", money(c));
        CreateOrder o = commit(c);
        JsonObject d = detail(token, o.getId());
        assertEquals(328.0, d.getAsJsonObject("order").get("realAmount").getAsDouble(), 0.001);
        assertEquals(40.0, d.getAsJsonObject("orderDiscount").get("discountAmount").getAsDouble(), 0.001);
    }

    @Test
    public void giftModeHidesTheAddressAndBuysAGiftCard() {
        String token = login(newUser());
        addAddress(token, "家", true);
        CommitOrderActivity c = buyNow(TeaActivity.class, "1011");
        waitFor(() -> c.findViewById(R.id.rl_address).getVisibility() == View.VISIBLE);
        // Switching to gift hides both the chosen address and the add-address prompt, and shows
        // the gift panel.
        c.findViewById(R.id.rb_gift).performClick();
        assertEquals(View.GONE, c.findViewById(R.id.rl_address).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.tv_add_address).getVisibility());
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_gift).getVisibility());
        later();
        c.findViewById(R.id.tv_gift_intro).performClick();
        Intent intro = nextStarted();
        assertEquals(DescribeActivity.class.getName(), intro.getComponent().getClassName());
        // The intro opens DescribeActivity with type "gift_cart_msg".
        assertEquals("gift_cart_msg", intro.getStringExtra(AppConstant.TYPE));
        CreateOrder o = commit(c);
        JsonObject d = detail(token, o.getId());
        // A gift order is stored with type 2 and an empty address text.
        assertEquals(2, d.getAsJsonObject("order").get("type").getAsInt());
        assertEquals("", d.getAsJsonObject("orderAddress").get("address").getAsString());
    }

    @Test
    public void flashSaleOrderTakesTheSalePrice() {
        String token = login(newUser());
        addAddress(token, "家", true);
        // Flash-sale goods 721 open the order page with type 2 and the sale price 99.00.
        CommitOrderActivity c = buyNow(TeaSckillActivity.class, "721");
        assertEquals(2, c.type);
        assertEquals("99.00", money(c));
        CreateOrder o = commit(c);
        JsonObject line = detail(token, o.getId()).getAsJsonArray("goodsList").get(0).getAsJsonObject();
        // The stored line carries activityType 1 and price 99 for a single unit.
        assertEquals(1, line.get("activityType").getAsInt());
        assertEquals(99.0, line.get("price").getAsDouble(), 0.001);
        assertEquals(1, line.get("num").getAsInt());
    }
}
