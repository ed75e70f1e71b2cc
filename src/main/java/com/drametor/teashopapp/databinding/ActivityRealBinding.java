package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.RealP;
import com.drametor.teashopapp.ui.me.vm.RealVM;

/**
 * Abstract binding for the activity_real layout: real-name verification with the name and id
 * number fields and the three id photos. ActivityRealBindingImpl supplies the binding logic.
 */
public abstract class ActivityRealBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApplyAuth;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final ImageView ivHandIdentityPositive;

    @NonNull
    public final ImageView ivIdentityPositive;

    @NonNull
    public final ImageView ivIdentityReverse;

    @Bindable
    protected RealVM mModel;

    @Bindable
    protected RealP mP;

    /**
     * Views arrive already resolved from the inflated layout. The constructor only stores them.
     */
    protected ActivityRealBinding(Object _bindingComponent, View _root, int _localFieldCount
       , Button btnApplyAuth, EditText etIdNumber, EditText etRealName
       , ImageView ivHandIdentityPositive, ImageView ivIdentityPositive, ImageView ivIdentityReverse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyAuth = btnApplyAuth;
        this.etIdNumber = etIdNumber;
        this.etRealName = etRealName;
        this.ivHandIdentityPositive = ivHandIdentityPositive;
        this.ivIdentityPositive = ivIdentityPositive;
        this.ivIdentityReverse = ivIdentityReverse;
    }

    public abstract void setModel(@Nullable RealVM model);

    @Nullable
    public RealVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable RealP p);

    @Nullable
    public RealP getP() {
        return mP;
    }

    @NonNull
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, R.layout.activity_real, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityRealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRealBinding>inflateInternal(inflater, R.layout.activity_real, null, false, component);
    }

    @NonNull
    public static ActivityRealBinding bind(@NonNull View view) {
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
    public static ActivityRealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealBinding)bind(component, view, R.layout.activity_real);
    }
}
