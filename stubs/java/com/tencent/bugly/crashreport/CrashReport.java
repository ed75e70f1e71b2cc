/*
 * Stand-in for Tencent Bugly (com.tencent.bugly.crashreport.CrashReport): crash reports go nowhere;
 * the calls are only recorded in CALLS (tests may read it).
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashReport {

    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    public static void initCrashReport(Context context) {
        CALLS.add("initCrashReport");
    }
}
