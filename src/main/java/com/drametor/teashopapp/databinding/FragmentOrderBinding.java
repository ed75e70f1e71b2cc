/*
 * Typed base binding for the fragment_order layout. It exposes the order RecyclerView and the
 * SwipeRefreshLayout as public final fields and provides static inflate and bind factories. Each
 * short overload fills in DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_order, and those calls construct
 * the concrete binding.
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

@SuppressWarnings("unchecked")
abstract public class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final SwipeRefreshLayout swipe;


    /**
     * Called by the concrete binding with views it has already located in the layout; the fields
     * are final, so they are fixed at construction.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOrder, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrder = lvOrder;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment, so the returned root view is not in any hierarchy yet.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_order, null, false, component);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fragment_order layout.
        return (FragmentOrderBinding)bind(component, view, com.drametor.teashopapp.R.layout.fragment_order);
    }

}
