/*
 * Tests QQ and WeChat sign-in from LoginActivity. The platform's sign-in result comes from
 * sharesdk.<platform>.* system properties, which are cleared after each test. The WeChat button
 * refuses to work until com.tencent.mm is registered with the package manager. A token the server
 * does not know brings up a choice dialog: the left button leads to LockOldActivity to bind an
 * existing account, and the right button to RegisterActivity for a new one. Each test then clears
 * prefs and signs in again to show that the bound token now logs straight in.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.ui.LockOldActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.ui.user.ui.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** QQ / WeChat sign-in through the ShareSDK stand-in: bind an old account, register a new one, or log straight in. */
public class ThirdLoginTest extends AccountTestBase {

    private static final String[] PROPS = {"sharesdk.Wechat.openid", "sharesdk.Wechat.userName", "sharesdk.Wechat.userIcon",
            "sharesdk.QQ.token", "sharesdk.QQ.userName", "sharesdk.QQ.userIcon"};

    @After
    public void signOutOfPlatforms() {
        for (String p : PROPS) {
            System.clearProperty(p);
        }
    }

    /**
     * Registers a minimal PackageInfo for com.tencent.mm. Without it, the WeChat button only shows
     * the install prompt, as the first step of the WeChat test shows.
     */
    private static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Taps the platform's button on a fresh login screen and lets the sign-in and loginByToken answer. */
    private static LoginActivity signIn(int button) {
        LoginActivity login = launch(LoginActivity.class);
        click(login, button);
        settle();
        return login;
    }

    @Test
    public void unknownWechatBindsOldAccountThenLogsStraightIn() {
        signIn(R.id.tv_wx);
        assertEquals("请先安装微信", toast());

        installWechat();
        // nanoTime makes the openid new on every run, so the server has no binding for it yet.
        String openid = "wx-openid-" + System.nanoTime();
        System.setProperty("sharesdk.Wechat.openid", openid);
        System.setProperty("sharesdk.Wechat.userName", "微信茶友");
        String phone = registered();
        LoginActivity login = signIn(R.id.tv_wx);
        Dialog choice = dialog();
        assertEquals("选择绑定账户类型", text(choice, R.id.dialog_message));
        tap(choice, R.id.dialog_left);

        LockOldActivity old = open(LockOldActivity.class);
        // LockOldActivity receives the token, the platform name as the token type, and the
        // platform's user name.
        assertEquals(openid, old.token);
        assertEquals("Wechat", old.tokenType);
        assertEquals("微信茶友", old.name);
        List<EditText> fields = fields(old);
        fields.get(0).setText(phone);
        fields.get(1).setText("654321");
        click(old, R.id.tv_login);
        settle();
        // A wrong password keeps the user on this screen. The correct one logs in and finishes
        // both LockOldActivity and LoginActivity.
        assertEquals("密码错误", toast());
        fields.get(1).setText("123456");
        click(old, R.id.tv_login);
        settle();
        assertEquals("登录成功！", toast());
        open(MainActivity.class);
        assertTrue(old.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(phone, AuthManager.getAuth().getPhone());

        // the bound WeChat now logs straight in
        clearPrefs();
        signIn(R.id.tv_wx);
        open(MainActivity.class);
        assertEquals(phone, AuthManager.getAuth().getPhone());
    }

    @Test
    public void unknownQqRegistersNewAccount() {
        installWechat();
        String token = "qq-token-" + System.nanoTime();
        System.setProperty("sharesdk.QQ.token", token);
        System.setProperty("sharesdk.QQ.userName", "QQ茶友");
        System.setProperty("sharesdk.QQ.userIcon", "http://127.0.0.1/head/qq.png");
        signIn(R.id.tv_qq);
        // The right button of the choice dialog registers a new account.
        tap(dialog(), R.id.dialog_right);

        RegisterActivity reg = open(RegisterActivity.class);
        assertEquals(token, reg.token);
        assertEquals("QQ", reg.tokenType);
        String phone = newPhone();
        type(reg, R.id.et_username, phone);
        click(reg, R.id.tv_code);
        settle();
        // The code that tv_code requested is read back from the server for this phone.
        type(reg, R.id.et_code, server.lastSmsCode(phone));
        type(reg, R.id.et_password, "tea2024");
        click(reg, R.id.btn_sure);
        settle();
        open(MainActivity.class);
        // The new account takes its nickname and head image from the QQ profile and stores the QQ
        // token, while the WeChat token stays null.
        assertEquals("QQ茶友", AuthManager.getAuth().getNickName());
        assertEquals("http://127.0.0.1/head/qq.png", AuthManager.getAuth().getHeadImg());
        assertEquals(token, AuthManager.getAuth().getQqToken());
        assertNull(AuthManager.getAuth().getWxToken());

        clearPrefs();
        signIn(R.id.tv_qq);
        open(MainActivity.class);
        assertEquals(phone, AuthManager.getAuth().getPhone());
    }
}
