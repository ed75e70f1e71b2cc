package com.drametor.teashopapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Search history: goods searches, and order searches (shared by the buyer's and the shop's order
 * search). Each is kept oldest first; a repeated term moves to the newest place.
 */
public class SharedPreferencesUtil {

    private static final String FILE = "search_history";
    private static final String GOODS = "goods_history";
    private static final String ORDER = "order_history";

    public static void addHisData(Context context, String key) {
        add(context, GOODS, key);
    }

    /**
     * @param newestFirst true lists the newest term first
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        return get(context, GOODS, newestFirst);
    }

    public static void deleHisData(Context context) {
        prefs(context).edit().remove(GOODS).apply();
    }

    public static void addOrderHisData(Context context, String key) {
        add(context, ORDER, key);
    }

    public static List<String> getOrderHisData(boolean newestFirst, Context context) {
        return get(context, ORDER, newestFirst);
    }

    public static void delOrderHisData(Context context) {
        prefs(context).edit().remove(ORDER).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void add(Context context, String name, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        List<String> list = get(context, name, false);
        list.remove(key);
        list.add(key);
        prefs(context).edit().putString(name, new JSONArray(list).toString()).apply();
    }

    private static List<String> get(Context context, String name, boolean newestFirst) {
        List<String> list = new ArrayList<>();
        String saved = prefs(context).getString(name, null);
        if (saved != null) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                list.clear();
            }
        }
        if (newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }
}
