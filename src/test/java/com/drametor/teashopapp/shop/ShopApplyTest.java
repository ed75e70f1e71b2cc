package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.MapsActivity;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopApplyActivity;

import org.junit.Test;

import java.io.File;

/** P1, P2: applying for a shop, the pending and refused results, re-applying. */
public class ShopApplyTest extends ShopSupport {

    @Test
    public void applyFromMeWithPhotosRegionAndMapStaysPending() {
        String phone = newUser();
        login(phone);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        place("30.25", "120.16");
        ShopApplyActivity apply = (ShopApplyActivity) openFromMe(R.id.tv_shop_apply);
        waitFor(() -> apply.findViewById(R.id.tv_commit) != null && !text(apply, R.id.tv_commit).isEmpty());
        type(apply, R.id.et_shop_name, "青山茶舍");
        type(apply, R.id.et_real_name, "林青");
        type(apply, R.id.et_no, "330106199001011234");

        click(apply, R.id.tv_commit);
        assertEquals("请选择所在城市", toast());

        click(apply, R.id.ll_city);
        pickWheels(1, 0, 1);
        assertEquals("浙江省 杭州市 西湖区", text(apply, R.id.tv_city));

        click(apply, R.id.tv_location);
        MapsActivity maps = (MapsActivity) startedForResult(apply);
        waitFor(() -> maps.findViewById(R.id.lv_address) != null
                && ((androidx.recyclerview.widget.RecyclerView) maps.findViewById(R.id.lv_address)).getAdapter().getItemCount() > 0);
        click(maps, R.id.tv_sure_address);
        answer(apply, maps);
        assertEquals("杭州市", text(apply, R.id.tv_location));

        click(apply, R.id.tv_info);
        EditActivity edit = (EditActivity) startedForResult(apply);
        type(edit, R.id.et_content, "主营龙井");
        click(edit, R.id.tv_button);
        answer(apply, edit);

        int[] slots = {R.id.iv_principal_identity_is, R.id.iv_principal_identity_the, R.id.iv_principal_handle,
                R.id.iv_business_license, R.id.iv_shop_logo};
        for (int i = 0; i < slots.length; i++) {
            tapPicker(apply.findViewById(slots[i]));
            pickResult(apply, media("p" + i + ".jpg"));
            int slot = i;
            waitFor(() -> image(apply.bean, slot) != null);
        }
        File stored = new File(apply.getFilesDir(), "oss/sltea/image/" + apply.bean.getLogoImg());
        assertTrue(stored.getPath(), stored.isFile());

        click(apply, R.id.tv_commit);
        assertEquals("请先点击同意《商家协议》", toast());
        ((android.widget.CheckBox) apply.findViewById(R.id.cb_check)).setChecked(true);
        click(apply, R.id.tv_commit);
        waitFor(apply::isFinishing);
        Activity result = follow(apply);
        assertTrue(result instanceof CheckResultActivity);
        assertEquals(R.drawable.icon_check_wait,
                shadowOf(((ImageView) result.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        JSONObject held = ok(server.issueToken(phone), "GET", "shop/refuseShopMsg");
        assertEquals(0, held.getIntValue("status"));
        assertEquals("青山茶舍", held.getString("shopName"));
        assertEquals("330100", held.getString("cityId"));
        assertEquals("330106", held.getString("areaId"));
        assertEquals("30.25", held.getString("latitude"));
        assertEquals("主营龙井", held.getString("remark"));
        assertEquals(apply.bean.getBusinessLicenseImg(), held.getString("businessLicenseImg"));
        assertNull(held.getString("shopPhone"));
    }

    @Test
    public void refusedApplicationShowsWhyAndReapplyGoesPending() {
        String phone = newUser();
        ok(server.issueToken(phone), "POST", "shop/shopInfoApplication", "shopName", "旧名茶行", "realName", "林青",
                "idCard", "330106199001011234", "provinceId", "330000", "cityId", "330100", "areaId", "330106",
                "address", "西湖区 1 号", "idCardFrontImg", "a.jpg", "idCardBackImg", "b.jpg",
                "idCardAndPeapleImg", "c.jpg", "businessLicenseImg", "d.jpg", "logoImg", "e.png");
        server.decideShopApply(phone, false, "营业执照照片不清晰");
        login(phone);

        CheckResultActivity refused = (CheckResultActivity) openFromMe(R.id.tv_shop_apply);
        waitFor(() -> shows(refused, "营业执照照片不清晰"));
        assertEquals("重新认证", text(refused, R.id.button));
        assertEquals(R.drawable.icon_check_fail,
                shadowOf(((ImageView) refused.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        click(refused, R.id.button);
        ShopApplyActivity apply = (ShopApplyActivity) follow(refused);
        assertEquals("旧名茶行", text(apply, R.id.et_shop_name));
        assertEquals("浙江省 杭州市 西湖区", text(apply, R.id.tv_city));
        type(apply, R.id.et_shop_name, "新名茶行");
        ((android.widget.CheckBox) apply.findViewById(R.id.cb_check)).setChecked(true);
        click(apply, R.id.tv_commit);
        waitFor(apply::isFinishing);
        assertTrue(refused.isFinishing());
        CheckResultActivity pending = (CheckResultActivity) follow(apply);
        assertEquals(3, pending.getIntent().getIntExtra(AppConstant.EXTRA, 0));

        JSONObject held = ok(server.issueToken(phone), "GET", "shop/refuseShopMsg");
        assertEquals(0, held.getIntValue("status"));
        assertEquals("新名茶行", held.getString("shopName"));
        assertEquals("330106", held.getString("areaId"));

        CheckResultActivity again = (CheckResultActivity) openFromMe(R.id.tv_shop_apply);
        assertEquals(3, again.getIntent().getIntExtra(AppConstant.EXTRA, 0));
        assertEquals(1, again.getIntent().getIntExtra(AppConstant.TYPE, 0));
    }

    private static String image(com.drametor.teashopapp.bean.ShopApply b, int slot) {
        String[] all = {b.getIdCardFrontImg(), b.getIdCardBackImg(), b.getIdCardAndPeapleImg(),
                b.getBusinessLicenseImg(), b.getLogoImg()};
        return all[slot];
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
