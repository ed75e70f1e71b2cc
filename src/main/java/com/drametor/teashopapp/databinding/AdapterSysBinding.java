/*
 * Declares the row binding for adapter_sys: three TextViews from that layout and a bindable
 * Notice, with setData and the view updates supplied by the Impl subclass. Every inflate overload
 * reaches inflateInternal with R.layout.adapter_sys, and the bind overloads attach to a view of
 * that layout that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgType;
    /**
     * Written by the subclass's setData; getData returns whatever was last passed in, null
     * included.
     */
    @Bindable
    protected Notice mData;

    protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgType = tvMsgType;
    }
    public abstract void setData(@Nullable Notice data);
    @Nullable
    public Notice getData() {
        return mData;
    }
    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes adapter_sys inflates to this binding type.
        return (AdapterSysBinding)inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated without being attached to any
        // container.
        return (AdapterSysBinding)inflateInternal(inflater, R.layout.adapter_sys, null, false, bindingComponent);
    }
    public static AdapterSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an adapter_sys layout for the cast to hold.
        return (AdapterSysBinding)bind(bindingComponent, view, R.layout.adapter_sys);
    }
}
