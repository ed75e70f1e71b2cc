/*
 * Declares the typed handle for the adapter_one layout: one TextView, tvName, and the TypeBean it
 * is bound to. The short inflate and bind forms add DataBindingUtil.getDefaultComponent() and call
 * the deprecated forms. Those pass R.layout.adapter_one to inflateInternal or bind and cast the
 * result to this type. The subclass supplies setData.
 */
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
import com.drametor.teashopapp.bean.TypeBean;

public abstract class AdapterOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @Bindable
    protected TypeBean mData;

    /**
     * _localFieldCount goes to the ViewDataBinding constructor; the subclass passes 0 and the view
     * it found for R.id.tv_name.
     */
    protected AdapterOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable TypeBean Data);

    @Nullable
    public TypeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterOneBinding)inflateInternal(inflater, R.layout.adapter_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is attached
        // nowhere.
        return (AdapterOneBinding)inflateInternal(inflater, R.layout.adapter_one, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an adapter_one view that already exists instead of inflating a new one.
        return (AdapterOneBinding)bind(bindingComponent, view, R.layout.adapter_one);
    }
}
