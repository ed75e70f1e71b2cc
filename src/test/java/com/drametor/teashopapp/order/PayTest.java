/*
 * Drives the payment screen and the result screen in Robolectric against the test server. payPage
 * builds the PayActivity launch intent from an order read back from the server, then waits until
 * the balance label is filled, so each pay test starts on a loaded screen. The balance test checks
 * that the screen finishes, that the result screen gets pay type 0, that the order reaches status
 * 1 and that the balance drops by the total. The unpaid test tries balance, Alipay and WeChat in
 * turn on one open screen, and the order must stay at status 0. The result test feeds a hand-built
 * order straight into PayResultActivity.
 */
package com.drametor.teashopapp.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.ui.home.ui.PayActivity;
import com.drametor.teashopapp.ui.home.ui.PayResultActivity;
import com.drametor.teashopapp.ui.me.ui.OrderActivity;
import com.drametor.teashopapp.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Paying an order and the result screen. */
public class PayTest extends OrderTestBase {

    /** The pay screen for an order, as CommitOrderP opens it, once the balance has loaded. */
    static PayActivity payPage(String token, String orderId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class);
        // The order JSON from detail is parsed into a CreateOrder so that the extra has the type
        // the pay screen reads under AppConstant.EXTRA.
        i.putExtra(AppConstant.EXTRA, new Gson().fromJson(detail(token, orderId).get("order"), CreateOrder.class));
        PayActivity pay = launch(PayActivity.class, i);
        // The label only starts with this prefix once the balance has arrived, so asserting on it
        // any earlier would read an unfilled view.
        waitFor(() -> text(pay, R.id.rb_balance).startsWith("余额支付(余额"));
        return pay;
    }

    @Test
    public void balancePaymentDeductsTheBalanceAndMovesTheOrderOn() {
        String token = login(VIP);
        String id = order(token, 2015, 2, defaultAddressId(token));
        // The balance is read before paying so that both the label and the deduction can be
        // checked against it; e.g. a balance of 500.00 must show "余额支付(余额500.00)" and end at 396
        // after the ¥104.00 payment.
        double before = money(token);
        PayActivity pay = payPage(token, id);
        assertEquals("¥104.00", text(pay, R.id.tv_pay_money));
        assertEquals(String.format("余额支付(余额%.2f)", before), text(pay, R.id.rb_balance));
        pay.findViewById(R.id.tv_pay).performClick();
        // The screen finishing marks the end of the payment call, so nextStarted is read only
        // after that, when the result intent exists.
        waitFor(pay::isFinishing);
        Intent result = nextStarted();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, ((CreateOrder) result.getParcelableExtra(AppConstant.EXTRA)).getPayType());
        assertEquals(1, status(token, id));
        // The 0.001 tolerance absorbs floating-point error in before - 104.
        assertEquals(before - 104, money(token), 0.001);
    }

    @Test
    public void tooSmallBalanceAlipayAndWechatLeaveTheOrderUnpaid() {
        // A fresh user has a zero balance and no address, so a default address is added before an
        // order can be placed.
        String token = login(newUser());
        addAddress(token, "家", true);
        String id = order(token, 2015, 1, defaultAddressId(token));
        PayActivity pay = payPage(token, id);
        assertEquals("余额支付(余额0.00)", text(pay, R.id.rb_balance));
        pay.findViewById(R.id.tv_pay).performClick();
        // Each attempt waits for its own toast before the next radio button is checked, so all
        // three clicks run on the same still-open screen.
        waitFor(() -> "余额不足".equals(toast()));

        ((RadioButton) pay.findViewById(R.id.rb_alipay)).setChecked(true);
        pay.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "支付失败".equals(toast()));

        ((RadioButton) pay.findViewById(R.id.rb_wx)).setChecked(true);
        pay.findViewById(R.id.tv_pay).performClick();
        // The WeChat route only starts WXPayEntryActivity, and Robolectric launches nothing by
        // itself, so this polls the started intents until that one appears and launches it by
        // hand.
        waitFor(() -> {
            Intent wx = nextStarted();
            if (wx != null && wx.getComponent().getClassName().equals(WXPayEntryActivity.class.getName())) {
                launchIntent(wx);
                return true;
            }
            return false;
        });
        waitFor(() -> "支付取消".equals(toast()));
        // After the cancel toast the pay screen must still be open, the order unpaid, and no
        // further screen (such as the result page) started.
        assertFalse(pay.isFinishing());
        assertEquals(0, status(token, id));
        assertNull(nextStarted());
    }

    @Test
    public void resultShowsTheOrderAndLeadsToOrdersOrHome() {
        // Gson accepts this lenient single-quoted JSON; payType 2 must display as "微信", and
        // totalAmount 128 and realAmount 118 must appear as two separate money lines.
        CreateOrder order = new Gson().fromJson("{id:'123456',payType:2,totalAmount:128,realAmount:118}", CreateOrder.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class);
        i.putExtra(AppConstant.EXTRA, order);
        PayResultActivity result = launch(PayResultActivity.class, i);
        assertEquals("微信", msg(result, R.id.tv_pay_result_style));
        assertEquals("123456", msg(result, R.id.tv_pay_result_no));
        assertEquals("¥128.00", msg(result, R.id.tv_order_money));
        assertEquals("¥118.00", msg(result, R.id.tv_pay_result_money));
        // tv_home leads to the order list rather than home, and it closes the result screen.
        result.findViewById(R.id.tv_home).performClick();
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // The first instance has finished, so the same intent is launched again to test tv_button,
        // which leads to MainActivity.
        PayResultActivity again = launch(PayResultActivity.class, i);
        again.findViewById(R.id.tv_button).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
