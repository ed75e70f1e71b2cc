/*
 * Reads the invite figures, the share link base and the rule text from the server. It then checks
 * that the invite screen shows them for a VIP account whose code is LI8888. Sharing is checked
 * through OnekeyShare.SHOWN, where each entry is the platform name followed by the link. Copying
 * is checked through the system clipboard. A freshly registered non-VIP account then finds that
 * the same Me entry opens the VIP centre instead.
 */
package com.drametor.teashopapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.bean.InviteBean;
import com.drametor.teashopapp.ui.me.ui.InviteActivity;
import com.drametor.teashopapp.ui.me.ui.VipActivity;

import org.junit.Test;

import java.util.Arrays;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** The invite page with code, count, return amount and rules; sharing and copying. */
public class InviteTest extends WalletTestBase {

    @Test
    public void inviteCodeSharedAndCopied() {
        login("13800000002");
        InviteBean held = Apis.getUserService().getInvite().blockingFirst().getData();
        String shareUrl = Apis.getApiSysService().getByCode("share_url").blockingFirst().getData().getValue();
        String rules = Apis.getApiSysService().getByCode("invitation_code_msg").blockingFirst().getData().getValue();
        Activity invite = fromMe(R.id.tv_invite_friend);
        assertTrue(invite instanceof InviteActivity);
        // Code and rule are waited for together. The counts below are asserted straight after, so
        // they must be filled in by then as well.
        waitFor(() -> text(invite, R.id.tv_invite_code).equals("LI8888") && text(invite, R.id.tv_rule).equals(rules));
        assertEquals(String.valueOf(held.getInvitationUserCount()), text(invite, R.id.tv_invite_num));
        assertEquals(String.valueOf(held.getInvitationReturnAmount()), text(invite, R.id.tv_invite_money));

        // shared to WeChat friends and to QQ: the link carries the code
        click(invite, R.id.tv_share_friend);
        Dialog sheet = dialog();
        // The size is taken first so the assertion below compares exactly the two entries these
        // taps add.
        int shown = OnekeyShare.SHOWN.size();
        sheet.findViewById(R.id.weixin).performClick();
        sheet.findViewById(R.id.qq).performClick();
        // The link is the share URL with the code as a query parameter, for example
        // "<share_url>?inviteById=LI8888".
        String link = shareUrl + "?inviteById=LI8888";
        assertEquals(Arrays.asList("Wechat " + link, "QQ " + link), OnekeyShare.SHOWN.subList(shown, shown + 2));

        click(invite, R.id.tv_copy_invite);
        toastIs("复制成功");
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare code, not the link.
        assertEquals("LI8888", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // not a VIP: the same entry leads to the VIP centre
        newUser();
        assertTrue(fromMe(R.id.tv_invite_friend) instanceof VipActivity);
    }
}
