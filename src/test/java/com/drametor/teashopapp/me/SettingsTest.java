/*
 * Drives the settings, logout, password, feedback and about screens through Robolectric against
 * the test server, then checks what the user sees (labels, dialogs, toasts) and what was stored or
 * started. Screens are reached either by tapping from the me tab via settings() or by launching
 * them directly. Started activities are read one at a time from the application shadow's queue
 * with next(), so a test calls drain() before an action whose started intent it wants to assert.
 * Tests that publish a newer version restore version "1" with flag 0 in a finally block, so later
 * tests see the current version.
 */
package com.drametor.teashopapp.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.ui.me.ui.AboutActivity;
import com.drametor.teashopapp.ui.me.ui.FeedBackActivity;
import com.drametor.teashopapp.ui.me.ui.SettingActivity;
import com.drametor.teashopapp.ui.me.ui.UpdatePasswordActivity;
import com.drametor.teashopapp.ui.user.ui.H5Activity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.android.api.JPushInterface;

/** Settings and cache, logout, password, feedback, about and the update check at start. */
public class SettingsTest extends MeTestBase {

    /**
     * Pops the oldest activity start recorded by the Robolectric application shadow, or null when
     * none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Empties that queue so the next call to next() returns only an intent started after this
     * point; the loop body is empty because next() itself consumes.
     */
    private static void drain() {
        while (next() != null) {
        }
    }

    /**
     * Opens main on the me tab, lets MeSupport.tick run pending work, taps the settings icon and
     * follows the started intent into a running SettingActivity.
     */
    private static SettingActivity settings() {
        MainActivity main = meTab();
        MeSupport.tick();
        click(main, R.id.iv_setting);
        return (SettingActivity) follow(main);
    }

    /**
     * Creates the parent folders, then fills the file with the given count of zero bytes,
     * replacing any earlier content; the file is returned so callers can later check that it was
     * deleted.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** The cache size, cleared after confirming; each item opens its screen. */
    @Test
    public void settingsShowAndClearCache() throws IOException {
        login("13800000001", "123456");
        // Two cache files of 5000 and 100 bytes, one in Glide's photo cache and one under the
        // app's image folder; 4KB is the label the settings screen is expected to show for them.
        File glide = write(new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "a.0"), 5000);
        File image = write(new File(AppConstant.IMAGE_DATA, "b.jpg"), 100);
        SettingActivity setting = settings();
        assertEquals("4KB", MeSupport.text(setting, R.id.tv_cache));
        click(setting, R.id.rl_cache);
        // Confirming the dialog clears the cache; the label reads 0.0KB at once, while the files
        // are only waited for because their deletion may finish later.
        assertEquals("是否清除缓存?", MeSupport.dialog(true));
        assertEquals("0.0KB", MeSupport.text(setting, R.id.tv_cache));
        waitFor(() -> !glide.exists() && !image.exists());

        // Drained so that each next() below returns the screen started by the matching click
        // rather than an earlier start.
        drain();
        // items and screens are parallel arrays: a tap on items[i] must start screens[i].
        int[] items = {R.id.tv_about, R.id.tv_feedback, R.id.tv_update};
        Class<?>[] screens = {AboutActivity.class, FeedBackActivity.class, UpdatePasswordActivity.class};
        for (int i = 0; i < items.length; i++) {
            click(setting, items[i]);
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    /** Cancelling keeps the user; confirming clears the login, the push alias, and opens the login screen. */
    @Test
    public void logoutClearsLogin() {
        login("13800000001", "123456");
        SettingActivity setting = settings();
        click(setting, R.id.btn_login_out);
        assertEquals("是否退出登录?", MeSupport.dialog(false));
        // The left button dismisses the dialog without logging out, so the login must still be
        // present.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).performClick();
        assertNotNull(AuthManager.getAuth());
        drain();
        // The push stub's call log is cleared, so the check below sees only calls made by the
        // confirmed logout.
        JPushInterface.CALLS.clear();
        click(setting, R.id.btn_login_out);
        MeSupport.dialog(true);
        assertNull(AuthManager.getAuth());
        assertTrue(JPushInterface.CALLS.contains("deleteAlias 0"));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // The stored access token stays non-empty even though AuthManager no longer returns a
        // login.
        assertFalse(SPUtils.getInstance().getString("access_token").isEmpty());
    }

    /**
     * Launches the password screen, fills the old, new and confirm fields in that order and taps
     * submit, returning the screen so callers can check whether it finished.
     */
    private static UpdatePasswordActivity changePassword(String old, String pw, String sure) {
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class);
        type(update, R.id.et_old_password, old);
        type(update, R.id.et_new_password, pw);
        type(update, R.id.et_sure_password, sure);
        click(update, R.id.tv_sure_update);
        return update;
    }

    /**
     * Logs in directly through the API, blocking for the first response, and returns its code; the
     * assertions below expect a code below 2000 for the current password and exactly 2000 for a
     * replaced one.
     */
    private static int loginCode(String phone, String pw) {
        return Apis.getUserService().login(phone, pw).blockingFirst().getCode();
    }

    /** The confirmation must match, the old password is checked, the new one replaces it. */
    @Test
    public void passwordChangedOnlyWithTheOldOne() {
        String phone = MeSupport.newUser(server);
        // The confirm field differs from the new one, so the toast is read at once with no
        // waitFor, unlike the server-checked cases that follow.
        changePassword("123456", "654321", "654320");
        assertEquals("两次输入密码不一致", toast());
        UpdatePasswordActivity wrong = changePassword("111111", "654321", "654321");
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(wrong.isFinishing());
        // A three-character new password with the correct old one is refused with the length
        // toast.
        changePassword("123456", "654", "654");
        waitFor(() -> "密码长度为6-20位".equals(toast()));
        // None of the three refused attempts changed the stored password.
        assertTrue(loginCode(phone, "123456") < 2000);

        // Drained so that next() after the successful change returns the login screen it starts.
        drain();
        UpdatePasswordActivity ok = changePassword("123456", "654321", "654321");
        waitFor(ok::isFinishing);
        assertEquals("修改成功!", toast());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(loginCode(phone, "654321") < 2000);
        assertEquals(2000, loginCode(phone, "123456"));
    }

    /** Empty feedback is refused; content is sent and the screen closes. */
    @Test
    public void feedbackSent() {
        login("13800000001", "123456");
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        click(feedback, R.id.bt_submit);
        assertEquals("请输入反馈内容", toast());
        MeSupport.find(feedback.dataBind.getRoot(), android.widget.EditText.class).setText("希望增加更多白茶品种");
        click(feedback, R.id.bt_submit);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功！", toast());
    }

    /** Current version says so; a newer one offers (or, forced, demands) the update, which installs. */
    @Test
    public void aboutChecksVersion() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AboutActivity about = launch(AboutActivity.class);
        drain();
        click(about, R.id.tv_agreement);
        // The agreement tap starts an intent carrying Apis.argeement_url under AppConstant.URL;
        // its target class is not checked here.
        assertEquals(Apis.argeement_url, next().getStringExtra(AppConstant.URL));
        click(about, R.id.tv_private);
        Intent privacy = next();
        assertEquals(H5Activity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra(AppConstant.EXTRA));

        // With the server still on version "1", the check reports that the app is current.
        click(about, R.id.tv_version);
        waitFor(() -> "当前是最新版本".equals(toast()));
        try {
            // Version "2" with flag 0: the offered dialog keeps its left button, and confirming
            // leads to an install intent for an APK.
            server.publishVersion("2", 0);
            click(about, R.id.tv_version);
            waitFor(SettingsTest::confirmShown);
            assertEquals("暂不", MeSupport.text(ShadowDialog.getLatestDialog(), R.id.dialog_left));
            MeSupport.dialog(true);
            Intent install = waitForInstall();
            assertEquals("application/vnd.android.package-archive", install.getType());

            // Reset so that getLatestDialog and confirmShown see only the dialog of the next
            // check, not the one already answered.
            ShadowDialog.reset();
            // Flag 1 makes the update forced: the left button is hidden and the dialog cannot be
            // cancelled.
            server.publishVersion("2", 1);
            click(about, R.id.tv_version);
            waitFor(SettingsTest::confirmShown);
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).getVisibility());
            assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
            MeSupport.dialog(true);
            assertNotNull(waitForInstall());
        } finally {
            // Restores the current version even when an assertion fails.
            server.publishVersion("1", 0);
        }
    }

    /** A confirm dialog shows (not the loading one). */
    private static boolean confirmShown() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.dialog_right) != null;
    }

    /**
     * Each poll drains every started intent, keeping the last ACTION_VIEW one and discarding the
     * rest; the wait ends once one has been seen, and that intent is returned.
     */
    private static Intent waitForInstall() {
        Intent[] found = {null};
        waitFor(() -> {
            for (Intent i; (i = next()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The start checks the version (update offered when newer) and caches the service phone. */
    @Test
    public void startChecksVersion() {
        login("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity current = launch(MainActivity.class);
        // Launching main stores the service phone in SPUtils; no dialog appears because the server
        // is on the current version.
        waitFor(() -> "400-800-1234".equals(SPUtils.getInstance().getString("service_phone")));
        assertNull(ShadowDialog.getLatestDialog());
        // The first main is finished before the server version changes, so the forced dialog can
        // only come from the second launch.
        current.finish();
        try {
            server.publishVersion("3", 1);
            MainActivity main = launch(MainActivity.class);
            waitFor(SettingsTest::confirmShown);
            assertEquals("当前版本已有最新版本，请更新", MeSupport.dialog(false));
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).getVisibility());
            // The forced dialog has no left button, and leaving it open does not finish main.
            assertFalse(main.isFinishing());
        } finally {
            server.publishVersion("1", 0);
        }
    }
}
