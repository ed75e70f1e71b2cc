/*
 * Drives the app's entry screens: the WelcomeActivity splash, StartActivity's agreement dialog,
 * and the route on to login or main. The isFrist preference records whether the agreement was
 * accepted; the tests set it or read it to check which route is taken. splash launches the splash
 * and waits until it finishes by itself. page reads the address H5Activity's WebView loaded and
 * fetches it again with OkHttp, so the server's content can be checked.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.StartActivity;
import com.drametor.teashopapp.WelcomeActivity;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The splash, the first-run agreement with its pages, and the routes of later runs. */
public class StartTest extends AccountTestBase {

    private static WelcomeActivity splash() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        // Waits until the splash finishes by itself. The caller then checks which activity it
        // opened by using open.
        waitFor(welcome::isFinishing);
        return welcome;
    }

    /** The page that H5Activity shows: its title, the address its WebView loaded, and what the server serves there. */
    private static String page(String title) throws IOException {
        H5Activity h5 = open(H5Activity.class);
        assertEquals(title, h5.tvTitle.getText().toString());
        String url = shadowOf((WebView) h5.findViewById(R.id.web)).getLastLoadedUrl();
        // Fetches the loaded address again over HTTP and requires a 200 status. The result is the
        // URL, a newline, then the body, so callers can check the address with startsWith and the
        // text with contains. try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, r.code());
            return url + "\n" + r.body().string();
        }
    }

    @Test
    public void firstRunShowsAgreementThenLogin() throws IOException {
        splash();
        StartActivity start = open(StartActivity.class);
        Dialog d = dialog();
        assertEquals("服务协议和隐私政策", text(d, R.id.dialog_title));

        tap(d, R.id.dialog_user_agreement);
        String agreement = page("用户协议");
        assertTrue(agreement.startsWith(Apis.argeement_url + "\n"));
        assertTrue(agreement.contains("注册即表示您同意"));
        tap(d, R.id.dialog_privacy);
        String privacy = page("隐私协议");
        assertTrue(privacy.startsWith(Apis.pravite_url + "\n"));
        assertTrue(privacy.contains("我们仅收集"));
        // the links keep the dialog up and the agreement not yet accepted
        assertTrue(d.isShowing());
        // isFrist stays false as long as the dialog is only browsed.
        assertFalse(SPUtils.getInstance().getBoolean("isFrist"));

        tap(d, R.id.dialog_right);
        assertTrue(SPUtils.getInstance().getBoolean("isFrist"));
        open(LoginActivity.class);
        // Accepting the agreement also finishes StartActivity as it opens login.
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterRunsGoToLoginOrMain() {
        SPUtils.getInstance().put("isFrist", true);
        splash();
        // With the agreement accepted but no one logged in, the splash leads to login. After
        // loginAs, the same splash leads to main.
        open(LoginActivity.class);

        loginAs("13800000001");
        splash();
        MainActivity main = open(MainActivity.class);
        settle();
        assertTrue(texts(main.findViewById(R.id.nav_view)).containsAll(Arrays.asList("首页", "分类", "购物车", "我的")));
    }

    @Test
    public void startButtonSkipsAgreementAndLogin() {
        StartActivity start = launch(StartActivity.class);
        click(start, R.id.tv_start);
        open(MainActivity.class);
        // tv_start goes straight to main without setting isFrist.
        assertFalse(SPUtils.getInstance().getBoolean("isFrist"));
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() throws InterruptedException {
        Robolectric.buildActivity(WelcomeActivity.class).setup().pause().stop().destroy();
        // The activity is destroyed before this point. The test then waits 3.5 seconds of real
        // time and runs whatever the main looper has queued, so any navigation left pending would
        // show up as a started intent.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }
}
