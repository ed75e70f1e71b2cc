/*
 * Runs the wallet's withdraw flow through the real screens against a test server, and checks each
 * outcome twice: once in the on-screen text and once through direct API calls. Both tests reach
 * the withdraw screen through withdrawScreen, which goes home, then to balance, then to withdraw.
 * The first test spends an existing card of user 13800000002 and confirms that the amount is held
 * pending. The second starts user 13800000001 with no card, binds two cards, deletes one and picks
 * the other. It then removes the remaining card through the API, so the next run finds no card
 * again.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.ui.me.ui.balance.BankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.BindBankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawCodeActivity;
import com.drametor.teashopapp.utils.UIUtils;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** Withdrawing to a bank card with the fee and an SMS code; cards bound, listed, deleted. */
public class WithdrawTest extends WalletTestBase {

    /** Balance screen (waiting for the balance) then its withdraw screen. */
    private static Activity withdrawScreen() {
        // The balance is read from the home user before navigating, and the wait holds until the
        // screen shows that amount formatted by UIUtils.getMoneys.
        double money = home().getUser().getMoney();
        Activity balance = fromMe(R.id.ll_balance);
        waitFor(() -> text(balance, R.id.tv_balance).equals(UIUtils.getMoneys(money)));
        click(balance, R.id.tv_withdraw);
        Activity withdraw = open(next());
        assertTrue(withdraw instanceof WithdrawActivity);
        return withdraw;
    }

    /** The card, the fee for the amount, the code sent by SMS; the server holds it pending. */
    @Test
    public void withdrawWithFeeAndSmsCode() {
        String phone = "13800000002";
        login(phone);
        double before = home().getUser().getMoney();
        // Takes the first card of page 1, size 1; get(0) throws here if this user has no card.
        BankBean card = Apis.getApiBankService().getUserBankPage(1, 1).blockingFirst().getData().getRecords().get(0);
        Activity withdraw = withdrawScreen();
        // The card is awaited rather than asserted at once, because its number is not yet on the
        // screen when the screen opens.
        waitFor(() -> text(withdraw, R.id.tv_account_no).equals(card.getAccountNumber()));
        assertEquals(card.getName(), text(withdraw, R.id.tv_account_type));
        assertEquals("我的余额 " + UIUtils.getMoneys(before), text(withdraw, R.id.tv_balance));
        click(withdraw, R.id.tv_withdraw);
        // Submitting with an empty amount must only show this toast.
        toastIs("请输入提现金额");
        // The amount is retyped on each poll until the fee label follows it: 100 gives 服务费：0.60, a
        // fee of 0.60/100 = 0.6%.
        waitFor(() -> {
            type(withdraw, R.id.et_money, "100");
            return text(withdraw, R.id.tv_value).equals("服务费：0.60");
        });

        click(withdraw, R.id.tv_withdraw);
        Activity code = open(next());
        assertTrue(code instanceof WithdrawCodeActivity);
        // Waits for the code button's label to change, which happens once the code has been
        // requested.
        waitFor(() -> !text(code, R.id.tv_code).equals("获取验证码"));
        // Confirming with no code typed is refused with 请输入验证码.
        click(code, R.id.tv_sure);
        toastIs("请输入验证码");
        // The code comes from what the test server recorded as sent to this phone.
        type(code, R.id.et_gift_code, server.lastSmsCode(phone));
        click(code, R.id.tv_sure);
        toastIs("提现申请提交成功！");
        // On success both the code screen and the withdraw screen must be finishing.
        assertTrue(code.isFinishing());
        assertTrue(withdraw.isFinishing());

        // held pending: the balance is down by the amount, the record not yet done
        assertEquals(before - 100, home().getUser().getMoney(), 0.001);
        Activity again = fromMe(R.id.ll_balance);
        waitFor(() -> text(again, R.id.tv_balance).equals(UIUtils.getMoneys(before - 100)));
        // The newest finance record, the first of the first page of ten, is the withdrawal just
        // made.
        FinanceEntity rec = Apis.getUserService().getRecord(1, 10, 0).blockingFirst().getData().getRecords().get(0);
        List<String> row = BalanceTest.row(rec);
        // BalanceTest.row gives the displayed cells; cells 0, 2 and 3 are compared, skipping cell
        // 1.
        assertEquals(java.util.Arrays.asList("提现", "-100.00", "未完成"), java.util.Arrays.asList(row.get(0), row.get(2), row.get(3)));
    }

    /** With no card it asks for one; two cards bound, one deleted, the other picked. */
    @Test
    public void bankCardsBoundListedDeletedAndPicked() {
        login("13800000001");
        Activity withdraw = withdrawScreen();
        // This user has no card, so the bind row shows and the account picker stays hidden.
        waitFor(() -> withdraw.findViewById(R.id.ll_bind).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, withdraw.findViewById(R.id.select_account).getVisibility());
        type(withdraw, R.id.et_money, "10");
        click(withdraw, R.id.tv_withdraw);
        // Without a card the withdrawal is refused even with an amount entered.
        toastIs("请先添加银行卡");

        click(withdraw, R.id.ll_bind);
        // The intent is kept so result can hand the bind screen's answer back to the withdraw
        // screen.
        Intent bindIntent = next();
        Activity bind = open(bindIntent);
        assertTrue(bind instanceof BindBankActivity);
        click(bind, R.id.btn_bind_bank);
        // An empty form fails first on the holder's name.
        toastIs("开户人姓名不能为空");
        bindCard(bind, "6225881234567890", "招商银行");
        result(withdraw, bindIntent, bind);
        waitFor(() -> text(withdraw, R.id.tv_account_no).equals("6225881234567890"));
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.select_account).getVisibility());

        click(withdraw, R.id.select_account);
        Intent listIntent = next();
        Activity list = open(listIntent);
        assertTrue(list instanceof BankActivity);
        waitFor(() -> texts(list).contains("6225881234567890"));
        click(list, R.id.tv_button);
        Intent addIntent = next();
        Activity bind2 = open(addIntent);
        bindCard(bind2, "6217000011112222", "中国银行");
        result(list, addIntent, bind2);
        waitFor(() -> texts(list).contains("6217000011112222"));
        List<String> t = texts(list);
        // Each card row contributes its bank, its number and a 删除 label, in that order; the newer
        // card is listed first.
        assertTrue(t.toString(), Collections.indexOfSubList(t, java.util.Arrays.asList("中国银行", "6217000011112222",
                "删除", "招商银行", "6225881234567890", "删除")) >= 0);

        // delete the newer card (first row) after confirming
        rows(list).get(0).findViewById(R.id.btn_delete).performClick();
        // Lets the confirm dialog appear before dialog() looks it up.
        idle();
        dialog().findViewById(R.id.dialog_right).performClick();
        waitFor(() -> !texts(list).contains("6217000011112222"));
        // The server must also show only one card left.
        assertEquals(1, Apis.getApiBankService().getUserBankPage(1, 10).blockingFirst().getData().getTotal());

        // Tapping the remaining row picks it and returns it to the withdraw screen.
        rows(list).get(0).findViewById(R.id.ll_bank).performClick();
        result(withdraw, listIntent, list);
        assertEquals("招商银行", text(withdraw, R.id.tv_account_type));
        // leave the user as seeded
        BankBean left = Apis.getApiBankService().getUserBankPage(1, 10).blockingFirst().getData().getRecords().get(0);
        Apis.getApiBankService().delUserBank(left.getId()).blockingFirst();
    }

    /**
     * Fills holder, bank and number, then submits; success must show 添加成功！ and finish the bind
     * screen.
     */
    private static void bindCard(Activity bind, String number, String bank) {
        type(bind, R.id.et_account_name, "王小明");
        type(bind, R.id.et_bank_name, bank);
        type(bind, R.id.et_bank_no, number);
        click(bind, R.id.btn_bind_bank);
        toastIs("添加成功！");
        assertTrue(bind.isFinishing());
    }

    /**
     * Collects the list's children that contain an ll_bank view, which are the card rows.
     */
    private static List<View> rows(Activity list) {
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.lv_bank);
        texts(list);
        List<View> out = new java.util.ArrayList<>();
        // getChildCount only counts laid-out children, so rows scrolled out of view are not
        // returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.ll_bank) != null) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }
}
