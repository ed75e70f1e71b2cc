package com.drametor.teashopapp.utils;

import android.content.pm.PackageManager;

import com.drametor.teashopapp.App;

public class OSUtil {

    /**
     * versionCode of the installed app, compared with the code the server reports for the latest
     * version.
     */
    public static int getVersionCode() {
        try {
            return App.getApp().getPackageManager().getPackageInfo(App.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
