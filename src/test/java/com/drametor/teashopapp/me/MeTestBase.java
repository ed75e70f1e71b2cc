package com.drametor.teashopapp.me;

import com.blankj.utilcode.util.Utils;
import com.drametor.teashopapp.AppTestBase;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * utilcode keeps its application and activity stack in static fields, which outlive the test that
 * set them: each test hands it the test's own application, as the app's single start would.
 */
public abstract class MeTestBase extends AppTestBase {
    @Before
    public void freshUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }
}
