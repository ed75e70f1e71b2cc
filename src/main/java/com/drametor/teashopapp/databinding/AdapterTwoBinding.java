/*
 * Declares the binding for the adapter_two layout with one public TextView, tvType, and no
 * bindable variables. Inflate overloads reach inflateInternal with R.layout.adapter_two, and bind
 * overloads wrap an existing view of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public abstract class AdapterTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount goes straight to ViewDataBinding together with the root view.
     */
    protected AdapterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }
    @NonNull
    public static AdapterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes adapter_two resolves to this binding type.
        return (AdapterTwoBinding)inflateInternal(inflater, R.layout.adapter_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the row without attaching it.
        return (AdapterTwoBinding)inflateInternal(inflater, R.layout.adapter_two, null, false, bindingComponent);
    }
    public static AdapterTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an adapter_two layout for the cast to hold.
        return (AdapterTwoBinding)bind(bindingComponent, view, R.layout.adapter_two);
    }
}
