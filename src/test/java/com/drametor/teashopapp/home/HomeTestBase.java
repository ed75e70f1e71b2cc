package com.drametor.teashopapp.home;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.ui.TeaFragment;
import com.drametor.teashopapp.utils.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** Each test as a fresh process; logging in as LoginP does; finding screens and reading what they show. */
public abstract class HomeTestBase extends AppTestBase {

    /**
     * Statics outlive a Robolectric test, not a process: utilcode's application and activity stack,
     * the screens of earlier tests on the default EventBus, the last tap of the double-tap guard.
     */

    /** Logs the seeded user in through the app's own login call and stores what LoginP stores. */
    static void login(String phone) {
        login(phone, "123456");
    }

    private static int users;

    /** Registers a new user through the app's own calls (code read from the server) and logs it in. */
    static String newUser() {
        SPUtils prefs = SPUtils.getInstance();
        String phone = String.format("1370%03d%04d", ++users, (int) (System.nanoTime() / 1000 % 10000));
        Apis.getUserService().sendByRegister(phone).blockingFirst();
        Result<AuthResponse> r = Apis.getUserService().register(phone, "123456", server.lastSmsCode(phone),
                null, null, null, null, null).blockingFirst();
        prefs.put(AppConstant.TOKEN, r.getData().getAccess_token());
        AuthManager.save(r.getData().getUser());
        return phone;
    }

    /** The first edit text under the view with this hint. */
    static EditText byHint(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Launches the activity that was started last, checking its class. */
    static <A extends Activity> A open(Class<A> type) {
        Intent next = nextStarted();
        Assert.assertNotNull("nothing was started", next);
        Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(type, next);
        A a = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }


    /** The fragments of the given type that the fragment manager holds, looking into child managers too. */
    static <F extends Fragment> List<F> fragments(FragmentManager fm, Class<F> type) {
        List<F> list = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                list.add(type.cast(f));
            }
            if (f.isAdded()) {
                list.addAll(fragments(f.getChildFragmentManager(), type));
            }
        }
        return list;
    }

    /** The feed (TeaFragment) of the given type id (0 = 推荐) once it is created, else null. */
    static TeaFragment feed(FragmentActivity activity, int typeId) {
        for (TeaFragment f : fragments(activity.getSupportFragmentManager(), TeaFragment.class)) {
            if (f.typeId == typeId && f.mRecyclerView != null) {
                return f;
            }
        }
        return null;
    }

    /** The adapter of a list screen. */
    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** What a list screen holds. */
    static List<?> data(RecyclerView list) {
        return adapter(list) == null ? new ArrayList<>() : adapter(list).getData();
    }

    /** The names of the goods that a list adapter holds. */
    static List<String> names(List<?> goods) {
        List<String> list = new ArrayList<>();
        for (Object g : goods) {
            list.add(((Goods) g).getName());
        }
        return list;
    }

    /** The item view bound to the adapter position of the recycler view, laid out first. */
    static View itemView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        Assert.assertNotNull("no item at " + position, holder);
        return holder.itemView;
    }

    /** Clicks the item view bound to the adapter position of the recycler view, laying it out first. */
    static void clickItem(RecyclerView list, int position) {
        itemView(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen started next, from the application (UIUtils.jumpToPage) or from an activity
     * (ActivityUtils), the system's permission requests passed over; or null.
     */
    static Intent nextStarted() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        for (int i = ActivityUtils.getActivityList().size() - 1; next == null && i >= 0; i--) {
            Activity a = ActivityUtils.getActivityList().get(i);
            do {
                next = shadowOf(a).getNextStartedActivity();
            } while (next != null && next.getComponent() == null);
        }
        return next;
    }

    /** Lets the 500 ms double-tap guard pass the next tap. */
    static void later() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }
}
