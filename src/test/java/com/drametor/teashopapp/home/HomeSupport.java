package com.drametor.teashopapp.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.api.Apis;
import com.drametor.teashopapp.api.network.Result;
import com.drametor.teashopapp.bean.user.AuthResponse;
import com.drametor.teashopapp.manage.AuthManager;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.ui.TeaFragment;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Logging in as LoginP does, and reading what a screen shows. */
final class HomeSupport {
    private HomeSupport() {
    }

    /** Logs the seeded user in through the app's own login call and stores what LoginP stores. */
    static void login(String phone) {
        SPUtils prefs = SPUtils.getInstance(); // utilcode sets itself up on the main thread first, as at the app's start
        Result<AuthResponse> r = Apis.getUserService().login(phone, "123456").blockingFirst();
        prefs.put(AppConstant.TOKEN, r.getData().getAccess_token());
        AuthManager.save(r.getData().getUser());
    }

    /** The texts of the shown text views under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> list = new ArrayList<>();
        collect(view, list);
        return list;
    }

    private static void collect(View view, List<String> list) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            list.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), list);
            }
        }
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

    /** Clicks the item view bound to the adapter position of the recycler view, laying it out first. */
    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        Assert.assertNotNull("no item at " + position, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity last started from the application context (UIUtils.jumpToPage), or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the 500 ms double-tap guard pass the next tap. */
    static void later() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    }
}
