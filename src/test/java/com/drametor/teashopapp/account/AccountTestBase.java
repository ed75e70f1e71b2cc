package com.drametor.teashopapp.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.clitent.ClientFactory;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;

import org.junit.After;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

/** Helpers of the account tests: the next started screen, settling requests, dialogs, logging in. */
abstract class AccountTestBase extends AppTestBase {

    /** Stops the screens' countdowns, which would otherwise post to the main thread into the next tests. */
    @After
    public void stopCountdowns() {
        for (Activity a : ActivityUtils.getActivityList()) {
            if (a instanceof BaseActivity) {
                ((BaseActivity<?>) a).compositeDisposable.clear();
            }
        }
    }

    /** The intent of the next activity started (from any context), or null; permission requests are passed over. */
    static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()));
        return next;
    }

    /** Launches the activity started last, failing when none was, or when it is not of the type. */
    static <A extends Activity> A open(Class<A> type) {
        Intent next = nextStarted();
        Assert.assertNotNull("no activity was started", next);
        Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Idles the main looper until no request has been running for a while (at most ten seconds). */
    static void settle() {
        Dispatcher dispatcher = ClientFactory.INSTANCE.getHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        long quietSince = -1;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            long now = System.currentTimeMillis();
            if (dispatcher.runningCallsCount() > 0) {
                quietSince = -1;
            } else if (quietSince < 0) {
                quietSince = now;
            } else if (now - quietSince > 200) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Assert.fail("requests still running");
    }

    /** The last shown dialog of the app's own kinds (with a message line). */
    static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(R.id.dialog_message) != null) {
                return d;
            }
        }
        Assert.fail("no dialog shown");
        return null;
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void tap(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 9_000_000));

    /** A phone number that no account has yet. */
    static String newPhone() {
        return String.format("1766%07d", SEQ.incrementAndGet() % 10_000_000);
    }

    /** Registers a new account through the app's calls (SMS code from the server), password 123456; returns its phone. */
    static String registered() {
        String phone = newPhone();
        Apis.getUserService().sendByRegister(phone).blockingFirst();
        Result<AuthResponse> r = Apis.getUserService().register(phone, "123456", server.lastSmsCode(phone),
                null, null, null, null, null).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        return phone;
    }

    /** The edit texts of the screen, in order. */
    static List<EditText> fields(Activity activity) {
        List<EditText> out = new ArrayList<>();
        collectFields(activity.findViewById(R.id.content_layout), out);
        return out;
    }

    private static void collectFields(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectFields(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Logs in through the app's login call and stores what LoginP stores. */
    static AuthResponse loginAs(String phone) {
        Result<AuthResponse> r = Apis.getUserService().login(phone, "123456").blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        SPUtils.getInstance().put("access_token", r.getData().getAccess_token());
        AuthManager.save(r.getData().getUser());
        return r.getData();
    }
}
