/*
 * Tests the seller dashboard and the screens reached from it, against the test server.
 * sellerWithSales seeds a shop with money and orders, and shop and records read the shop and its
 * bank cards back to check what the screens sent. The tests cover the dashboard figures, the sale
 * agreement link, a withdrawal that first needs a card, managing shop cards apart from user cards,
 * editing the shop, and the bills list with its default last-month range and a chosen range.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.ui.me.ui.balance.BankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.BindBankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopEditActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopParticularsActivity;
import com.drametor.teashopapp.ui.shop.ui.TimeActivity;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The shop dashboard, withdrawals and bank cards, the sale agreement, editing the shop, bills. */
public class ShopMainTest extends ShopSupport {

    @Test
    public void dashboardFromMeShowsTheShopItsMoneyAndTodaysOrders() {
        login(sellerWithSales("青山茶舍"));
        ShopMainActivity main = (ShopMainActivity) openFromMe(R.id.tv_shop_manage);
        waitFor(() -> "青山茶舍".equals(str(main, R.id.tv_shop_name)));
        assertEquals("西湖区龙井路 1 号", str(main, R.id.tv_shop_address));
        // The seeded shop must show 120.00 available and 120.00 frozen, with 240.00 taken from 2
        // orders today.
        assertEquals("120.00", str(main, R.id.tv_account_money));
        assertEquals("120.00", str(main, R.id.tv_frozen_money));
        assertEquals("240.00", str(main, R.id.tv_day_business));
        assertEquals("2", str(main, R.id.tv_day_order));
    }

    @Test
    public void saleAgreementOpensItsPage() {
        login("13800000003");
        ShopMainActivity main = launch(ShopMainActivity.class);
        click(main, R.id.tv_sale_agreement);
        // Only the started H5 intent and its URL extra are checked; the page itself is not loaded.
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals(Apis.sale_argeement_url, h5.getStringExtra(AppConstant.URL));
        assertTrue(Apis.sale_argeement_url.endsWith("dictionary/noJwt/commodityAgreement"));
    }

    @Test
    public void shopWithdrawalNeedsACardThenHoldsTheMoney() {
        String seller = sellerWithSales("望山茶铺");
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        waitFor(() -> "120.00".equals(str(main, R.id.tv_account_money)));
        click(main, R.id.tv_withdraw);
        WithdrawActivity withdraw = (WithdrawActivity) follow(main);
        assertEquals("我的余额 120.00", str(withdraw, R.id.tv_balance));
        type(withdraw, R.id.et_money, "50");
        click(withdraw, R.id.tv_withdraw);
        // A withdrawal without a bound card is refused with a toast.
        assertEquals("请先添加银行卡", toast());

        click(withdraw, R.id.ll_bind);
        // bindCard fills the card form and passes its result back, after which the withdraw screen
        // must show the new card number.
        bindCard((BindBankActivity) startedForResult(withdraw), withdraw, "6225880011112222");
        waitFor(() -> "6225880011112222".equals(str(withdraw, R.id.tv_account_no)));
        click(withdraw, R.id.tv_all_withdraw);
        // The withdraw-all button writes the balance as an unformatted double, "120.0".
        assertEquals("120.0", str(withdraw, R.id.et_money));
        click(withdraw, R.id.tv_withdraw);
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请提交成功！", toast());

        // After the request the shop record still reads 120.00 for both money and frozenMoney.
        assertEquals("120.00", shop(seller).getString("money"));
        assertEquals("120.00", shop(seller).getString("frozenMoney"));
    }

    @Test
    public void shopCardsListedDeletedAddedAndChosen() {
        String seller = newSeller("近水茶铺");
        addShopCard(seller, "6222000011110001");
        addShopCard(seller, "6222000011110002");
        login(seller);
        // The screen is opened directly with a balance of 10.0 and TYPE true; waiting for bankBean
        // ensures a card has been loaded before the card list is opened.
        WithdrawActivity withdraw = launch(WithdrawActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WithdrawActivity.class).putExtra(AppConstant.EXTRA, 10.0).putExtra(AppConstant.TYPE, true));
        waitFor(() -> withdraw.bankBean != null);

        click(withdraw, R.id.select_account);
        BankActivity banks = (BankActivity) startedForResult(withdraw);
        RecyclerView list = banks.findViewById(R.id.lv_bank);
        waitFor(() -> rows(list).size() == 2);
        // Deleting the first card needs the confirm dialog answered; one card is left.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        answerDialog(null);
        waitFor(() -> rows(list).size() == 1);

        click(banks, R.id.tv_button);
        bindCard((BindBankActivity) startedForResult(banks), banks, "6227000011110003");
        waitFor(() -> String.join("", rows(list)).contains("6227000011110003"));
        tapRow(list, "6227000011110003");
        // Tapping the new card and passing the result back makes it the withdraw screen's account.
        answer(withdraw, banks);
        assertEquals("6227000011110003", str(withdraw, R.id.tv_account_no));

        // Two shop cards remain (two seeded, one deleted, one added) and none under user cards,
        // which shows the screens worked on shop cards.
        assertEquals(2, records(seller, "shopBank/getShopBankPage", "shopId", shop(seller).getLongValue("id")).size());
        assertEquals(0, records(seller, "userBank/getUserBankPage").size());
    }

    /**
     * Fills in the card form, waits for it to finish, and passes its result back to the caller.
     */
    private static void bindCard(BindBankActivity bind, android.app.Activity caller, String number) {
        type(bind, R.id.et_account_name, "林青");
        type(bind, R.id.et_bank_name, "招商银行");
        type(bind, R.id.et_bank_no, number);
        click(bind, R.id.btn_bind_bank);
        waitFor(bind::isFinishing);
        answer(caller, bind);
    }


    @Test
    public void editShopNameLogoRegionAndMapAddress() {
        String seller = newSeller("改名茶铺");
        login(seller);
        grantAll();
        place();
        ShopMainActivity main = launch(ShopMainActivity.class);
        // The menu is tapped only once shopBean has loaded, so the edit screen opens with the
        // shop's current name.
        waitFor(() -> main.shopBean != null);
        tapRow(main.findViewById(R.id.lv_menu), "店铺管理");
        ShopEditActivity edit = (ShopEditActivity) follow(main);
        assertEquals("改名茶铺", str(edit, R.id.et_name));

        // An empty name is refused with a toast, and the screen stays open.
        type(edit, R.id.et_name, "");
        click(edit, R.id.tv_button);
        waitFor(() -> "请输入店铺名称".equals(toast()));
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_name, "临湖茶铺");

        tapPicker(edit.findViewById(R.id.iv_shop_logo));
        pickResult(edit, media("shop.png"));
        // The wait lasts until the logo differs from "e.png", the value held before the pick.
        waitFor(() -> !"e.png".equals(edit.shop.getLogoImg()));

        click(edit, R.id.tv_store_area);
        // Wheel picks 2, 0, 0 must store areaId "350102".
        pickWheels(2, 0, 0);

        click(edit, R.id.tv_store_address);
        pickPlace(edit);

        click(edit, R.id.tv_button);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", toast());
        JSONObject shop = shop(seller);
        assertEquals("临湖茶铺", shop.getString("shopName"));
        assertEquals(edit.shop.getLogoImg(), shop.getString("logoImg"));
        assertEquals("350102", shop.getString("areaId"));
        assertEquals("杭州市", shop.getString("address"));
        assertEquals(30.25, shop.getDoubleValue("latitude"), 1e-9);
    }

    @Test
    public void billsOfLastMonthThenOfAChosenRange() {
        String seller = sellerWithSales("记账茶铺");
        addShopCard(seller, "6222000011119999");
        long shopId = shop(seller).getLongValue("id");
        long bank = records(seller, "shopBank/getShopBankPage", "shopId", shopId).getJSONObject(0).getLongValue("id");
        // A 50 withdrawal posted directly adds a third bill beside the two order incomes.
        ok(seller, "POST", "shopApply/addShopApply", "bankId", bank, "money", "50", "shopId", shopId);
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        tapRow(main.findViewById(R.id.lv_menu), "账单明细");
        ShopParticularsActivity bills = (ShopParticularsActivity) follow(main);
        // The default range runs from one month ago to today, both formatted with
        // TimeUtils.longToYMD.
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        assertEquals(TimeUtils.longToYMD(monthAgo.getTimeInMillis()) + "~" + TimeUtils.longToYMD(System.currentTimeMillis()),
                str(bills, R.id.tv_time));
        RecyclerView list = bills.findViewById(R.id.lv_particulars);
        waitFor(() -> data(list) == 3);
        List<String> rows = rows(list);
        // The withdrawal must be the first row; the two order incomes follow in either order, one
        // finished and one not.
        assertTrue(rows.get(0), rows.get(0).startsWith("提现|") && rows.get(0).contains("-50.00") && rows.get(0).contains("未完成"));
        String both = rows.get(1) + rows.get(2);
        assertTrue(both, both.contains("订单收入|") && both.contains("+120.00") && both.contains("|完成") && both.contains("未完成"));

        bills.findViewById(R.id.ll_time).performClick();
        TimeActivity time = (TimeActivity) startedForResult(bills);
        click(time, R.id.tv_button);
        // Confirming without a start time is refused with a toast.
        assertEquals("请选择开始时间", toast());
        click(time, R.id.tv_start_time);
        pickWheels(2, 0, 0);
        click(time, R.id.tv_end_time);
        pickWheels(2, 1, 0);
        click(time, R.id.tv_button);
        answer(bills, time);
        // The wheel picks give 2020-01-01 to 2020-02-01, a range with no bills, so the list must
        // empty.
        assertEquals("2020-01-01~2020-02-01", str(bills, R.id.tv_time));
        waitFor(() -> data(list) == 0);
    }
}
