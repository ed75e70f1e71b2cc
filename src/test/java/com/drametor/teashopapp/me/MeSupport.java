package com.drametor.teashopapp.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;

import org.junit.Assert;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import shopserver.ShopServer;

/** Logging in as LoginP does, fresh accounts, and reading screens and dialogs. */
final class MeSupport {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 900000));

    private MeSupport() {
    }

    /** Logs in through the app's login call and stores what LoginP stores. */
    static AuthResponse login(String phone, String password) {
        Result<AuthResponse> r = Apis.getUserService().login(phone, password).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        SPUtils.getInstance().put("access_token", r.getData().getAccess_token());
        AuthManager.save(r.getData().getUser());
        return r.getData();
    }

    /** Registers a new account (SMS code from the server) and logs in as it; returns its phone. */
    static String newUser(ShopServer server) {
        String phone = String.format("1779%07d", SEQ.incrementAndGet() % 10_000_000);
        Apis.getUserService().sendByRegister(phone).blockingFirst();
        Result<AuthResponse> r = Apis.getUserService().register(phone, "123456", server.lastSmsCode(phone),
                null, null, null, null, null).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        login(phone, "123456");
        return phone;
    }

    /**
     * Lets the next guarded tap through UIUtils.isFastDoubleClick: the clock moves past its window,
     * also past a tap that an earlier test left (the clock restarts for each test, the field stays).
     */
    static void tick() {
        try {
            java.lang.reflect.Field f = com.drametor.teashopapp.utils.UIUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            long ahead = f.getLong(null) - android.os.SystemClock.elapsedRealtime();
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, ahead) + 600));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown views under the root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown dialog's message; taps its right (confirm) button when asked. */
    static String dialog(boolean confirm) {
        Dialog d = ShadowDialog.getLatestDialog();
        Assert.assertNotNull("no dialog", d);
        Assert.assertTrue("dialog not shown", d.isShowing());
        String msg = ((TextView) d.findViewById(R.id.dialog_message)).getText().toString();
        if (confirm) {
            d.findViewById(R.id.dialog_right).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return msg;
    }
}
