package com.drametor.teashopapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading dialog of each activity: one at a time per activity, however many requests are
 * running.
 */
public class Prompt {

    private static final Prompt INSTANCE = new Prompt();

    private final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static Prompt getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the activity's loading dialog, unless it is already showing or the activity is
     * closing.
     */
    public void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A request may start on a worker thread (an upload's callback committing the form), but
        // a dialog belongs to the UI thread; there this runs at once.
        activity.runOnUiThread(() -> {
            Dialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = createLoading(activity);
                dialogs.put(activity, dialog);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    /**
     * Closes the activity's loading dialog. A null activity never had one.
     */
    public void dismissAllDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            Dialog dialog = dialogs.remove(activity);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    private Dialog createLoading(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(activity);
        layout.addView(progressBar, new LinearLayout.LayoutParams(SizeUtils.dp2px(40), SizeUtils.dp2px(40)));

        TextView textView = new TextView(activity);
        textView.setText("加载中...");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = SizeUtils.dp2px(10);
        layout.addView(textView, textParams);

        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return dialog;
    }
}
