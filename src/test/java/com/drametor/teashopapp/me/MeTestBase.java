package com.drametor.teashopapp.me;

import com.blankj.utilcode.util.Utils;
import android.view.ViewGroup;

import com.drametor.teashopapp.AppTestBase;
import com.drametor.teashopapp.MainActivity;
import com.drametor.teashopapp.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * utilcode keeps its application and activity stack in static fields, which outlive the test that
 * set them: each test hands it the test's own application, as the app's single start would.
 */
public abstract class MeTestBase extends AppTestBase {
    /** The main screen on its Me tab. */
    protected static MainActivity meTab() {
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(3).performClick();
        waitFor(() -> main.findViewById(R.id.tv_balance) != null);
        return main;
    }

}
