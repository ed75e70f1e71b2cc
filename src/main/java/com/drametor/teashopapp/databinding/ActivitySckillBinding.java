/*
 * Declares typed references to the two RecyclerViews in activity_sckill, lvSckill and lvTime, and
 * static methods that inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the ones
 * that take it. Those give the layout id to ViewDataBinding and cast the result. No bindable
 * variables are declared, so callers fill the lists through these fields themselves.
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

import com.drametor.teashopapp.R;

public abstract class ActivitySckillBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvSckill;
    @NonNull
    public final RecyclerView lvTime;
    
    protected ActivitySckillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvSckill
        , RecyclerView lvTime
    ) {
        // Both lists arrive already located by the subclass, so the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvSckill = lvSckill;
        this.lvTime = lvTime;
    }

    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root is not placed anywhere.
        return (ActivitySckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sckill, null, false, component);
    }
    @NonNull
    public static ActivitySckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySckillBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view under the activity_sckill layout id and casts it
        // to this type.
        return (ActivitySckillBinding)bind(component, view, R.layout.activity_sckill);
    }
}
