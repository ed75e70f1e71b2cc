/*
 * Exercises the profile screen and real-name verification for fresh accounts against the test
 * server, reading results back through MeSupport.me rather than from the screens alone. A started
 * activity is only recorded, so the nickname editor and the follow-up screens are launched by hand
 * from the recorded intent, and results are fed back with receiveResult. Image choices go through
 * MeSupport.pickImage, which answers the picker with a small file. The before-method grants
 * storage and camera permissions so no permission request interrupts the picker flows.
 */
package com.drametor.teashopapp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.databinding.ActivityRealBinding;
import com.drametor.teashopapp.ui.me.ui.CheckResultActivity;
import com.drametor.teashopapp.ui.me.ui.NickActivity;
import com.drametor.teashopapp.ui.me.ui.PersionActivity;
import com.drametor.teashopapp.ui.me.ui.RealActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Profile (avatar, nickname, gender) and real-name verification with its result. */
public class ProfileTest extends MeTestBase {

    /**
     * Granted before each test, so taps on the avatar and ID slots go straight to the picker
     * instead of asking for permissions.
     */
    @Before
    public void grantStorageAndCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Waits for the screen's user field, filled by its own request, so later text reads see the
     * loaded user.
     */
    private static PersionActivity persion() {
        PersionActivity p = launch(PersionActivity.class);
        waitFor(() -> p.user != null);
        return p;
    }

    /** From the Me tab; a blank nickname is refused, then nickname, gender and avatar are saved. */
    @Test
    public void profileSavesNickGenderAndAvatar() {
        String phone = MeSupport.newUser(server);
        MainActivity main = meTab();
        MeSupport.tick();
        click(main, R.id.me_info);
        PersionActivity persion = (PersionActivity) follow(main);
        // A new account's default nickname is the fixed prefix plus the phone's last four digits;
        // the phone has eleven digits, so substring(7) yields those four.
        waitFor(() -> MeSupport.texts(persion).contains("茶友" + phone.substring(7)));
        assertEquals("未选择", MeSupport.text(persion, R.id.tv_sex));

        // nickname, through the editor; blank first, which the server refuses
        for (String nick : new String[]{"  ", "龙井客"}) {
            click(persion, R.id.ll_nick);
            ShadowActivity.IntentForResult asked = shadowOf(persion).getNextStartedActivityForResult();
            // 1000 is the request code the profile screen uses for the nickname editor, whose
            // result intent is delivered back by hand.
            assertEquals(1000, asked.requestCode);
            NickActivity editor = (NickActivity) launch(NickActivity.class, asked.intent);
            EditText field = MeSupport.find(editor.dataBind.getRoot(), EditText.class);
            assertEquals(persion.user.getNickName(), field.getText().toString());
            field.setText(nick);
            click(editor, R.id.tv_button);
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            shadowOf(persion).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
            if (nick.trim().isEmpty()) {
                waitFor(() -> "昵称不能为空".equals(toast()));
            }
        }
        waitFor(() -> "龙井客".equals(MeSupport.me().getNickName()));

        // gender through the picker: 女 is stored as 2
        click(persion, R.id.ll_sex);
        // Wheel value 1 selects the second choice; the label changes at once, while the stored
        // value 2 is read back from the server separately.
        MeSupport.pick(1);
        assertEquals("女", MeSupport.text(persion, R.id.tv_sex));
        waitFor(() -> MeSupport.me().getGender() == 2);

        // avatar: the cropped image goes to OSS first, then its key to the profile
        MeSupport.tick();
        click(persion, R.id.rl_head);
        MeSupport.pickImage(persion, "head.jpg");
        waitFor(() -> MeSupport.me().getHeadImg() != null && !MeSupport.me().getHeadImg().isEmpty());
        String key = MeSupport.me().getHeadImg();
        // The stored key is a numeric name ending in .jpg, and the same key must exist as a file
        // under image/ in the OSS folder.
        assertTrue(key, key.matches("\\d+\\.jpg"));
        assertTrue(MeSupport.ossObject(persion, "image/" + key).isFile());
        // Nickname and gender are read again to show the avatar update left the earlier fields as
        // they were.
        assertEquals("龙井客", MeSupport.me().getNickName());
        assertEquals(2, MeSupport.me().getGender());
    }

    /**
     * Types name and ID number, then fills the first photos slots in the order front, back and
     * hand-held. Each pick waits for its model field, so the next slot starts only after the
     * previous photo is set.
     */
    private static void fillReal(RealActivity real, String name, String idCard, int photos) {
        type(real, R.id.et_real_name, name);
        type(real, R.id.et_id_number, idCard);
        ActivityRealBinding b = real.dataBind;
        int[] slots = {R.id.iv_identity_positive, R.id.iv_identity_reverse, R.id.iv_hand_identity_positive};
        for (int i = 0; i < photos; i++) {
            MeSupport.tick();
            click(real, slots[i]);
            MeSupport.pickImage(real, "id" + i + ".jpg");
            int slot = i;
            waitFor(() -> (slot == 0 ? b.getModel().getIdentityPositive() : slot == 1
                    ? b.getModel().getIdentityReverse() : b.getModel().getHandIdentity()) != null);
        }
    }

    /** Three ID photos and the form; pending shows the wait page; refused shows why and re-applies. */
    @Test
    public void realNameGoesPendingThenRefusedAndReapplies() {
        String phone = MeSupport.newUser(server);
        PersionActivity persion = persion();
        assertEquals("", MeSupport.text(persion, R.id.tv_real));
        click(persion, R.id.ll_real);
        RealActivity real = (RealActivity) follow(persion);
        // With two photos the submit is refused with the hand-held photo toast; the second fill
        // repeats the first two picks and adds the third, after which the form submits and closes.
        fillReal(real, "张三", "11010519491231002X", 2);
        click(real, R.id.btn_apply_auth);
        assertEquals("请上传手持身份证正面照", toast());
        fillReal(real, "张三", "11010519491231002X", 3);
        click(real, R.id.btn_apply_auth);
        waitFor(real::isFinishing);
        assertEquals("提交成功！", toast());
        // After submission the server reports authentication state 3, which the profile labels as
        // pending and the result page shows without a button.
        assertEquals(3, MeSupport.me().getUserAuthenticate());

        PersionActivity pending = persion();
        assertEquals("审核中", MeSupport.text(pending, R.id.tv_real));
        click(pending, R.id.ll_real);
        CheckResultActivity waiting = (CheckResultActivity) follow(pending);
        assertTrue(MeSupport.texts(waiting).contains("审核中，请耐心等待"));
        assertEquals(android.view.View.GONE, waiting.findViewById(R.id.button).getVisibility());

        // Deciding false with a reason refuses the request; a newly opened profile then shows
        // failure, and the result page carries the reason with a re-apply button.
        server.decideRealName(phone, false, "身份证照片不清晰");
        PersionActivity refused = persion();
        assertEquals("认证失败", MeSupport.text(refused, R.id.tv_real));
        click(refused, R.id.ll_real);
        CheckResultActivity result = (CheckResultActivity) follow(refused);
        waitFor(() -> MeSupport.texts(result).contains("身份证照片不清晰"));
        assertEquals("重新认证", MeSupport.text(result, R.id.button));
        click(result, R.id.button);
        RealActivity again = (RealActivity) follow(result);
        // Re-applying opens the form filled with the earlier name, ID number and photos.
        assertEquals("张三", MeSupport.text(again, R.id.et_real_name));
        assertEquals("11010519491231002X", MeSupport.text(again, R.id.et_id_number));
        assertTrue(again.dataBind.getModel().getHandIdentity() != null);
    }

    /** The server checks the ID number, keeps one request pending until decided, and keeps an approval. */
    @Test
    public void realNameStaysPendingUntilDecided() {
        String phone = MeSupport.newUser(server);
        RealActivity real = launch(RealActivity.class);
        // The 13-digit number is refused and the state stays 0; retyping an 18-digit number on the
        // same screen keeps the photos already picked.
        fillReal(real, "李四", "1101051949123", 3);
        click(real, R.id.btn_apply_auth);
        waitFor(() -> "请输入正确的身份证号".equals(toast()));
        assertEquals(0, MeSupport.me().getUserAuthenticate());
        type(real, R.id.et_id_number, "110105194912310038");
        click(real, R.id.btn_apply_auth);
        waitFor(real::isFinishing);

        // A second request while the first is pending is refused with the pending toast, and the
        // state stays 3.
        RealActivity second = launch(RealActivity.class);
        fillReal(second, "王五", "110105194912310046", 3);
        click(second, R.id.btn_apply_auth);
        waitFor(() -> "实名认证审核中，请耐心等待".equals(toast()));
        assertEquals(3, MeSupport.me().getUserAuthenticate());

        // Approval sets the state to 1; the profile shows it as verified, and a tap on the status
        // row starts no activity.
        server.decideRealName(phone, true, null);
        PersionActivity persion = persion();
        assertEquals("已认证", MeSupport.text(persion, R.id.tv_real));
        while (shadowOf(persion).getNextStartedActivity() != null) {
        }
        click(persion, R.id.ll_real);
        assertNull(shadowOf(persion).getNextStartedActivity());
        // The still-open second form is submitted again after approval, and the answer is the
        // already-verified toast with the state left at 1.
        second.dataBind.btnApplyAuth.performClick();
        waitFor(() -> "您已完成实名认证".equals(toast()));
        assertEquals(1, MeSupport.me().getUserAuthenticate());
    }
}
