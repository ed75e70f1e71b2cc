/*
 * Abstract binding for activity_bank that exposes a RecyclerView and a SwipeRefreshLayout. It
 * declares no variables, so it has no setters. Its static inflate and bind overloads all resolve
 * to R.layout.activity_bank through ViewDataBinding, and the plain overloads supply
 * DataBindingUtil's default component.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvBank;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvBank
        , SwipeRefreshLayout swipeRefresh
    ) {
        // The two views are only stored here; the subclass supplies them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvBank = lvBank;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached.
        return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
    }
    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_bank.
        return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
    }
}
