/*
 * Checks the guards around money. A zero balance blocks the withdraw screen. A withdrawal one cent
 * above the balance passes SMS verification but is refused by the server, leaving the balance
 * untouched. A new account cannot pay the VIP year by balance. The last test pays an order by
 * balance, then cancels it. It checks that balance and points return to their starting values, and
 * that both records screens show the payment and refund pair as the server's newest two records,
 * through assertRows.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.me.ui.balance.ParticularsActivity;
import com.drametor.teashopapp.ui.me.ui.ScoreActivity;
import com.drametor.teashopapp.utils.UIUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules under the wallet jobs: withdrawals within the balance, VIP paid from enough balance, records. */
public class WalletRulesTest extends WalletTestBase {

    /** No balance: no withdraw screen. More than the balance: refused by the server, nothing taken. */
    @Test
    public void withdrawalsNotAboveTheBalance() {
        newUser();
        Activity empty = fromMe(R.id.ll_balance);
        // A new account's balance shows as "0.00".
        waitFor(() -> text(empty, R.id.tv_balance).equals("0.00"));
        click(empty, R.id.tv_withdraw);
        toastIs("您当前账户余额不足,无法提现");
        // The refusal starts no screen, so there is no intent to take.
        assertNull(next());

        String phone = "13800000002";
        login(phone);
        double money = home().getUser().getMoney();
        Activity balance = fromMe(R.id.ll_balance);
        waitFor(() -> text(balance, R.id.tv_balance).equals(UIUtils.getMoneys(money)));
        click(balance, R.id.tv_withdraw);
        Activity withdraw = open(next());
        // The withdraw screen fills the account number from a request, so this waits before
        // tapping.
        waitFor(() -> !text(withdraw, R.id.tv_account_no).isEmpty());
        click(withdraw, R.id.tv_all_withdraw);
        // The all button fills the raw double, so a balance of 120.5 reads "120.5", not "120.50".
        assertEquals(String.valueOf(money), text(withdraw, R.id.et_money));
        // One cent more than the balance, formatted with two decimals, is the smallest amount that
        // must be refused.
        type(withdraw, R.id.et_money, UIUtils.getMoneys(money + 0.01));
        click(withdraw, R.id.tv_withdraw);
        Activity code = open(next());
        // The code button's label changes once the countdown starts, which means the SMS was
        // requested.
        waitFor(() -> !text(code, R.id.tv_code).equals("获取验证码"));
        // The server keeps the last code sent to each phone, so no SMS has to be read.
        type(code, R.id.et_gift_code, server.lastSmsCode(phone));
        click(code, R.id.tv_sure);
        toastIs("提现金额不能大于余额");
        assertFalse(code.isFinishing());
        // The refusal must leave the balance exactly as it was.
        assertEquals(money, home().getUser().getMoney(), 0.001);
    }

    /** A VIP year paid by balance needs the price in the balance. */
    @Test
    public void vipByBalanceNeedsEnoughMoney() {
        newUser();
        Activity vip = fromMe(R.id.tv_vip_center);
        waitFor(() -> text(vip, R.id.tv_vip_content).startsWith("您还不是"));
        vip.findViewById(R.id.tv_vip_pay).performClick();
        Activity pay = open(startedLater());
        ((RadioButton) pay.findViewById(R.id.rb_balance)).setChecked(true);
        click(pay, R.id.tv_pay);
        // A new account has a zero balance, so the server refuses the 199 payment.
        toastIs("余额不足");
        assertFalse(pay.isFinishing());
        // A refused payment must leave the account without VIP.
        assertEquals(0, home().getUser().getVip());
    }

    /** Paying by balance and the refund of a cancelled order write balance and points records. */
    @Test
    public void payAndRefundWriteBalanceAndPointsRecords() {
        login("13800000001");
        AuthResponse before = home();
        AddressBean address = Apis.getUserService().getDefault().blockingFirst().getData();
        // The order's price of 58 is what the checks below rely on.
        CreateOrder o = Apis.getApiOrderService().createOrder("2015", 1, null, address.getId(), "").blockingFirst().getData();
        Apis.getApiOrderService().payBalance(o.getId()).blockingFirst();
        // Paying moves 58 out of the balance and adds the same 58 as points.
        assertEquals(before.getUser().getMoney() - 58, home().getUser().getMoney(), 0.001);
        assertEquals(before.getUser().getIntegral() + 58, home().getUser().getIntegral(), 0.001);
        Apis.getApiOrderService().cancel(o.getId()).blockingFirst();
        // Cancelling the paid order undoes both the debit and the points.
        assertEquals(before.getUser().getMoney(), home().getUser().getMoney(), 0.001);
        assertEquals(before.getUser().getIntegral(), home().getUser().getIntegral(), 0.001);

        Activity balance = fromMe(R.id.ll_balance);
        click(balance, R.id.tv_account_next);
        Activity records = open(next());
        assertTrue(records instanceof ParticularsActivity);
        // The wait is for the refund row, the newest balance record.
        waitFor(() -> texts(records).containsAll(Arrays.asList("订单退款", "+58.00", "退款")));
        // Record type 0 is balance, newest first: the refund, then the payment.
        assertRows(records, 0, "订单退款", "+58.00", "退款", "订单支付", "-58.00", "完成");
        Activity score = fromMe(R.id.ll_score);
        assertTrue(score instanceof ScoreActivity);
        waitFor(() -> texts(score).contains("退款扣除积分"));
        // Record type 1 is points: the deduction on refund, then the points given for the
        // purchase.
        assertRows(score, 1, "退款扣除积分", "-58.00", "完成", "购物赠送积分", "+58.00", "完成");
    }

    /** The first two rows shown are these (title, amount, status each), and the server's newest two. */
    private static void assertRows(Activity screen, int scoreType, String... wanted) {
        // The newest two records of this type are fetched to build the expected rows.
        List<FinanceEntity> held = Apis.getUserService().getRecord(1, 2, scoreType).blockingFirst().getData().getRecords();
        List<String> rows = new ArrayList<>();
        for (FinanceEntity r : held) {
            rows.addAll(BalanceTest.row(r));
        }
        // Each row is title, time, amount and status. Indexes 0, 2, 3 and 4, 6, 7 skip the two
        // times, which change from run to run.
        assertEquals(Arrays.asList(wanted), Arrays.asList(rows.get(0), rows.get(2), rows.get(3), rows.get(4), rows.get(6), rows.get(7)));
        // The full rows, times included, must appear on the screen together and in order.
        assertTrue(Collections.indexOfSubList(texts(screen), rows) >= 0);
    }
}
