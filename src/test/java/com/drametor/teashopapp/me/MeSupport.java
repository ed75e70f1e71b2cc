package com.drametor.teashopapp.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Assert;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Registers a new account (SMS code from the server) and logs in as it; returns its phone. */
    static String newUser(ShopServer server) {
        String phone = String.format("1779%07d", SEQ.incrementAndGet() % 10_000_000);
        Apis.getUserService().sendByRegister(phone).blockingFirst();
        Result<AuthResponse> r = Apis.getUserService().register(phone, "123456", server.lastSmsCode(phone),
                null, null, null, null, null).blockingFirst();
        Assert.assertTrue(r.getMsg(), r.getCode() < 2000);
        AppTestBase.login(phone, "123456");
        return phone;
    }

    /**
     * Lets the next guarded tap through the double-tap guards, as a user who waits a moment:
     * UIUtils.isFastDoubleClick (500 ms of the shadow elapsedRealtime, which restarts for each test
     * while the field stays) and PictureSelector's DoubleUtils (800 ms of the real wall clock).
     */
    static void tick() {
        long ahead = last(com.drametor.teashopapp.utils.UIUtils.class) - android.os.SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, ahead) + 600));
        long wait = last(com.luck.picture.lib.tools.DoubleUtils.class) + 810 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(Math.min(wait, 810));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static long last(Class<?> guard) {
        try {
            java.lang.reflect.Field f = guard.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            return f.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown views of the screen, in order. */
    static List<String> texts(Activity activity) {
        return AppTestBase.texts(activity.getWindow().getDecorView());
    }

    /** The first view of the type under the root (for the views a layout gives no id). */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheels of the shown picker as a finger would, then taps its "确定". */
    static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels(root).get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
            if (l != null) {
                l.onValueChange(wheel, old, values[i]);
            }
        }
        for (View v : all(root)) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<NumberPicker> wheels(View root) {
        List<NumberPicker> out = new ArrayList<>();
        for (View v : all(root)) {
            if (v instanceof NumberPicker) {
                out.add((NumberPicker) v);
            }
        }
        return out;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup && !(root instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Answers the newest PictureSelector request (201) of the screen with one picked (cropped if asked) image. */
    static File pickImage(Activity activity, String name) {
        // Robolectric hands the newest start first
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        Assert.assertNotNull("no picture picker opened", asked);
        Assert.assertEquals(201, asked.requestCode);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        if (com.luck.picture.lib.config.PictureSelectionConfig.getInstance().enableCrop) {
            media.setCutPath(file.getPath()); // the selector's screen reads its settings when it opens
        }
        media.setAndroidQToPath(file.getPath());
        media.setFileName(name);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", list));
        return file;
    }

    /** The object that the OSS stand-in stored under this key (default folder). */
    static File ossObject(Activity activity, String key) {
        return new File(activity.getFilesDir(), "oss/sltea/" + key);
    }

    /** The user as the server now holds it (for the logged-in token). */
    static Auth me() {
        return Apis.getUserService().getUser().blockingFirst().getData().getUser();
    }

    /** The row view at the position, the list laid out first. */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2400);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Does the action and waits until the list has loaded again (each load resets the adapter's rows). */
    static void reloads(RecyclerView rv, Runnable action) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        boolean[] loaded = {false};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded[0] = true;
            }
        };
        adapter.registerAdapterDataObserver(observer);
        action.run();
        long end = System.currentTimeMillis() + 10_000;
        while (!loaded[0]) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Assert.assertTrue("list not loaded in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        adapter.unregisterAdapterDataObserver(observer);
    }


    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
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
