/*
 * Declares typed references to the views of activity_reset_password and the bindable ResetP, along
 * with static methods that inflate that layout or attach to an existing view. The overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the overloads that
 * take one. Those overloads give the layout id to ViewDataBinding and cast the binding it returns.
 * A subclass must provide setP and decide how the views react to it.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.user.p.ResetP;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCode;
    /**
     * Holds the ResetP last given to setP; getP returns it unchanged, which may be null.
     */
    @Bindable
    protected ResetP mP;
    
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText etCode
        , EditText etPassword
        , EditText etUsername
        , ImageView ivBack
        , TextView tvCode
    ) {
        // The subclass has already located each view, so this constructor only stores the
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivBack = ivBack;
        this.tvCode = tvCode;
    }
    public abstract void setP(@Nullable ResetP P);

    @Nullable
    public ResetP getP() {
        return mP;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the
        // inflated view joins the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is not placed in any
        // hierarchy.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated, keyed by the
        // activity_reset_password layout id, and casts it to this type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
