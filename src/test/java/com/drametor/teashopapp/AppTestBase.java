package com.drametor.teashopapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app in Robolectric against the replacement shop server, started once in-process on a free port;
 * the API address is set before Apis loads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ShopServer server;

    static {
        server = ShopServer.start(0);
        System.setProperty("teashop.api.url", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * Statics outlive a Robolectric test, not the JVM: each test starts as a new process would. Glide,
     * utilcode and FileProvider keep the first test's application and folders, the default EventBus keeps
     * earlier tests' screens, utilcode's preferences their values, and the tap guards their last tap.
     */
    @Before
    public void startAsNewProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field glide = com.bumptech.glide.Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        clearPrefs();
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Class<?> guard : new Class<?>[]{com.drametor.teashopapp.utils.UIUtils.class,
                com.luck.picture.lib.tools.DoubleUtils.class}) {
            java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
    }

    /** Idles the main looper until the condition holds, at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                Assert.fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        A activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity that the app started, launched in turn. */
    protected static Activity follow(android.content.Context from) {
        Intent next = shadowOf((android.content.ContextWrapper) from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) { // the system's permission request
            next = shadowOf((android.content.ContextWrapper) from).getNextStartedActivity();
        }
        Assert.assertNotNull("no activity was started", next);
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        Assert.assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The latest toast's text; utilcode's ToastUtils shows it in a view of its own. */
    protected static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        TextView shown = toast == null || toast.getView() == null ? null : firstText(toast.getView());
        if (shown != null) {
            return shown.getText().toString();
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView) {
                out.add(((TextView) root).getText().toString());
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Logs in through the app's login call and stores what LoginP stores. */
    public static AuthResponse login(String phone, String password) {
        Result<AuthResponse> r = Apis.getUserService().login(phone, password).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        SPUtils.getInstance().put("access_token", r.getData().getAccess_token());
        AuthManager.save(r.getData().getUser());
        return r.getData();
    }

    protected static void clearPrefs() {
        SPUtils.getInstance().clear();
    }
}
