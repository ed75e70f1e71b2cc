/*
 * Drives the balance screens against the test server. Each test logs in as a seeded account, reads
 * the expected figures through the API, opens the screen from the Me tab and waits until the views
 * show those figures. The recharge test first walks the input checks by their toasts. It then
 * tells the payment outcomes apart: WeChat requests are recorded in WXAPIFactory.SENT, and the
 * Alipay answer is swapped through PayTask.testHook, which is cleared in a finally block. The row
 * helper formats one record in the shape that both records screens are checked against, and other
 * test classes reuse it.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.me.ui.balance.BalanceActivity;
import com.drametor.teashopapp.ui.me.ui.balance.ParticularsActivity;
import com.drametor.teashopapp.ui.me.ui.balance.RechargeActivity;
import com.drametor.teashopapp.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/** The balance from the Me tab, its records and recharging. */
public class BalanceTest extends WalletTestBase {

    /** The balance as the server holds it; the records newest first, signed, with status and time. */
    @Test
    public void balanceAndItsRecords() {
        login("13800000001");
        double money = home().getUser().getMoney();
        // The third argument 0 asks for balance records, as the points tests use 1. subList(0, 2)
        // below throws unless the account already holds at least two records.
        List<FinanceEntity> held = Apis.getUserService().getRecord(1, 10, 0).blockingFirst().getData().getRecords();
        Activity balance = fromMe(R.id.ll_balance);
        assertTrue(balance instanceof BalanceActivity);
        // The balance arrives from a request answered after the screen starts, so this waits
        // rather than asserting at once.
        waitFor(() -> text(balance, R.id.tv_balance).equals(UIUtils.getMoneys(money)));

        click(balance, R.id.tv_account_next);
        Activity records = open(next());
        assertTrue(records instanceof ParticularsActivity);
        List<String> rows = new ArrayList<>();
        // Two records of four strings each give one eight-string sequence to look for.
        for (FinanceEntity r : held.subList(0, 2)) {
            rows.addAll(row(r));
        }
        // indexOfSubList matches only if the eight texts appear next to each other and in this
        // order, so the screen must list newest first with nothing shown between the fields.
        waitFor(() -> Collections.indexOfSubList(texts(records), rows) >= 0);
    }

    /** Amount and method are asked for; Alipay answers unpaid, WeChat gets the request and no answer. */
    @Test
    public void rechargeThroughAlipayAndWechatStaysUnpaid() {
        login("13800000002");
        double money = home().getUser().getMoney();
        Activity balance = fromMe(R.id.ll_balance);
        waitFor(() -> text(balance, R.id.tv_balance).equals(UIUtils.getMoneys(money)));
        click(balance, R.id.tv_recharge);
        Activity recharge = open(next());
        assertTrue(recharge instanceof RechargeActivity);
        // This label uses the raw double rather than getMoneys, so a balance of 100 reads "我的余额
        // 100.0".
        assertEquals("我的余额 " + money, text(recharge, R.id.tv_balance));

        // The checks fire in order: empty amount, zero amount, then no payment method picked. Each
        // tap stops at the first failing check.
        click(recharge, R.id.tv_recharge);
        toastIs("请输入充值金额");
        type(recharge, R.id.et_money, "0");
        click(recharge, R.id.tv_recharge);
        toastIs("充值金额不能为0");
        type(recharge, R.id.et_money, "50");
        click(recharge, R.id.tv_recharge);
        toastIs("请选择充值方式");

        click(recharge, R.id.alipay_pay);
        click(recharge, R.id.tv_recharge);
        // With no hook set, the Alipay answer is read as a failure and the screen stays open.
        toastIs("支付失败");
        assertFalse(recharge.isFinishing());

        // The size is taken first so the wait below notices only a request sent by this tap.
        int sent = WXAPIFactory.SENT.size();
        click(recharge, R.id.wxpay_pay);
        click(recharge, R.id.tv_recharge);
        waitFor(() -> WXAPIFactory.SENT.size() > sent);
        PayReq req = (PayReq) WXAPIFactory.SENT.get(WXAPIFactory.SENT.size() - 1);
        // The prepay id ends with the amount in cents: 50 typed gives 5000.
        assertTrue(req.prepayId, req.prepayId.endsWith("_5000"));
        assertFalse(recharge.isFinishing());
        // WeChat never answers here, so the server balance must be unchanged.
        assertEquals(money, home().getUser().getMoney(), 0.001);

        // were Alipay to answer paid, the screen would close
        PayTask.testHook = order -> Collections.singletonMap("resultStatus", "9000");
        // Only the Alipay result changes; the hook is reset in finally so a failing wait cannot
        // leak it into later tests.
        try {
            click(recharge, R.id.alipay_pay);
            click(recharge, R.id.tv_recharge);
            waitFor(recharge::isFinishing);
        } finally {
            PayTask.testHook = null;
        }
    }

    /** A record row as the screen should show it: title, time, signed amount, status. */
    static List<String> row(FinanceEntity r) {
        // createTime holds epoch milliseconds as a string. It is formatted with the JVM's default
        // time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(r.getCreateTime())));
        // Only positive amounts get a "+"; negatives already carry "-" from the format, and zero
        // gets no sign. So 58 gives "+58.00" and -58 gives "-58.00". Locale.ROOT keeps the decimal
        // point a dot.
        String money = (r.getMoney() > 0 ? "+" : "") + String.format(Locale.ROOT, "%.2f", r.getMoney());
        // The status indexes the array directly, so only 0, 1 and 2 are accepted; any other value
        // throws.
        return Arrays.asList(r.getTitle(), time, money, new String[]{"未完成", "完成", "退款"}[r.getStatus()]);
    }
}
