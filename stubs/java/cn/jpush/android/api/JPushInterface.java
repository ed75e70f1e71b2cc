/*
 * Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push service is reachable,
 * so every call is only recorded, in order, in CALLS (tests may read and clear it). The action and
 * extra names are the strings that the SDK broadcasts, so the app's PushReceiver and its manifest
 * filters match what a push would deliver.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    /** The calls made so far, e.g. "setAlias 0 12", "setBadgeNumber 3". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    public static void init(Context context) {
        CALLS.add("init");
    }

    public static void setDebugMode(boolean debug) {
        CALLS.add("setDebugMode " + debug);
    }

    public static void onResume(Context context) {
        CALLS.add("onResume");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        CALLS.add("setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        CALLS.add("deleteAlias " + sequence);
    }

    public static void setBadgeNumber(Context context, int number) {
        CALLS.add("setBadgeNumber " + number);
    }
}
