/*
 * Stand-in for MobSDK (com.mob.MobSDK), the base of ShareSDK and MobLink: it keeps the context that
 * init gives it (getContext returns it, as ShareDialog uses) and records the calls in CALLS (tests
 * may read it).
 */
package com.mob;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobSDK {

    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private static Context context;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        CALLS.add("submitPolicyGrantResult " + granted);
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        CALLS.add("init");
    }

    public static Context getContext() {
        return context;
    }
}
