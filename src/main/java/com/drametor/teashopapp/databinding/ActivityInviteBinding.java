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

/**
 * Binding for the invite screen. InviteActivity fills the texts and sets the listeners itself.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopyInvite;

    @NonNull
    public final TextView tvInviteCode;

    @NonNull
    public final TextView tvInviteMoney;

    @NonNull
    public final TextView tvInviteNum;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvShareFriend;

    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopyInvite, TextView tvInviteCode, TextView tvInviteMoney, TextView tvInviteNum, TextView tvRule, TextView tvShareFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyInvite = tvCopyInvite;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteMoney = tvInviteMoney;
        this.tvInviteNum = tvInviteNum;
        this.tvRule = tvRule;
        this.tvShareFriend = tvShareFriend;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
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
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_invite layout.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
