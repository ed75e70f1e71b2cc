package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.ui.me.ui.balance.BankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.BindBankActivity;
import com.drametor.teashopapp.ui.me.ui.balance.WithdrawActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.drametor.teashopapp.ui.user.ui.H5Activity;

import org.junit.Test;

/** P3 to P6: the shop dashboard, shop withdrawals and shop bank cards, the sale agreement. */
public class ShopMainTest extends ShopSupport {

    @Test
    public void dashboardFromMeShowsShopMoneyAndTodaysOrders() {
        String seller = sellerWithSales("青山茶舍");
        login(seller);
        ShopMainActivity main = (ShopMainActivity) openFromMe(R.id.tv_shop_manage);
        waitFor(() -> "青山茶舍".equals(ShopApplyTest.text(main, R.id.tv_shop_name)));
        assertEquals("西湖区龙井路 1 号", ShopApplyTest.text(main, R.id.tv_shop_address));
        assertEquals("120.00", ShopApplyTest.text(main, R.id.tv_account_money));
        assertEquals("120.00", ShopApplyTest.text(main, R.id.tv_frozen_money));
        assertEquals("240.00", ShopApplyTest.text(main, R.id.tv_day_business));
        assertEquals("2", ShopApplyTest.text(main, R.id.tv_day_order));
        assertEquals("240.00", ShopApplyTest.text(main, R.id.tv_month_business));
        assertEquals("2", ShopApplyTest.text(main, R.id.tv_month_order));
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.lv_menu)).getAdapter().getItemCount());
    }

    @Test
    public void saleAgreementOpensItsPage() {
        login(SELLER);
        ShopMainActivity main = launch(ShopMainActivity.class);
        click(main, R.id.tv_sale_agreement);
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("销售协议", h5.getStringExtra(AppConstant.EXTRA));
        assertEquals(Apis.sale_argeement_url, h5.getStringExtra(AppConstant.URL));
        assertTrue(Apis.sale_argeement_url.endsWith("dictionary/noJwt/commodityAgreement"));
    }

    @Test
    public void shopWithdrawalNeedsACardThenHoldsTheMoney() {
        String seller = sellerWithSales("望山茶铺");
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        waitFor(() -> "120.00".equals(ShopApplyTest.text(main, R.id.tv_account_money)));
        click(main, R.id.tv_withdraw);
        WithdrawActivity withdraw = (WithdrawActivity) follow(main);
        assertEquals("我的余额 120.00", ShopApplyTest.text(withdraw, R.id.tv_balance));
        type(withdraw, R.id.et_money, "50");
        click(withdraw, R.id.tv_withdraw);
        assertEquals("请先添加银行卡", toast());

        click(withdraw, R.id.ll_bind);
        BindBankActivity bind = (BindBankActivity) startedForResult(withdraw);
        type(bind, R.id.et_account_name, "林青");
        type(bind, R.id.et_bank_name, "招商银行");
        type(bind, R.id.et_bank_no, "6225880011112222");
        click(bind, R.id.btn_bind_bank);
        waitFor(bind::isFinishing);
        answer(withdraw, bind);
        waitFor(() -> "6225880011112222".equals(ShopApplyTest.text(withdraw, R.id.tv_account_no)));

        click(withdraw, R.id.tv_all_withdraw);
        assertEquals("120.0", ShopApplyTest.text(withdraw, R.id.et_money));
        click(withdraw, R.id.tv_withdraw);
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请提交成功！", toast());

        JSONObject shop = shop(seller);
        assertEquals("120.00", shop.getString("money"));
        assertEquals("120.00", shop.getString("frozenMoney"));
        JSONArray bills = ((JSONObject) ok(server.issueToken(seller), "GET", "shop/getTransactionRecord",
                "current", 1, "size", 10)).getJSONArray("records");
        assertEquals("提现", bills.getJSONObject(0).getString("title"));
        assertEquals("-120.00", bills.getJSONObject(0).getString("money"));
    }

    @Test
    public void shopCardsListDeleteAddAndChoose() {
        String seller = newSeller("近水茶铺");
        String token = server.issueToken(seller);
        long shopId = shop(seller).getLongValue("id");
        ok(token, "POST", "shopBank/addShopBank", "accountNumber", "6222000011110001", "name", "工商银行",
                "userName", "林青", "shopId", shopId);
        ok(token, "POST", "shopBank/addShopBank", "accountNumber", "6222000011110002", "name", "农业银行",
                "userName", "林青", "shopId", shopId);
        login(seller);
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra(AppConstant.EXTRA, 10.0).putExtra(AppConstant.TYPE, true);
        WithdrawActivity withdraw = launch(WithdrawActivity.class, open);
        waitFor(() -> withdraw.bankBean != null);

        click(withdraw, R.id.select_account);
        BankActivity banks = (BankActivity) startedForResult(withdraw);
        RecyclerView list = banks.findViewById(R.id.lv_bank);
        waitFor(() -> rows(list).size() == 2);
        assertTrue(rows(list).get(0) + rows(list).get(1), String.join("", rows(list)).contains("6222000011110001"));
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        answerDialog(null);
        waitFor(() -> rows(list).size() == 1);
        String kept = rows(list).get(0);

        click(banks, R.id.tv_button);
        BindBankActivity bind = (BindBankActivity) startedForResult(banks);
        type(bind, R.id.et_account_name, "林青");
        type(bind, R.id.et_bank_name, "建设银行");
        type(bind, R.id.et_bank_no, "6227000011110003");
        click(bind, R.id.btn_bind_bank);
        waitFor(bind::isFinishing);
        answer(banks, bind);
        waitFor(() -> rows(list).size() == 2);
        assertTrue(String.join("", rows(list)), String.join("", rows(list)).contains("6227000011110003"));

        int chosen = rows(list).get(0).contains("6227000011110003") ? 0 : 1;
        list.getChildAt(chosen).findViewById(R.id.ll_bank).performClick();
        answer(withdraw, banks);
        assertEquals("6227000011110003", ShopApplyTest.text(withdraw, R.id.tv_account_no));

        JSONArray cards = ((JSONObject) ok(token, "GET", "shopBank/getShopBankPage", "current", 1, "size", 10,
                "shopId", shopId)).getJSONArray("records");
        assertEquals(2, cards.size());
        assertEquals(0, ((JSONObject) ok(token, "GET", "userBank/getUserBankPage", "current", 1, "size", 10))
                .getIntValue("total"));
        assertTrue(kept.contains(cards.getJSONObject(0).getString("accountNumber"))
                || kept.contains(cards.getJSONObject(1).getString("accountNumber")));
    }
}
