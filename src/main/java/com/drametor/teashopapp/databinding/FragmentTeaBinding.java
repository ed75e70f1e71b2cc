/*
 * Typed base binding for the fragment_tea layout, exposing a RecyclerView lvTea and a
 * BannerRefreshLayout swipe as public final fields. Its static factories inflate the layout or
 * bind an existing view. The short forms fill in DataBindingUtil's default component and pass
 * through to ViewDataBinding with layout fragment_tea.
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

import com.drametor.teashopapp.widget.BannerRefreshLayout;

@SuppressWarnings("unchecked")
abstract public class FragmentTeaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvTea;
    @NonNull
    public final BannerRefreshLayout swipe;


    /**
     * The concrete binding supplies the mapped views; the fields are final and assigned only here.
     */
    protected FragmentTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvTea, BannerRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTea = lvTea;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<FragmentTeaBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_tea, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached anywhere; the caller places the returned root view.
        return ViewDataBinding.<FragmentTeaBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_tea, null, false, component);
    }

    @NonNull
    public static FragmentTeaBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root view of a fragment_tea layout.
        return (FragmentTeaBinding)bind(component, view, com.drametor.teashopapp.R.layout.fragment_tea);
    }

}
