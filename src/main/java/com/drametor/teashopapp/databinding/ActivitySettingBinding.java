/*
 * Abstract binding type for the activity_setting layout, holding final references to its seven
 * exposed views and a bindable SettingP slot whose setter is left to a subclass. Both inflation
 * and binding go through R.layout.activity_setting, so each factory yields this type. The
 * overloads without a component fetch DataBindingUtil's default component and then delegate to the
 * deprecated overloads that accept one.
 */
package com.drametor.teashopapp.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.SettingP;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLoginOut;
    @NonNull
    public final android.widget.RelativeLayout rlCache;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swAlert;
    @NonNull
    public final com.drametor.teashopapp.widget.MyItemTextView tvAbout;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final com.drametor.teashopapp.widget.MyItemTextView tvFeedback;
    @NonNull
    public final com.drametor.teashopapp.widget.MyItemTextView tvUpdate;
    /**
     * The subclass's setP writes this field; getP only reads it back, so it is null until setP has
     * been called.
     */
    @Bindable
    protected SettingP mP;

    protected ActivitySettingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnLoginOut, android.widget.RelativeLayout rlCache, androidx.appcompat.widget.SwitchCompat swAlert
        , com.drametor.teashopapp.widget.MyItemTextView tvAbout, TextView tvCache, com.drametor.teashopapp.widget.MyItemTextView tvFeedback
        , com.drametor.teashopapp.widget.MyItemTextView tvUpdate
    ) {
        // The local field count goes to the superclass, which sizes its observer tracking; the
        // view fields are assigned only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginOut = btnLoginOut;
        this.rlCache = rlCache;
        this.swAlert = swAlert;
        this.tvAbout = tvAbout;
        this.tvCache = tvCache;
        this.tvFeedback = tvFeedback;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Left abstract so the concrete binding can record the change and schedule a rebind along with
     * storing the value.
     */
    public abstract void setP(@Nullable SettingP P);

    @Nullable
    public SettingP getP() {
        return mP;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * This overload passes a null root and false, so the inflated view is attached nowhere and
     * gets no parent layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_setting layout, because the layout id is
     * what the lookup keys on.
     */
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
