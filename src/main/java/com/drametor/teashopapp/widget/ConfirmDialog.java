/*
 * Shows a centred modal dialog in three forms: a one-button alert that back cannot close, a
 * two-button choice, and a text prompt. The private constructor inflates the layout, rounds and
 * sizes it, and keeps the six views. Each static method then sets texts, visibility and click
 * handlers on a new instance and shows it. A button dismisses the dialog before calling its
 * listener, and with a null listener it just closes the dialog.
 */
package com.drametor.teashopapp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.teashopapp.R;

/**
 * Centred dialog with a title, a message (or an input box) and one or two buttons. A button
 * closes the dialog, then calls its listener.
 */
public class ConfirmDialog extends Dialog {

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnInputListener {
        void onInput(String text);
    }

    /**
     * Views of the inflated layout, found once in the constructor and changed for each form by the
     * static methods.
     */
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final EditText etInput;
    private final TextView tvLeft;
    private final TextView tvRight;
    /**
     * Divider between the two buttons, hidden together with the left button in showAlert.
     */
    private final View line;

    /**
     * Private, so dialogs come only from the static methods, each on a fresh instance.
     */
    private ConfirmDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.widget_confirm_dialog, null);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SizeUtils.dp2px(10));
        view.setBackground(background);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Four fifths of the screen width, e.g. 720 px gives 576 px, and the height follows
            // the content.
            window.setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tvTitle = view.findViewById(R.id.dialog_title);
        tvMessage = view.findViewById(R.id.dialog_message);
        etInput = view.findViewById(R.id.dialog_input);
        tvLeft = view.findViewById(R.id.dialog_left);
        tvRight = view.findViewById(R.id.dialog_right);
        line = view.findViewById(R.id.dialog_line);
    }

    /**
     * One button and no way around it (back does not close it): a forced update, a new login.
     */
    public static void showAlert(Activity activity, String title, String msg, String right, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.tvTitle.setText(title);
        dialog.tvMessage.setText(msg);
        dialog.tvLeft.setVisibility(View.GONE);
        dialog.line.setVisibility(View.GONE);
        dialog.tvRight.setText(right);
        dialog.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (rightListener != null) {
                rightListener.onClick(dialog);
            }
        });
        // Back and outside taps are ignored, so the right button is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * "取消" and "确定"; only 确定 has an action.
     */
    public static void showDialog(Activity activity, String title, String msg, OnRightListener rightListener) {
        // The left button gets no listener and only closes the dialog.
        showDialog(activity, title, msg, "取消", "确定", null, rightListener);
    }

    public static void showDialog(Activity activity, String title, String msg, String left, String right,
                                  OnLeftListener leftListener, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.tvTitle.setText(title);
        dialog.tvMessage.setText(msg);
        dialog.tvLeft.setText(left);
        dialog.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (leftListener != null) {
                leftListener.onClick(dialog);
            }
        });
        dialog.tvRight.setText(right);
        dialog.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (rightListener != null) {
                rightListener.onClick(dialog);
            }
        });
        // Unlike showAlert, this form stays cancelable, and back closes it without calling either
        // listener.
        dialog.show();
    }

    /**
     * Asks for a text: the title doubles as the input's hint, 确定 passes what was typed (maybe
     * empty).
     */
    public static void showDialog(Activity activity, String title, OnInputListener inputListener) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.tvTitle.setText(title);
        dialog.tvMessage.setVisibility(View.GONE);
        // Only this form makes the input box visible, and it hides the message in its place.
        dialog.etInput.setVisibility(View.VISIBLE);
        dialog.etInput.setHint(title);
        dialog.tvLeft.setText("取消");
        // Cancel closes the dialog without reporting anything.
        dialog.tvLeft.setOnClickListener(v -> dialog.dismiss());
        dialog.tvRight.setText("确定");
        dialog.tvRight.setOnClickListener(v -> {
            // The text is read and trimmed before dismiss, so "  tea " arrives as "tea" and a
            // blank entry arrives as an empty string.
            String text = dialog.etInput.getText().toString().trim();
            dialog.dismiss();
            if (inputListener != null) {
                inputListener.onInput(text);
            }
        });
        dialog.show();
    }
}
