/*
 * Wraps the caller's view in a dialog pinned to the bottom edge, full width and as tall as its
 * content, with no title and no window background.
 */
package com.drametor.teashopapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Sheet that shows the given view across the bottom of the screen; a tap outside closes it.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View view) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Content is set only after the title feature is dropped, as Android requires.
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // Zero decor padding lets MATCH_PARENT reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
