/*
 * Pins the server rules the order screens rely on by calling the API directly. It checks how
 * sizes, VIP pricing, coupon thresholds and stock set the amount, which calls each order status
 * accepts, and how after-sale outcomes are labelled in the after-sale tab. refused expects code
 * 2000 and returns the server's message, so each rejection is identified by its text.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pricing, status and payment rules the order jobs rest on. */
@Config(qualifiers = "w400dp-h2400dp")
public class OrderRulesTest extends OrderTestBase {

    static String refused(String token, String path, String... kv) {
        JsonObject e = call(token, "POST", path, kv);
        // The whole envelope is the failure message, so an unexpected success or code shows what
        // came back.
        assertEquals(e.toString(), 2000, e.get("code").getAsInt());
        return e.get("msg").getAsString();
    }

    static double real(String token, String id) {
        return detail(token, id).getAsJsonObject("order").get("realAmount").getAsDouble();
    }

    @Test
    public void pricesFollowSizesVipPricesCouponsAndStock() {
        String token = buyer();
        String address = defaultAddressId(token);
        // Three of size 2015 cost a plain buyer 174, that is 58 each.
        assertEquals(174.0, real(token, order(token, 2015, 3, address)), 0.001);
        String vip = login(VIP);
        String vipOrder = order(vip, 2015, 3, defaultAddressId(vip));
        // The VIP pays 156 for the same three, that is 52 each.
        assertEquals(156.0, real(vip, vipOrder), 0.001);
        // The VIP's order is closed again through returnGoods without a msg.
        ok(vip, "POST", "order/returnGoods", "orderId", vipOrder);

        ok(token, "POST", "coupon/takeCoupon", "couponTemplateId", "402");
        // For a price of 348, the coupon just taken is listed first, with a 40 discount.
        JsonObject c = ok(token, "GET", "coupon/getCouponList", "current", "1", "size", "10", "status", "0",
                "price", "348").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(40.0, c.get("discountAmount").getAsDouble(), 0.001);
        // for 58 only the newcomer's 满50减5 is offered
        assertEquals(1, ok(token, "GET", "coupon/getCouponList", "current", "1", "size", "10", "status", "0",
                "price", "58").getAsJsonObject().getAsJsonArray("records").size());
        String coupon = c.get("id").getAsString();
        // One unit is 58, under the coupon's threshold, so the order is refused.
        assertEquals("订单金额未达到优惠券使用门槛", refused(token, "order/createOrder", "goodsSizeId", "2015",
                "num", "1", "couponId", coupon, "addressId", address));
        // Six units come to 6 × 58 = 348; less the 40 coupon, 308 is stored.
        String id = ok(token, "POST", "order/createOrder", "goodsSizeId", "2015", "num", "6", "couponId", coupon,
                "addressId", address).getAsJsonObject().get("id").getAsString();
        assertEquals(308.0, real(token, id), 0.001);
        // The same coupon cannot be used a second time.
        assertEquals("优惠券已使用", refused(token, "order/createOrder", "goodsSizeId", "2015", "num", "6",
                "couponId", coupon, "addressId", address));

        // Size 2016 is expected to be out of stock.
        assertEquals("库存不足", refused(token, "order/createOrder", "goodsSizeId", "2016", "num", "1",
                "addressId", address));
        // An address id of "0" counts as no address.
        assertEquals("请选择收货地址", refused(token, "order/createOrder", "goodsSizeId", "2015", "num", "1",
                "addressId", "0"));
    }

    @Test
    public void statusesMoveOnlyByTheCallsThatMoveThem() {
        String token = buyer();
        String unpaid = order(token, 2103, 1, defaultAddressId(token));
        // An unpaid order cannot be confirmed, reminded or taken to after-sale.
        assertEquals("订单当前不能确认收货", refused(token, "order/confirmOrder", "orderId", unpaid));
        assertEquals("订单当前不能提醒发货", refused(token, "order/noticeSendGoods", "orderId", unpaid));
        assertEquals("订单当前不能申请售后", refused(token, "order/returnGoods", "orderId", unpaid, "msg", "坏了"));

        double before = money(token);
        String paid = paid(token, 2103, 1, false);
        // Paying by balance takes exactly 198 for one unit of size 2103.
        assertEquals(before - 198, money(token), 0.001);
        assertEquals("订单已支付或已关闭", refused(token, "pay/balancePayForOrder", "orderId", paid));
        assertEquals("订单当前不能确认收货", refused(token, "order/confirmOrder", "orderId", paid));
        ship(paid);
        // Without a msg, returnGoods is answered as a cancel, which a shipped order refuses. With
        // a msg, as for the unpaid order above, it is answered as an after-sale request.
        assertEquals("订单当前不能取消", refused(token, "order/returnGoods", "orderId", paid));
        ok(token, "POST", "order/confirmOrder", "orderId", paid);
        assertEquals(3, status(token, paid));
        // After receipt (status 3), after-sale is refused too.
        assertEquals("订单当前不能申请售后", refused(token, "order/returnGoods", "orderId", paid, "msg", "坏了"));
    }

    @Test
    public void afterSaleStatesAreLabelledInTheAfterSaleTab() {
        String token = buyer();
        double before = money(token);
        String cancelled = paid(token, 2103, 1, false);
        // Cancelling a paid, unshipped order refunds the balance in full.
        ok(token, "POST", "order/returnGoods", "orderId", cancelled);
        assertEquals(before, money(token), 0.001);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String id = paid(token, 2103, 1, false);
            ship(id);
            // Sending msg and img, even empty, opens after-sale on each shipped order.
            ok(token, "POST", "order/returnGoods", "orderId", id, "msg", "", "img", "");
            ids.add(id);
        }
        String seller = server.issueToken(SELLER);
        // The seller rules on two of the three orders, with flag 1 and flag 0; ids.get(0) stays
        // pending.
        ok(seller, "POST", "order/confirmReturnGoods", "orderId", ids.get(1), "flag", "1");
        ok(seller, "POST", "order/confirmReturnGoods", "orderId", ids.get(2), "flag", "0");
        // Three payments of 198 with one of them refunded leave the balance 2 × 198 below the
        // start.
        assertEquals(before - 2 * 198, money(token), 0.001);

        OrderActivity a = OrderListTest.orders(6);
        OrderListTest.tab(a, 6, 4);
        List<View> rows = OrderListTest.rows(a, 6);
        List<String> labels = new ArrayList<>();
        for (String id : Arrays.asList(cancelled, ids.get(0), ids.get(1), ids.get(2))) {
            labels.add(text(OrderListTest.row(rows, id), R.id.tv_order_status));
        }
        // Cancelled, pending, accepted and refused after-sale orders each get their own label.
        assertEquals(Arrays.asList("已退货", "售后中", "售后完成", "售后拒绝"), labels);
    }
}
