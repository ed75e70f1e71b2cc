/*
 * Sets up the process at start: it stores the instance for static access, then initializes image
 * preview loading, crash reporting, the link SDK with a scene listener and push, and finally gives
 * WebView a per-process data directory on Android 9 and later. attachBaseContext installs MultiDex
 * before onCreate, so classes from secondary dex files can load during these calls.
 */
package com.drametor.teashopapp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.drametor.teashopapp.widget.TestGlide;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;

public class App extends MultiDexApplication {
    /**
     * Null until onCreate runs, so anything that reads it earlier, including AppConstant's static
     * paths, gets null.
     */
    public static App mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK calls so that any code they run can already reach getApp.
        mContext = this;
        ZoomMediaLoader.getInstance().init(new TestGlide());
        CrashReport.initCrashReport(getApplicationContext());// 崩溃日志
        // The policy grant result is submitted before MobSDK.init.
        MobSDK.submitPolicyGrantResult(true, null);
        MobSDK.init(this);
        MobLink.setRestoreSceneListener(new SceneListener());
        JPushInterface.init(this);
        JPushInterface.setDebugMode(false);
        initWebView();
    }
    /**
     * Android P 及以上，非默认进程使用独立的 WebView 数据目录
     */
    public void initWebView() {
        // WebView.setDataDirectorySuffix exists only from API 28, so earlier versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName(this);
            if (!"com.drametor.teashopapp".equals(processName)) {//判断不等于默认进程名称
                // Must run before any WebView is created in this process; the process name becomes
                // the suffix, so each non-default process keeps its WebView data apart.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Matches the current pid against the running app processes; returns null for a null context
     * or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null)
            return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    class SceneListener implements RestoreSceneListener {

        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            scene.getPath();
            return null;
        }

        @Override
        public void completeRestore(Scene scene) {

        }

        @Override
        public void notFoundScene(Scene scene) {
        }
    }
    public static App getApp() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}
