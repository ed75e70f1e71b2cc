package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.InviteCodeP;
import com.drametor.teashopapp.ui.me.vm.InviteCodeVM;

/**
 * Binding for binding an invitation code: the input is two-way bound to model.code.
 */
public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBind;

    @Bindable
    protected InviteCodeVM mModel;

    @Bindable
    protected InviteCodeP mP;

    protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBind = tvBind;
    }

    public abstract void setModel(@Nullable InviteCodeVM model);

    @Nullable
    public InviteCodeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable InviteCodeP p);

    @Nullable
    public InviteCodeP getP() {
        return mP;
    }

    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
    }

    @NonNull
    public static ActivityInviteCodeBinding bind(@NonNull View view) {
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
    public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_invite_code layout.
        return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
    }
}
