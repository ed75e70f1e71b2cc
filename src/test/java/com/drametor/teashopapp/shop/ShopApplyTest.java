/*
 * Tests the shop application flow opened from the Me page, against the test server. The first test
 * makes a user real-name verified through direct API calls, then fills the form through region
 * wheels, a map place, the remark screen and five photo slots. It checks the form's refusals for a
 * missing city and an unchecked agreement, the pending result screen, and the values the server
 * holds. The second seeds a refused application, then checks the shown reason, the prefilled
 * re-apply form, and that resubmitting leads to a pending result screen with extra 3.
 */
package com.drametor.teashopapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.EditActivity;
import com.drametor.teashopapp.ui.shop.ui.ShopApplyActivity;

import org.junit.Test;

import java.io.File;

/** Applying for a shop, the pending and refused results, re-applying. */
public class ShopApplyTest extends ShopSupport {

    @Test
    public void verifiedUserAppliesWithRegionMapRemarkAndPhotosAndStaysPending() {
        String phone = newUser();
        // Real-name data is posted and then approved so that the form opens with the name and ID
        // number filled in.
        ok(phone, "POST", "user/changeUserAuthenticate", "realName", "林青", "idCard", "330106199001011234",
                "idCardFrontImg", "f.jpg", "idCardBackImg", "b.jpg", "idCardAndPeapleImg", "h.jpg");
        server.decideRealName(phone, true, null);
        login(phone);
        grantAll();
        place();
        ShopApplyActivity apply = (ShopApplyActivity) openFromMe(R.id.tv_shop_apply);
        // Both the ID number and the review notice must show before typing, so that later checks
        // read loaded values.
        waitFor(() -> "330106199001011234".equals(str(apply, R.id.et_no)) && shows(apply, "3个工作日内完成审核"));
        assertEquals("林青", str(apply, R.id.et_real_name));
        type(apply, R.id.et_shop_name, "青山茶舍");
        click(apply, R.id.tv_commit);
        // With only a shop name given, submitting is first refused for the missing city.
        assertEquals("请选择所在城市", toast());

        click(apply, R.id.ll_city);
        // Wheel picks 1, 0, 1 give "浙江省 杭州市 西湖区", stored as areaId "330106".
        pickWheels(1, 0, 1);
        assertEquals("浙江省 杭州市 西湖区", str(apply, R.id.tv_city));

        click(apply, R.id.tv_location);
        pickPlace(apply);
        assertEquals("杭州市", str(apply, R.id.tv_location));

        click(apply, R.id.tv_info);
        EditActivity edit = (EditActivity) startedForResult(apply);
        type(edit, R.id.et_content, "主营龙井");
        click(edit, R.id.tv_button);
        answer(apply, edit);

        // The slots are in the same order as image(), so slot i waits on the matching bean field.
        int[] slots = {R.id.iv_principal_identity_is, R.id.iv_principal_identity_the, R.id.iv_principal_handle,
                R.id.iv_business_license, R.id.iv_shop_logo};
        for (int i = 0; i < slots.length; i++) {
            tapPicker(apply.findViewById(slots[i]));
            pickResult(apply, media("p" + i + ".jpg"));
            // i is copied into an effectively final local so the lambda can use it.
            int slot = i;
            waitFor(() -> image(apply.bean, slot) != null);
        }
        // The picked logo must exist as a file under oss/sltea/image/ in the app's files
        // directory, named as the bean records it.
        assertTrue(new File(apply.getFilesDir(), "oss/sltea/image/" + apply.bean.getLogoImg()).isFile());

        click(apply, R.id.tv_commit);
        // Even with every field filled, submitting is refused until the agreement box is checked.
        assertEquals("请先点击同意《商家协议》", toast());
        ((CheckBox) apply.findViewById(R.id.cb_check)).setChecked(true);
        click(apply, R.id.tv_commit);
        waitFor(apply::isFinishing);
        CheckResultActivity result = (CheckResultActivity) follow(apply);
        // The result screen shows pending through the icon_check_wait drawable.
        assertEquals(R.drawable.icon_check_wait,
                shadowOf(((ImageView) result.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        JSONObject held = ok(phone, "GET", "shop/refuseShopMsg");
        assertEquals(0, held.getIntValue("status"));
        assertEquals("青山茶舍", held.getString("shopName"));
        assertEquals("330106", held.getString("areaId"));
        assertEquals("30.25", held.getString("latitude"));
        assertEquals("林青", held.getString("realName"));
        assertEquals("主营龙井", held.getString("remark"));
        // shopPhone is not on the form, so it stays null on the server.
        assertNull(held.getString("shopPhone"));
    }

    @Test
    public void refusedApplicationShowsWhyAndReapplyingGoesPending() {
        String phone = newUser();
        // The application is posted directly with applyForm and refused with a reason, skipping
        // the form.
        ok(phone, "POST", "shop/shopInfoApplication", applyForm("旧名茶行"));
        server.decideShopApply(phone, false, "营业执照照片不清晰");
        login(phone);
        // With a refused application the Me entry opens the result screen instead of the form,
        // offering "重新认证".
        CheckResultActivity refused = (CheckResultActivity) openFromMe(R.id.tv_shop_apply);
        waitFor(() -> shows(refused, "营业执照照片不清晰"));
        assertEquals("重新认证", str(refused, R.id.button));

        click(refused, R.id.button);
        // The re-apply form comes prefilled from the refused application.
        ShopApplyActivity apply = (ShopApplyActivity) follow(refused);
        assertEquals("旧名茶行", str(apply, R.id.et_shop_name));
        assertEquals("浙江省 杭州市 西湖区", str(apply, R.id.tv_city));
        type(apply, R.id.et_shop_name, "新名茶行");
        ((CheckBox) apply.findViewById(R.id.cb_check)).setChecked(true);
        click(apply, R.id.tv_commit);
        waitFor(apply::isFinishing);
        // Resubmitting closes both the form and the refused result screen, and the new result
        // screen gets extra 3; opening from Me afterwards gives the same extra.
        assertTrue(refused.isFinishing());
        assertEquals(3, follow(apply).getIntent().getIntExtra(AppConstant.EXTRA, 0));

        JSONObject held = ok(phone, "GET", "shop/refuseShopMsg");
        assertEquals(0, held.getIntValue("status"));
        assertEquals("新名茶行", held.getString("shopName"));
        CheckResultActivity again = (CheckResultActivity) openFromMe(R.id.tv_shop_apply);
        assertEquals(3, again.getIntent().getIntExtra(AppConstant.EXTRA, 0));
    }

    /**
     * Maps slot 0 to 4 onto the five image fields, in the same order as the slots array.
     */
    private static String image(ShopApply b, int slot) {
        return new String[]{b.getIdCardFrontImg(), b.getIdCardBackImg(), b.getIdCardAndPeapleImg(),
                b.getBusinessLicenseImg(), b.getLogoImg()}[slot];
    }
}
