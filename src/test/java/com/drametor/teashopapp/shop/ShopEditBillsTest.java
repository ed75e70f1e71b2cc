package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopEditActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopMainActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopParticularsActivity;
import com.drametor.teashopapp.ui.shop.ui.TimeActivity;
import com.drametor.teashopapp.utils.TimeUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

/** P16, P17: editing the shop, the shop's bills by date range. */
public class ShopEditBillsTest extends ShopSupport {

    @Test
    public void editShopNameLogoRegionAndMapAddress() {
        String seller = newSeller("改名茶铺");
        login(seller);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        place("30.25", "120.16");
        ShopMainActivity main = launch(ShopMainActivity.class);
        waitFor(() -> main.shopBean != null);
        menu(main, "店铺管理");
        ShopEditActivity edit = (ShopEditActivity) follow(main);
        assertEquals("改名茶铺", ShopApplyTest.text(edit, R.id.et_name));

        type(edit, R.id.et_name, "");
        click(edit, R.id.tv_button);
        waitFor(() -> "请输入店铺名称".equals(toast()));
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_name, "临湖茶铺");

        tapPicker(edit.findViewById(R.id.iv_shop_logo));
        pickResult(edit, media("shop.png"));
        waitFor(() -> !"e.png".equals(edit.shop.getLogoImg()));

        click(edit, R.id.tv_store_area);
        pickWheels(2, 0, 0);
        assertEquals("福建省", edit.shop.getProvinceName());

        click(edit, R.id.tv_store_address);
        MapsActivity maps = (MapsActivity) startedForResult(edit);
        waitFor(() -> ((RecyclerView) maps.findViewById(R.id.lv_address)).getAdapter().getItemCount() > 0);
        click(maps, R.id.tv_sure_address);
        answer(edit, maps);

        click(edit, R.id.tv_button);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", toast());
        JSONObject shop = shop(seller);
        assertEquals("临湖茶铺", shop.getString("shopName"));
        assertEquals(edit.shop.getLogoImg(), shop.getString("logoImg"));
        assertEquals("350000", shop.getString("provinceId"));
        assertEquals("350100", shop.getString("cityId"));
        assertEquals("350102", shop.getString("areaId"));
        assertEquals("杭州市", shop.getString("address"));
        assertEquals(30.25, shop.getDoubleValue("latitude"), 1e-9);
    }

    @Test
    public void billsOfLastMonthThenOfAChosenRange() {
        String seller = sellerWithSales("记账茶铺");
        String token = server.issueToken(seller);
        long shopId = shop(seller).getLongValue("id");
        ok(token, "POST", "shopBank/addShopBank", "accountNumber", "6222000011119999", "name", "工商银行",
                "userName", "林青", "shopId", shopId);
        long bank = ((JSONObject) ok(token, "GET", "shopBank/getShopBankPage", "current", 1, "size", 1, "shopId", shopId))
                .getJSONArray("records").getJSONObject(0).getLongValue("id");
        ok(token, "POST", "shopApply/addShopApply", "bankId", bank, "money", "50", "shopId", shopId);
        login(seller);
        ShopMainActivity main = launch(ShopMainActivity.class);
        menu(main, "账单明细");
        ShopParticularsActivity bills = (ShopParticularsActivity) follow(main);
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        assertEquals(TimeUtils.longToYMD(monthAgo.getTimeInMillis()) + "~" + TimeUtils.longToYMD(System.currentTimeMillis()),
                ShopApplyTest.text(bills, R.id.tv_time));
        RecyclerView list = bills.findViewById(R.id.lv_particulars);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).startsWith("提现|") && rows.get(0).contains("-50.00") && rows.get(0).contains("未完成"));
        String both = rows.get(1) + rows.get(2);
        assertTrue(both, both.contains("订单收入|") && both.contains("+120.00") && both.contains("|完成") && both.contains("未完成"));

        bills.findViewById(R.id.ll_time).performClick();
        TimeActivity time = (TimeActivity) startedForResult(bills);
        click(time, R.id.tv_button);
        assertEquals("请选择开始时间", toast());
        click(time, R.id.tv_start_time);
        pickWheels(2, 0, 0);
        click(time, R.id.tv_end_time);
        pickWheels(2, 1, 0);
        click(time, R.id.tv_button);
        answer(bills, time);
        assertEquals("2020-01-01~2020-02-01", ShopApplyTest.text(bills, R.id.tv_time));
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    /** Taps the dashboard's menu entry. */
    static void menu(ShopMainActivity main, String name) {
        RecyclerView menu = main.findViewById(R.id.lv_menu);
        rows(menu);
        View v = text(menu, name);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
