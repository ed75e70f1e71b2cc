/*
 * Exercises LoginActivity against the API: password and SMS-code logins that reach MainActivity
 * and store the account, the refusal toasts in the order the screen checks them, and the dialog
 * shown when a request answers 2001 to a stale token. submit clicks the login button and settles,
 * so the answer is handled before the asserts.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;

/** Password and SMS-code login, refused logins, and the re-login prompt on code 2001. */
public class LoginTest extends AccountTestBase {

    private static void submit(LoginActivity login) {
        click(login, R.id.tv_login);
        settle();
    }

    @Test
    public void passwordLoginReachesMain() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_username, "13800000001");
        type(login, R.id.password, "123456");
        submit(login);

        assertEquals("登录成功！", toast());
        assertEquals("13800000001", AuthManager.getAuth().getPhone());
        open(MainActivity.class);
        assertTrue(login.isFinishing());
        // the stored token is the one the server issued: a call that needs it answers as this user
        assertEquals("茶友小王", Apis.getUserService().getUser().blockingFirst().getData().getUser().getNickName());
    }

    @Test
    public void smsLoginWithIssuedCode() {
        LoginActivity login = launch(LoginActivity.class);
        // tv_note switches to SMS-code mode; after a code is sent, the code button disables itself
        // and shows a countdown label.
        click(login, R.id.tv_note);
        type(login, R.id.et_username, "13800000002");
        click(login, R.id.tv_code);
        settle();
        assertEquals("发送成功！", toast());
        TextView codeButton = login.findViewById(R.id.tv_code);
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().startsWith("验证("));

        // The password field takes the code the server last issued for this phone.
        type(login, R.id.password, server.lastSmsCode("13800000002"));
        submit(login);
        assertEquals("13800000002", AuthManager.getAuth().getPhone());
        open(MainActivity.class);
    }

    @Test
    public void refusedLoginsSayWhy() {
        LoginActivity login = launch(LoginActivity.class);
        // The checks run in order: empty phone, empty password, wrong password, unregistered
        // phone; each submit yields one toast.
        submit(login);
        assertEquals("手机号不能为空！", toast());
        type(login, R.id.et_username, "13800000001");
        submit(login);
        assertEquals("密码不能为空！", toast());
        type(login, R.id.password, "654321");
        submit(login);
        assertEquals("密码错误", toast());
        type(login, R.id.et_username, "13899999999");
        type(login, R.id.password, "123456");
        submit(login);
        assertEquals("该手机号未注册", toast());

        // SMS mode clears the field, which now wants the code
        click(login, R.id.tv_note);
        type(login, R.id.et_username, "13800000001");
        submit(login);
        assertEquals("验证码不能为空！", toast());
        click(login, R.id.tv_code);
        settle();
        String issued = server.lastSmsCode("13800000001");
        // Builds a code that differs only in its sixth character: that digit goes up by one, and 9
        // wraps to 0. Example: issued 482019 gives 482010, and issued 482015 gives 482016.
        type(login, R.id.password, issued.substring(0, 5) + (issued.charAt(5) == '9' ? '0' : (char) (issued.charAt(5) + 1)));
        submit(login);
        assertEquals("验证码错误", toast());

        // After every refusal nothing is stored, nothing was started and the login screen stays
        // open.
        assertNull(AuthManager.getAuth());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void answer2001AsksToLogInAgain() {
        loginAs("13800000001");
        // Replacing the stored token with one the server never issued makes MainActivity's
        // authenticated request answer 2001.
        SPUtils.getInstance().put("access_token", "token-of-an-ended-session");
        MainActivity main = launch(MainActivity.class);
        settle();

        Dialog d = dialog();
        assertEquals("您当前账号已在其他地方登录", text(d, R.id.dialog_message));
        // The right-hand button closes the main screen and opens the login screen.
        tap(d, R.id.dialog_right);
        assertTrue(main.isFinishing());
        open(LoginActivity.class);
        // the stored login is kept
        assertNotNull(AuthManager.getAuth());
    }
}
