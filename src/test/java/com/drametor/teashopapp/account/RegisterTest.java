/*
 * Runs registration and password reset through their screens against the API, reading each SMS
 * code back through server.lastSmsCode. registerScreen reaches RegisterActivity through the login
 * screen's register link, sendCode types a phone and asks for a code, and submit clicks the
 * confirm button and settles. The tests check the success paths and each refusal toast. They then
 * confirm through the login API whether the account or password really changed.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.ui.user.ui.RegisterActivity;
import com.drametor.teashopapp.ui.user.ui.ResetPasswordActivity;

import org.junit.Test;

/** Registration with an SMS code (and an invitation code), password reset, and their refusals. */
public class RegisterTest extends AccountTestBase {

    private static RegisterActivity registerScreen() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_register);
        return open(RegisterActivity.class);
    }

    private static void sendCode(android.app.Activity screen, String phone) {
        type(screen, R.id.et_username, phone);
        click(screen, R.id.tv_code);
        settle();
    }

    private static void submit(android.app.Activity screen) {
        click(screen, R.id.btn_sure);
        settle();
    }

    @Test
    public void registerWithSmsCodeAndInvitation() {
        RegisterActivity reg = registerScreen();
        String phone = newPhone();
        sendCode(reg, phone);
        assertEquals("发送成功！", toast());
        type(reg, R.id.et_code, server.lastSmsCode(phone));
        type(reg, R.id.et_password, "tea2024");
        // LI8888 is the invitation code expected to belong to the seeded user 13800000002, whose
        // ID is read below by logging that user in.
        type(reg, R.id.et_invite, "LI8888");
        submit(reg);

        assertEquals("注册成功！", toast());
        open(MainActivity.class);
        assertEquals(phone, AuthManager.getAuth().getPhone());
        int li = Apis.getUserService().login("13800000002", "123456").blockingFirst().getData().getUser().getId();
        // The new account's parent path wraps the inviter's ID in dashes; for inviter ID 7 it is
        // -7-.
        assertEquals("-" + li + "-", AuthManager.getAuth().getParentPath());
        // Logging in with the new credentials must succeed, so the account exists on the server
        // and not only in the stored auth.
        assertTrue(Apis.getUserService().login(phone, "tea2024").blockingFirst().getCode() < 2000);

    }

    @Test
    public void refusedRegistrationsSayWhy() {
        RegisterActivity reg = registerScreen();
        // A phone that is already registered is refused at the code request itself.
        sendCode(reg, "13800000001");
        assertEquals("该手机号已注册", toast());
        String phone = newPhone();
        sendCode(reg, phone);
        String issued = server.lastSmsCode(phone);
        submit(reg);
        assertEquals("验证码不能为空！", toast());
        type(reg, R.id.et_code, issued);
        submit(reg);
        assertEquals("密码不能为空！", toast());
        type(reg, R.id.et_password, "tea2024");
        // An unknown invitation is refused even with a valid code; the invite field is then
        // cleared, so the code is the only remaining fault.
        type(reg, R.id.et_invite, "NOSUCH1");
        submit(reg);
        assertEquals("邀请码不存在", toast());
        type(reg, R.id.et_invite, "");
        // Picks a code that surely differs from the issued one: 654321 when the issued code is
        // 123456, and 123456 otherwise.
        type(reg, R.id.et_code, issued.equals("123456") ? "654321" : "123456");
        submit(reg);
        assertEquals("验证码错误", toast());

        assertNull(AuthManager.getAuth());
        assertFalse(reg.isFinishing());
        // A failed login for the new phone shows that none of the refused attempts created the
        // account.
        assertTrue(Apis.getUserService().login(phone, "tea2024").blockingFirst().getCode() >= 2000);
    }

    @Test
    public void resetPasswordWithSmsCode() {
        // registered() supplies an existing account; the reset screen is reached through the login
        // screen's forget link, and the login screen stays underneath for the checks at the end.
        String phone = registered();
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forget);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        sendCode(reset, "13899999999");
        assertEquals("该手机号未注册", toast());
        sendCode(reset, phone);
        assertEquals("发送成功！", toast());
        String issued = server.lastSmsCode(phone);
        type(reset, R.id.et_code, issued);
        submit(reset);
        assertEquals("密码不能为空！", toast());
        type(reset, R.id.et_password, "newtea1");
        // The wrong code uses the same 654321-or-123456 choice as the registration test; the
        // issued code is typed back in afterwards.
        type(reset, R.id.et_code, issued.equals("123456") ? "654321" : "123456");
        submit(reset);
        assertEquals("验证码错误", toast());
        type(reset, R.id.et_code, issued);
        submit(reset);
        assertEquals("修改成功！", toast());
        assertTrue(reset.isFinishing());

        // back on the login screen, the new password logs in and the old one no longer does
        type(login, R.id.et_username, phone);
        type(login, R.id.password, "123456");
        click(login, R.id.tv_login);
        settle();
        assertEquals("密码错误", toast());
        type(login, R.id.password, "newtea1");
        click(login, R.id.tv_login);
        settle();
        assertEquals(phone, AuthManager.getAuth().getPhone());
    }
}
