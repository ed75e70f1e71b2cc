/*
 * Typed base binding for the fragment_shop_order layout, with the same two views as the order
 * list: a RecyclerView field lvOrder and a SwipeRefreshLayout field swipe. The static factories
 * either inflate the layout or bind an already inflated view. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated Object-typed forms, which
 * call ViewDataBinding with layout fragment_shop_order.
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
abstract public class FragmentShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvOrder;
    @NonNull
    public final SwipeRefreshLayout swipe;


    /**
     * The concrete subclass passes in the views it mapped; both fields are final and set only
     * here.
     */
    protected FragmentShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOrder, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvOrder = lvOrder;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root; with attachToRoot false the view only takes root's layout
        // parameters.
        return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_shop_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentShopOrderBinding>inflateInternal(inflater, com.drametor.teashopapp.R.layout.fragment_shop_order, null, false, component);
    }

    @NonNull
    public static FragmentShopOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_shop_order layout.
        return (FragmentShopOrderBinding)bind(component, view, com.drametor.teashopapp.R.layout.fragment_shop_order);
    }

}
