/*
 * Exercises the VIP centre both for an existing VIP and for a freshly registered user, comparing
 * its texts with figures read back from the server. Task rows are read through reflection on each
 * row view's msg field. Days left are recomputed here with ceiling division. The payment test
 * tries Alipay and WeChat, which leave the term and balance untouched. It then pays by balance and
 * checks a 365-day extension, a 199 debit and a matching balance record. Other tests follow the
 * VIP goods list to a tea detail and back to the main screen, and bind an invitation code that
 * raises the inviter's count by one.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.FinanceEntity;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.ui.DescribeActivity;
import com.drametor.teashopapp.ui.home.ui.TeaActivity;
import com.drametor.teashopapp.ui.me.ui.InviteCodeActivity;
import com.drametor.teashopapp.ui.me.ui.VipActivity;
import com.drametor.teashopapp.ui.me.ui.VipGoodsActivity;
import com.drametor.teashopapp.ui.me.ui.VipPayActivity;
import com.drametor.teashopapp.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The VIP centre, its order and payment, VIP goods, binding an invitation code, the privileges. */
public class VipTest extends WalletTestBase {
    /**
     * The length of one day in milliseconds.
     */
    private static final long DAY = 24 * 3600_000L;

    /** Days left as the centre counts them (whole days, rounded up). */
    private static long daysLeft(AuthResponse h) {
        // This is ceiling division. With 1.5 days left it gives 2; with exactly 3 days left it
        // gives 3. It reads the clock on each call, so a waitFor recomputes it on every retry.
        return (Long.parseLong(h.getUserVip().getEndTime()) - System.currentTimeMillis() + DAY - 1) / DAY;
    }

    /** The done / not done text drawn at a task row's end. */
    private static String task(Activity vip, int id) {
        try {
            // getDeclaredField looks only at the view's own class, so msg must be declared there
            // and not in a superclass.
            java.lang.reflect.Field f = vip.findViewById(id).getClass().getDeclaredField("msg");
            f.setAccessible(true);
            // A null msg comes back as the string "null", which fails the equality checks rather
            // than throwing.
            return String.valueOf(f.get(vip.findViewById(id)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A VIP's days left and tasks; the privileges page. */
    @Test
    public void vipCentreShowsTermTasksAndPrivileges() {
        login("13800000002");
        AuthResponse h = home();
        Activity vip = fromMe(R.id.tv_vip_center);
        assertTrue(vip instanceof VipActivity);
        // The term text comes from a request answered after the screen starts, hence the wait.
        waitFor(() -> text(vip, R.id.tv_vip_content).equals("您已是尊贵的VIP,剩余" + daysLeft(h) + "天"));
        assertEquals("会员老李", text(vip, R.id.tv_vip_name));
        assertEquals("已完成", task(vip, R.id.tv_vip_pay));
        assertEquals("已完成", task(vip, R.id.tv_buy_product));
        // This account has paid and bought but not bound an invitation code.
        assertEquals("未完成", task(vip, R.id.tv_invite_code));

        click(vip, R.id.tv_vip);
        Activity describe = open(next());
        assertTrue(describe instanceof DescribeActivity);
        String privileges = Apis.getApiSysService().getByCode("vip_msg").blockingFirst().getData().getValue();
        waitFor(() -> texts(describe).contains(privileges));
        assertTrue(texts(describe).contains("会员特权"));
    }

    /** The yearly order; Alipay and WeChat stay unpaid; by balance the term grows by a year. */
    @Test
    public void vipOrderUnpaidByAlipayAndWechatPaidByBalance() {
        login("13800000002");
        AuthResponse h = home();
        long end = Long.parseLong(h.getUserVip().getEndTime());
        double money = h.getUser().getMoney();
        Activity vip = fromMe(R.id.tv_vip_center);
        waitFor(() -> text(vip, R.id.tv_vip_content).equals("您已是尊贵的VIP,剩余" + daysLeft(h) + "天"));
        vip.findViewById(R.id.tv_vip_pay).performClick();
        // The pay screen starts only once the order request is answered, so this waits for the
        // start.
        Intent payIntent = startedLater();
        Activity pay = open(payIntent);
        assertTrue(pay instanceof VipPayActivity);
        // The yearly price is 199, shown with two decimals.
        assertEquals("¥199.00/年", text(pay, R.id.tv_pay_money));
        waitFor(() -> text(pay, R.id.rb_balance).equals("余额支付(余额" + UIUtils.getMoneys(money) + ")"));

        ((RadioButton) pay.findViewById(R.id.rb_alipay)).setChecked(true);
        click(pay, R.id.tv_pay);
        toastIs("支付失败");
        // get(sent) below is then the first request sent after this point.
        int sent = WXAPIFactory.SENT.size();
        ((RadioButton) pay.findViewById(R.id.rb_wx)).setChecked(true);
        click(pay, R.id.tv_pay);
        waitFor(() -> WXAPIFactory.SENT.size() > sent);
        // 199 in cents gives 19900 at the end of the prepay id.
        assertTrue(((PayReq) WXAPIFactory.SENT.get(sent)).prepayId.endsWith("_19900"));
        assertFalse(pay.isFinishing());
        // After two unpaid attempts the server's end time must be exactly what it was.
        assertEquals(String.valueOf(end), home().getUserVip().getEndTime());

        ((RadioButton) pay.findViewById(R.id.rb_balance)).setChecked(true);
        click(pay, R.id.tv_pay);
        waitFor(pay::isFinishing);
        // The pay screen's result is handed back so the centre reloads and shows the new term.
        result(vip, payIntent, pay);
        AuthResponse after = home();
        // The term grows from the old end time, not from now: old end plus 365 days.
        assertEquals(end + 365 * DAY, Long.parseLong(after.getUserVip().getEndTime()));
        assertEquals(money - 199, after.getUser().getMoney(), 0.001);
        waitFor(() -> text(vip, R.id.tv_vip_content).equals("您已是尊贵的VIP,剩余" + daysLeft(after) + "天"));
        FinanceEntity rec = Apis.getUserService().getRecord(1, 1, 0).blockingFirst().getData().getRecords().get(0);
        List<String> row = BalanceTest.row(rec);
        // Indexes 0, 2 and 3 skip the time, which differs from run to run.
        assertEquals(Arrays.asList("开通VIP会员", "-199.00", "完成"), Arrays.asList(row.get(0), row.get(2), row.get(3)));
    }

    /** The goods recommended to VIPs open their detail; 回到首页 goes to the main screen. */
    @Test
    public void vipGoodsListRecommendedTea() {
        login("13800000002");
        Activity vip = fromMe(R.id.tv_vip_center);
        // Only the prefix is checked because the day count does not matter here.
        waitFor(() -> text(vip, R.id.tv_vip_content).startsWith("您已是"));
        vip.findViewById(R.id.tv_buy_product).performClick();
        Activity goods = open(next());
        assertTrue(goods instanceof VipGoodsActivity);
        waitFor(() -> texts(goods).contains("特级滇红金芽"));
        List<String> t = texts(goods);
        assertTrue(t.toString(), t.containsAll(Arrays.asList("明前西湖龙井 2025新茶", "武夷山大红袍 岩茶")));
        // A tea outside the recommended list must not appear.
        assertFalse(t.contains("洞庭碧螺春 特级"));

        androidx.recyclerview.widget.RecyclerView list = goods.findViewById(R.id.lv_goods);
        list.getChildAt(0).performClick();
        Intent tea = next();
        assertEquals(TeaActivity.class.getName(), tea.getComponent().getClassName());
        // The opened id must be one of the three recommended teas, whichever row comes first.
        assertTrue(Arrays.asList("1001", "1004", "1008").contains(tea.getExtras().getString(AppConstant.ID)));
        // Another guarded tap follows, so the double-click guard's window is moved past first.
        tick();
        click(goods, R.id.tv_home);
        // The home button starts the main screen and closes the goods list.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(goods.isFinishing());
    }

    /** A new user's VIP centre; a wrong code is refused; the inviter's code binds once. */
    @Test
    public void invitationCodeBound() {
        login("13800000002");
        // The inviter's count is read before binding so the final check can expect exactly one
        // more.
        int invited = Apis.getUserService().getInvite().blockingFirst().getData().getInvitationUserCount();
        newUser();
        Activity vip = fromMe(R.id.tv_vip_center);
        // A new account is not a VIP and has none of the three tasks done.
        waitFor(() -> text(vip, R.id.tv_vip_content).equals("您还不是尊贵的VIP,开通后享更多权益"));
        assertEquals("未完成", task(vip, R.id.tv_vip_pay));
        assertEquals("未完成", task(vip, R.id.tv_buy_product));
        assertEquals("未完成", task(vip, R.id.tv_invite_code));

        vip.findViewById(R.id.tv_invite_code).performClick();
        Intent bindIntent = next();
        Activity bind = open(bindIntent);
        assertTrue(bind instanceof InviteCodeActivity);
        typeField(bind, 0, "NOPE00");
        click(bind, R.id.tv_bind);
        // An unknown code is refused by the server and the screen stays open for another try.
        toastIs("邀请码不存在");
        typeField(bind, 0, "LI8888");
        click(bind, R.id.tv_bind);
        waitFor(bind::isFinishing);
        // The result is handed back so the centre reloads its tasks.
        result(vip, bindIntent, bind);
        waitFor(() -> "已完成".equals(task(vip, R.id.tv_invite_code)));

        // The count belongs to the inviter, so this logs back in as that account to read it.
        login("13800000002");
        assertEquals(invited + 1, Apis.getUserService().getInvite().blockingFirst().getData().getInvitationUserCount());
    }
}
