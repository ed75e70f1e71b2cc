/*
 * Abstract data binding for the activity_update_password layout: it holds the old, new and repeat
 * password fields and the confirm text, plus two bindable variables, a UpdateP and a
 * UpdatePasswordVM. Callers get an instance through the static inflate or bind methods. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and hands off to its
 * deprecated Object form, which inflates or binds R.layout.activity_update_password. A subclass
 * implements setP and setModel, and the getters return the fields it fills.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.UpdateP;
import com.drametor.teashopapp.ui.me.vm.UpdatePasswordVM;

/**
 * Abstract binding for the activity_update_password layout: old, new and repeated password plus
 * the confirm button. ActivityUpdatePasswordBindingImpl supplies the binding logic.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final EditText etOldPassword;

    @NonNull
    public final EditText etSurePassword;

    @NonNull
    public final TextView tvSureUpdate;

    /**
     * Read only by getP; it holds whatever the subclass's setP stored, and stays null until that
     * happens.
     */
    @Bindable
    protected UpdateP mP;

    @Bindable
    protected UpdatePasswordVM mModel;

    /**
     * The four views arrive already found in the inflated layout, so the fields are final and
     * never null; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
       , EditText etNewPassword, EditText etOldPassword, EditText etSurePassword
       , TextView tvSureUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etSurePassword = etSurePassword;
        this.tvSureUpdate = tvSureUpdate;
    }

    /**
     * Abstract: storing p in mP and scheduling a rebind are left to the implementing subclass.
     */
    public abstract void setP(@Nullable UpdateP p);

    @Nullable
    public UpdateP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable UpdatePasswordVM model);

    @Nullable
    public UpdatePasswordVM getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned binding's root is
     * not added to it.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the root view comes back detached and without parent
     * layout params.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_update_password layout, since the
     * result is cast to this type.
     */
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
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
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
    }
}
