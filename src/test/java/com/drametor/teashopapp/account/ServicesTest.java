/*
 * Robolectric tests for the app's background wiring: SDK start-up in App.onCreate, the location
 * service, push handling and the update check. The SDK classes keep a static CALLS list of call
 * descriptions; each test clears the lists it checks and then compares their exact order. The
 * location position is fed in through amap.* system properties, which noFix clears after every
 * test so one test's fix does not reach the next. Push tests send JPush broadcasts through the
 * application and drain the main looper so the receivers have run before any assertion. The update
 * test publishes versions on the server and resets it to version 1 in finally.
 */
package com.drametor.teashopapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.App;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.StartActivity;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;
import com.drametor.teashopapp.manage.LocationManeger;
import com.drametor.teashopapp.service.LocationService;
import com.drametor.teashopapp.ui.me.ui.SettingActivity;
import com.drametor.teashopapp.ui.user.ui.LoginActivity;
import com.drametor.teashopapp.utils.PermessionUtils;
import com.drametor.teashopapp.widget.TestGlide;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import cn.jpush.android.api.JPushInterface;

/** App.onCreate's services, LocationService, JPush badge and alias, and the update check at start. */
public class ServicesTest extends AccountTestBase {

    /**
     * These are the system properties the location code reads for a fix. Keeping them in one array
     * lets noFix clear each of them.
     */
    private static final String[] AMAP = {"amap.latitude", "amap.longitude", "amap.city", "amap.district", "amap.address",
            "amap.poiName"};

    @After
    public void noFix() {
        for (String p : AMAP) {
            System.clearProperty(p);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void appStartsItsServices() {
        // The lists are static, so calls left over from earlier tests or app start would otherwise
        // show up in the expected sequences.
        JPushInterface.CALLS.clear();
        CrashReport.CALLS.clear();
        MobSDK.CALLS.clear();
        MobLink.CALLS.clear();
        App app = (App) app();
        app.onCreate();
        assertEquals(Arrays.asList("initCrashReport"), CrashReport.CALLS);
        // Order matters here: the privacy grant is submitted before init.
        assertEquals(Arrays.asList("submitPolicyGrantResult true", "init"), MobSDK.CALLS);
        assertEquals(Arrays.asList("setRestoreSceneListener"), MobLink.CALLS);
        assertEquals(Arrays.asList("init", "setDebugMode false"), JPushInterface.CALLS);
        assertTrue(ZoomMediaLoader.getInstance().getLoader() instanceof TestGlide);
        assertEquals(app, App.getApp());
        // the main process keeps WebView's default data folder
        assertEquals("com.drametor.teashopapp", app.getProcessName(app));
    }

    @Test
    public void locationServiceSavesAndPostsTheFix() {
        launch(StartActivity.class);
        // Without the permissions, StartActivity starts no service.
        assertNull(shadowOf(app()).getNextStartedService());

        shadowOf(app()).grantPermissions(PermessionUtils.AllPermissions);
        launch(StartActivity.class);
        assertEquals(LocationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class);
        // settle lets MainActivity's asynchronous start-up finish, which also starts
        // LocationService.
        settle();
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        // without a fix nothing is kept
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, started).create()
                .startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // With no fix, getAreas returns an empty string, not null.
        assertEquals("", LocationManeger.getAreas());

        System.setProperty("amap.latitude", "30.27");
        System.setProperty("amap.longitude", "120.15");
        System.setProperty("amap.city", "杭州市");
        System.setProperty("amap.district", "西湖区");
        System.setProperty("amap.address", "浙江省杭州市西湖区文三路100号");
        System.setProperty("amap.poiName", "茶苑小区");
        // A second startCommand, with startId 2, makes the running service read the properties
        // again.
        service.startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Areas is taken from the district property and city from the city property. Lat and lng
        // keep the property strings unchanged.
        assertEquals("西湖区", LocationManeger.getAreas());
        assertEquals("杭州市", LocationManeger.getCity());
        assertEquals("30.27", LocationManeger.getLat());
        assertEquals("120.15", LocationManeger.getLng());
        assertEquals("浙江省杭州市西湖区文三路100号", LocationManeger.getAddress());
        assertEquals("茶苑小区", SPUtils.getInstance().getString("poiname"));
        // the home page hears of it
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_area)).getText().toString());
        service.destroy();
    }

    /**
     * Sends one broadcast with a single extra whose type follows the value: a String or Boolean is
     * put as such, and anything else is cast to Integer, so other types throw ClassCastException.
     * It then idles the main looper so the receiver has run by the time this returns.
     */
    private static void push(String action, String key, Object value) {
        Intent i = new Intent(action);
        if (value instanceof String) {
            i.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            i.putExtra(key, (Boolean) value);
        } else {
            i.putExtra(key, (Integer) value);
        }
        app().sendBroadcast(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushCountsIntoTheBadgeAndAliasFollowsLogin() {
        AuthResponse me = loginAs("13800000001");
        JPushInterface.CALLS.clear();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Once MainActivity settles, the alias is set with sequence 0 and the user's id.
        assertTrue(JPushInterface.CALLS.contains("setAlias 0 " + me.getUser().getId()));

        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_NOTIFICATION_ID, 8);
        // Each received notification adds one to pushcount, and the badge follows it: two
        // notifications give 2.
        assertEquals(2, SPUtils.getInstance().getInt("pushcount"));
        assertEquals("setBadgeNumber 2", JPushInterface.CALLS.get(JPushInterface.CALLS.size() - 1));
        // the other actions are only logged: no count, no screen
        push(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID, "reg-1");
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE, "自定义消息");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        push(JPushInterface.ACTION_CONNECTION_CHANGE, JPushInterface.EXTRA_CONNECTION_CHANGE, true);
        assertEquals(2, SPUtils.getInstance().getInt("pushcount"));
        // nextStarted being null shows that opening a notification starts no activity.
        assertNull(nextStarted());

        // back in the app the badge starts again
        main.pause().resume();
        // Resuming MainActivity resets pushcount to 0, and the badge call receives -1.
        assertEquals(0, SPUtils.getInstance().getInt("pushcount"));
        assertEquals("setBadgeNumber -1", JPushInterface.CALLS.get(JPushInterface.CALLS.size() - 1));

        // logging out drops the alias
        SettingActivity setting = launch(SettingActivity.class);
        click(setting, R.id.btn_login_out);
        // Logging out has to be confirmed in a dialog, and the right button confirms it.
        tap(dialog(), R.id.dialog_right);
        assertTrue(JPushInterface.CALLS.contains("deleteAlias 0"));
        assertNull(AuthManager.getAuth());
        open(LoginActivity.class);
    }

    /**
     * Searches every dialog shown for the one that is showing with the title "检测更新". The null
     * check on the title view skips dialogs with another layout, so if no such dialog exists the
     * result is null rather than an exception.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_title) != null && "检测更新".equals(text(d, R.id.dialog_title))) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void updateCheckAtStartOffersOrForcesNewVersion() {
        loginAs("13800000001");
        shadowOf(app()).grantPermissions(PermessionUtils.AllPermissions);
        try {
            launch(MainActivity.class);
            settle();
            // The server holds version 1 by default, so no dialog appears.
            assertNull(updateDialog());

            // The second argument chooses the kind of update: 0 offers an optional update here,
            // and 1 further down forces it.
            server.publishVersion("2", 0);
            launch(MainActivity.class);
            settle();
            Dialog optional = updateDialog();
            assertEquals("暂不", text(optional, R.id.dialog_left));
            tap(optional, R.id.dialog_left);
            assertFalse(optional.isShowing());
            // Declining starts nothing, and the next launch offers the update again.
            assertNull(nextStarted());
            launch(MainActivity.class);
            settle();
            tap(updateDialog(), R.id.dialog_right);
            AtomicReference<Intent> installer = new AtomicReference<>();
            // The installer intent is polled rather than read once. updateAndGet keeps the first
            // non-null intent, so later polls cannot replace it with null.
            waitFor(() -> installer.updateAndGet(i -> i != null ? i : nextStarted()) != null);
            assertEquals(Intent.ACTION_VIEW, installer.get().getAction());
            assertEquals("application/vnd.android.package-archive", installer.get().getType());

            server.publishVersion("3", 1);
            launch(MainActivity.class);
            settle();
            Dialog forced = updateDialog();
            // A forced update hides the decline button and makes the dialog impossible to cancel.
            assertEquals(View.GONE, forced.findViewById(R.id.dialog_left).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
        } finally {
            // Resetting in finally keeps later tests from seeing a newer version even when an
            // assertion above fails.
            server.publishVersion("1", 0);
        }
    }
}
