package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.ui.me.p.PersionP;

/**
 * Binding for the profile screen: the four rows that PersionP handles, the sex and verification texts, and the user data and presenter variables.
 */
public abstract class ActivityPersionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llReal;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvReal;

    @NonNull
    public final TextView tvSex;

    @Bindable
    protected Auth mData;

    @Bindable
    protected PersionP mP;

    protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNick, LinearLayout llReal, LinearLayout llSex, RelativeLayout rlHead, TextView tvReal, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNick = llNick;
        this.llReal = llReal;
        this.llSex = llSex;
        this.rlHead = rlHead;
        this.tvReal = tvReal;
        this.tvSex = tvSex;
    }

    public abstract void setData(@Nullable Auth data);

    @Nullable
    public Auth getData() {
        return mData;
    }

    public abstract void setP(@Nullable PersionP p);

    @Nullable
    public PersionP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, null, false, component);
    }

    @NonNull
    public static ActivityPersionBinding bind(@NonNull View view) {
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
    public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_persion layout.
        return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
    }
}
