package com.drametor.teashopapp.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.utils.UIUtils;

import com.drametor.teashopapp.AppTestBase;

import org.junit.Assert;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


/** Logging in as LoginP does (utilcode set up for each test), fresh accounts, the Me tab's entries, results and screen texts. */
public abstract class WalletTestBase extends AppTestBase {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 900000));

    /** The screens a test opened, closed after it (their countdowns and requests stop with them). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already gone
            }
        }
        OPENED.clear();
        idle();
    }


    /** Logs in through the app's login call and stores what LoginP stores. */
    static AuthResponse login(String phone) {
        return login(phone, "123456");
    }

    /** Registers a new account (SMS code from the server) and logs in as it; returns its phone. */
    static String newUser() {
        String phone = String.format("1776%07d", SEQ.incrementAndGet() % 10_000_000);
        Apis.getUserService().sendByRegister(phone).blockingFirst();
        Result<AuthResponse> r = Apis.getUserService().register(phone, "123456", server.lastSmsCode(phone),
                null, null, null, null, null).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        login(phone);
        return phone;
    }

    /** The logged-in user's home figures, as the server now holds them. */
    static AuthResponse home() {
        return Apis.getUserService().getUser().blockingFirst().getData();
    }

    /** Opens the main screen's Me tab and taps one of its entries; returns the screen it opens. */
    static Activity fromMe(int id) {
        MainActivity main = (MainActivity) launched(Robolectric.buildActivity(MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(3).performClick();
        idle();
        View entry = main.findViewById(id);
        Assert.assertNotNull("no Me entry " + id, entry);
        while (next() != null) {
        }
        tick();
        entry.performClick();
        return open(next());
    }

    /** The next started activity's intent (any context), or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started activity's intent, once the answer that starts it has come. */
    static Intent startedLater() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** Launches the screen that an intent names. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        Assert.assertNotNull("no activity was started", intent);
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return launched(Robolectric.buildActivity(type, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity launched(ActivityController<? extends Activity> controller) {
        OPENED.add(controller);
        Activity a = controller.setup().get();
        idle();
        return a;
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    static void result(Activity parent, Intent started, Activity child) {
        Assert.assertTrue("screen not finished", child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the next guarded tap through UIUtils.isFastDoubleClick. */
    static void tick() {
        // its last tap time is a static field, the clock restarts for each test
        long ahead;
        try {
            java.lang.reflect.Field f = UIUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            ahead = f.getLong(null) - SystemClock.elapsedRealtime();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, ahead) + 600));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the shown views under the root, in order (lists laid out first). */
    static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            // rows bound on the next frame: lay out, let the bindings run, lay out again
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            idle();
        }
        return texts(root);
    }

    /** Waits until the screen shows all these texts; says what it shows when it does not. */
    static void shows(Activity activity, String... wanted) {
        try {
            waitFor(() -> texts(activity).containsAll(java.util.Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(activity));
        }
    }

    /** Types into the n-th text field of the screen (fields bound without an id). */
    static void typeField(Activity activity, int n, String text) {
        List<EditText> fields = new ArrayList<>();
        fields(activity.getWindow().getDecorView(), fields);
        fields.get(n).setText(text);
    }

    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }


    /** Waits for this toast, then forgets the toasts shown so far. */
    static void toastIs(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + text + " not shown; last: " + toast());
        }
        ShadowToast.reset();
    }

    /** The latest dialog, shown. */
    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        Assert.assertNotNull("no dialog", d);
        Assert.assertTrue("dialog not shown", d.isShowing());
        return d;
    }
}
