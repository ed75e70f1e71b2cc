/*
 * Declares the typed view references and the bindable AboutP variable for the about screen layout,
 * plus static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and every bind overload ends in
 * bind with that same layout id. ActivityAboutBindingImpl supplies setP and the binding logic. The
 * @NonNull view fields are assigned once in the constructor and never reassigned.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.AboutP;
import com.drametor.teashopapp.widget.MyItemTextView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final MyItemTextView tvAgreement;

    @NonNull
    public final MyItemTextView tvPrivate;

    @NonNull
    public final MyItemTextView tvVersion;

    /**
     * Holds the presenter passed to setP. The Impl reads it on each rebind to wire the click
     * listeners of the three rows.
     */
    @Bindable
    protected AboutP mP;

    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observable fields it tracks, and the Impl passes 0.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, MyItemTextView tvAgreement, MyItemTextView tvPrivate,
        MyItemTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.tvAgreement = tvAgreement;
        this.tvPrivate = tvPrivate;
        this.tvVersion = tvVersion;
    }

    public abstract void setP(@Nullable AboutP p);

    @Nullable
    public AboutP getP() {
        return mP;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_about into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload this calls passes a null root and false, so no parent layout params apply,
        // and the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(LayoutInflater, View, DataBindingComponent).
     */
    @NonNull
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_about, because bind picks the
        // binding type from the layout id.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
