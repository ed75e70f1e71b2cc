/*
 * Declares the binding for the adapter_time layout with three public views and no bindable
 * variables, so it only gives typed access to llSckill, tvStart and tvTime. Inflate overloads go
 * through inflateInternal with R.layout.adapter_time, and bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public abstract class AdapterTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSckill;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected AdapterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSckill, TextView tvStart, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSckill = llSckill;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }
    @NonNull
    public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes adapter_time resolves to this binding type.
        return (AdapterTimeBinding)inflateInternal(inflater, R.layout.adapter_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout without attaching it.
        return (AdapterTimeBinding)inflateInternal(inflater, R.layout.adapter_time, null, false, bindingComponent);
    }
    public static AdapterTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an adapter_time layout.
        return (AdapterTimeBinding)bind(bindingComponent, view, R.layout.adapter_time);
    }
}
