/*
 * Declares the typed handle for the adapter_province layout, which exposes one TextView,
 * tvProvince, and no bindable variable. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those pass
 * R.layout.adapter_province to the library and cast the result to this type.
 */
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

public abstract class AdapterProvinceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProvince;


    /**
     * _localFieldCount goes to ViewDataBinding; the subclass passes 0, as it observes no field.
     */
    protected AdapterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProvince = tvProvince;
    }



    @NonNull
    public static AdapterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterProvinceBinding)inflateInternal(inflater, R.layout.adapter_province, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root is attached nowhere.
        return (AdapterProvinceBinding)inflateInternal(inflater, R.layout.adapter_province, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProvinceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from adapter_province.
        return (AdapterProvinceBinding)bind(bindingComponent, view, R.layout.adapter_province);
    }
}
