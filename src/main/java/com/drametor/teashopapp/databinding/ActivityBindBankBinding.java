/*
 * Abstract binding for activity_bind_bank. It holds a TextView button, three EditTexts and two
 * bindable variables, a BindBankP and a BindBankVM. Their setters are left to the concrete
 * subclass, while the getters read the protected fields. The static inflate and bind overloads
 * route to R.layout.activity_bind_bank through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed to the deprecated variants.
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
import com.drametor.teashopapp.ui.me.p.BindBankP;
import com.drametor.teashopapp.ui.me.vm.BindBankVM;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBindBank;
    @NonNull
    public final EditText etAccountName;
    @NonNull
    public final EditText etBankName;
    @NonNull
    public final EditText etBankNo;
    /**
     * Both variables stay null until their abstract setters run in the subclass; getP and getModel
     * return them as stored.
     */
    @Bindable
    protected BindBankP mP;
    @Bindable
    protected BindBankVM mModel;

    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBindBank
        , EditText etAccountName
        , EditText etBankName
        , EditText etBankNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBindBank = btnBindBank;
        this.etAccountName = etAccountName;
        this.etBankName = etBankName;
        this.etBankNo = etBankNo;
    }

    public abstract void setP(@Nullable BindBankP P);

    @Nullable
    public BindBankP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable BindBankVM Model);

    @Nullable
    public BindBankVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }
    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_bind_bank.
        return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
    }
}
