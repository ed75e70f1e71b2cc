/*
 * Builds and shows the terms dialog in one static call, which takes the title, message and button
 * texts and four listeners, any of which may be null. showDialog styles the content view and the
 * window, then wires the two links and the two buttons. A link passes the dialog to its listener
 * and leaves it open, while a button dismisses the dialog first.
 */
package com.drametor.teashopapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.teashopapp.R;

/**
 * First-run dialog: the terms text with links to the user agreement and the privacy policy, and
 * a decline and an accept button. It can only be left through one of the buttons; the links keep
 * it open, so the user comes back to it after reading.
 */
public class AgreementDialog extends Dialog {

    public interface OnClickListener {
        void onClick(AgreementDialog dialog);
    }

    /**
     * Private, so every dialog comes from showDialog; the title feature is dropped before any
     * content is set, as Android requires.
     */
    private AgreementDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void showDialog(Activity activity, String title, Spanned content, String left, String right,
                                  OnClickListener leftListener, OnClickListener rightListener,
                                  OnClickListener agreementListener, OnClickListener privacyListener) {
        AgreementDialog dialog = new AgreementDialog(activity);
        View view = dialog.getLayoutInflater().inflate(R.layout.widget_agreement_dialog, null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The 10 dp corner radius is converted to pixels for this screen.
        background.setCornerRadius(SizeUtils.dp2px(10));
        view.setBackground(background);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is transparent so the rounded corners of the content show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is four fifths of the screen in pixels, e.g. 1080 × 4 / 5 = 864, and the
            // height follows the content.
            window.setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(content);
        view.findViewById(R.id.dialog_user_agreement).setOnClickListener(v -> {
            if (agreementListener != null) {
                agreementListener.onClick(dialog);
            }
        });
        view.findViewById(R.id.dialog_privacy).setOnClickListener(v -> {
            if (privacyListener != null) {
                privacyListener.onClick(dialog);
            }
        });
        TextView tvLeft = view.findViewById(R.id.dialog_left);
        tvLeft.setText(left);
        tvLeft.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener always runs after
            // the dialog has closed.
            dialog.dismiss();
            if (leftListener != null) {
                leftListener.onClick(dialog);
            }
        });
        TextView tvRight = view.findViewById(R.id.dialog_right);
        tvRight.setText(right);
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (rightListener != null) {
                rightListener.onClick(dialog);
            }
        });
        // Back and outside taps do nothing, so the user must press a button to leave.
        dialog.setCancelable(false);
        dialog.show();
    }
}
