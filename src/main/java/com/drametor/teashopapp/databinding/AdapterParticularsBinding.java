/*
 * Declares the typed handle for the adapter_particulars layout, which exposes four TextViews:
 * name, price, status and time. It has no data field or setter, so no variable is bound through
 * this type. The short inflate and bind forms add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those pass R.layout.adapter_particulars to the library and cast
 * the result.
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

public abstract class AdapterParticularsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;


    /**
     * The views arrive in alphabetical order of name. The subclass passes slots 1, 3, 2, 4 because
     * its id table numbers them name, status, price, time.
     */
    protected AdapterParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }



    @NonNull
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterParticularsBinding)inflateInternal(inflater, R.layout.adapter_particulars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (AdapterParticularsBinding)inflateInternal(inflater, R.layout.adapter_particulars, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterParticularsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterParticularsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing adapter_particulars view instead of inflating a new one.
        return (AdapterParticularsBinding)bind(bindingComponent, view, R.layout.adapter_particulars);
    }
}
