/*
 * Provides inflate and bind methods for R.layout.activity_weclome, whose binding exposes no view
 * fields and no variables. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call inflateInternal or the base bind with the
 * layout id.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public abstract class ActivityWeclomeBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to the base class; this type holds no state of its
     * own.
     */
    protected ActivityWeclomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_weclome into root when attachToRoot is true and returns the binding
        // for its root view.
        return ViewDataBinding.<ActivityWeclomeBinding>inflateInternal(inflater, R.layout.activity_weclome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeclomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeclomeBinding>inflateInternal( inflater, R.layout.activity_weclome, null, false, component );
    }

    @NonNull
    public static ActivityWeclomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeclomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which is looked up or created for a view of
        // activity_weclome.
        return (ActivityWeclomeBinding)bind(component, view, R.layout.activity_weclome);
    }
}
