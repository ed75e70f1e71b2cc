/*
 * Declares the binding for the activity_address layout: three public view references, a presenter
 * variable, and static factories that inflate or bind that layout through ViewDataBinding. The
 * factories use the default component unless one is passed. A concrete subclass supplies setP and
 * the actual view wiring.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.AddressP;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddressP mP;
    public final LinearLayout llAddAddress;
    public final RecyclerView lvAddress;
    public final SwipeRefreshLayout swipe;

    /**
     * _localFieldCount is the number of observable slots the subclass watches and goes straight to
     * ViewDataBinding.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddAddress, RecyclerView lvAddress, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddAddress = llAddAddress;
        this.lvAddress = lvAddress;
        this.swipe = swipe;
    }

    public abstract void setP(@Nullable AddressP P);

    public AddressP getP() {
        return mP;
    }


    /**
     * attachToRoot decides whether the inflated layout is added to root. The single-argument form
     * below inflates with no parent at all.
     */
    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }


    public static ActivityAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, bindingComponent);
    }


    /**
     * Builds the binding over the views of an already inflated activity_address root instead of
     * creating new ones.
     */
    public static ActivityAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(View view, Object bindingComponent) {
        return (ActivityAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_address);
    }
}
