package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.CheckResultP;

/**
 * Binding for the verification result screen: status i, message str and presenter p.
 */
public abstract class ActivityCheckResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView image;

    @Bindable
    protected Integer mI;

    @Bindable
    protected CheckResultP mP;

    @Bindable
    protected String mStr;

    protected ActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
    }

    public abstract void setI(@Nullable Integer i);

    @Nullable
    public Integer getI() {
        return mI;
    }

    public abstract void setP(@Nullable CheckResultP p);

    @Nullable
    public CheckResultP getP() {
        return mP;
    }

    public abstract void setStr(@Nullable String str);

    @Nullable
    public String getStr() {
        return mStr;
    }

    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckResultBinding>inflateInternal(inflater, R.layout.activity_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckResultBinding>inflateInternal(inflater, R.layout.activity_check_result, null, false, component);
    }

    @NonNull
    public static ActivityCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(LayoutInflater, View, DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_check_result layout.
        return (ActivityCheckResultBinding)bind(component, view, R.layout.activity_check_result);
    }
}
