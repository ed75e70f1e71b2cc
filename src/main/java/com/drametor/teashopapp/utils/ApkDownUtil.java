/*
 * Fetches an APK over HTTP on an OkHttp worker thread, streams it into a fixed cache file and
 * then, back on the UI thread, launches the package installer on it. The loading dialog from
 * Prompt is shown before the request and closed on every outcome, success or failure.
 */
package com.drametor.teashopapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Downloads a new version of the app and hands the APK to the system installer. The file goes to
 * the cache folder "apk", shared with the installer through the FileProvider
 * "<package>.fileprovider".
 */
public class ApkDownUtil {

    private static final ApkDownUtil INSTANCE = new ApkDownUtil();

    private final OkHttpClient client = new OkHttpClient();

    public static ApkDownUtil get() {
        return INSTANCE;
    }

    /**
     * Shows the loading dialog while the APK at url downloads, then opens the installer; a failed
     * download only says so.
     */
    public void installApk(Activity activity, String url) {
        Prompt.getInstance().showLoading(activity);
        File dir = new File(activity.getCacheDir(), "apk");
        dir.mkdirs();
        // A fixed name, so each download overwrites the file left by the one before.
        File apk = new File(dir, "update.apk");
        // enqueue returns at once; the callbacks run on an OkHttp thread, not the UI thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Dialogs and toasts must be touched on the UI thread.
                activity.runOnUiThread(() -> {
                    Prompt.getInstance().dismissAllDialog(activity);
                    ToastUtils.showShort("下载失败");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean saved = false;
                // Closing the body here releases the connection on every path.
                try (ResponseBody body = response.body()) {
                    // An HTTP error or a missing body leaves saved false and ends in the failure
                    // toast.
                    if (response.isSuccessful() && body != null) {
                        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(apk)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                        }
                        saved = true;
                    }
                } catch (IOException e) {
                    // A copy cut short would leave a truncated APK, so it is removed.
                    apk.delete();
                }
                // The lambda needs an effectively final copy of saved.
                boolean done = saved;
                activity.runOnUiThread(() -> {
                    Prompt.getInstance().dismissAllDialog(activity);
                    if (done) {
                        install(activity, apk);
                    } else {
                        ToastUtils.showShort("下载失败");
                    }
                });
            }
        });
    }

    private void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        // The APK MIME type makes the system installer the handler.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
