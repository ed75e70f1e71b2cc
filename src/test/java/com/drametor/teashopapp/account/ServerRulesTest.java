/*
 * Checks the account rules that the server enforces by calling the user service directly, with no
 * screen involved. Each call uses blockingFirst, so every response is read synchronously before
 * the next step. The first test follows one SMS code from sending, through use, to reuse, and then
 * tries a registration whose password is too short. The second test covers the access token kept
 * in preferences and logins through QQ or WeChat tokens. Both tests rely on the inherited helpers
 * registered, newPhone and loginAs, and on server.lastSmsCode to read back the code the server
 * issued.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.ApiUserService;

import org.junit.Test;

/** The replacement server's rules for the account paths that the start, login and registration rest on. */
public class ServerRulesTest extends AccountTestBase {

    private final ApiUserService api = Apis.getUserService();

    @Test
    public void smsCodesServeOnePurposeOnce() {
        String phone = registered();
        // A seven-digit number is refused before any code is issued, and the reply carries the
        // invalid-phone message.
        assertEquals("请输入正确的手机号", api.sendByCodeLogin("1380000").blockingFirst().getMsg());
        api.sendByCodeLogin(phone).blockingFirst();
        String code = server.lastSmsCode(phone);
        // a login code does not reset the password
        assertEquals("验证码错误", api.editPassword(phone, code, "abcdef").blockingFirst().getMsg());
        // Any code below 2000 counts as success. Using the same code again on the next line is
        // refused, so a code works only once.
        assertTrue(api.loginByCode(phone, code).blockingFirst().getCode() < 2000);
        assertEquals("验证码错误", api.loginByCode(phone, code).blockingFirst().getMsg());

        String other = newPhone();
        api.sendByRegister(other).blockingFirst();
        // "12345" has five characters, which is below the 6–20 range. Registration fails, and the
        // next line shows the number is still unregistered.
        assertEquals("密码长度为6-20位", api.register(other, "12345", server.lastSmsCode(other), null, null, null, null, null)
                .blockingFirst().getMsg());
        assertEquals("该手机号未注册", api.login(other, "123456").blockingFirst().getMsg());
    }

    @Test
    public void tokensAndThirdPartyAccounts() {
        // With no token stored, the server answers 2001. An unknown value stored under
        // access_token gets the same answer.
        assertEquals(2001, api.getUser().blockingFirst().getCode());
        SPUtils.getInstance().put("access_token", "no-such-token");
        assertEquals(2001, api.getUser().blockingFirst().getCode());
        loginAs("13800000001");
        assertEquals("13800000001", api.getUser().blockingFirst().getData().getUser().getPhone());

        // In these calls, type 0 is used for QQ tokens and type 1 for WeChat tokens.
        assertEquals("13800000002", api.loginByToken("qq-token-li", 0).blockingFirst().getData().getUser().getPhone());
        // the token type matters: li's QQ token is no WeChat account
        assertNull(api.loginByToken("qq-token-li", 1).blockingFirst().getData());
        String phone = registered();
        // wx-openid-wang already belongs to 13800000001, so binding it to a fresh number is
        // refused. The next line shows it still logs in as that account.
        assertEquals("该微信已绑定其他账号", api.bindAccount("wx-openid-wang", 1, phone, "123456").blockingFirst().getMsg());
        assertEquals("13800000001", api.loginByToken("wx-openid-wang", 1).blockingFirst().getData().getUser().getPhone());
    }
}
