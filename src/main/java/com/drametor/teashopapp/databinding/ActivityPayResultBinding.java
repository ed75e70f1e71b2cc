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
import com.drametor.teashopapp.widget.MyItemTextView;

/**
 * Binding for the pay result screen. PayResultActivity fills every row itself.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHome;

    @NonNull
    public final MyItemTextView tvOrderMoney;

    @NonNull
    public final MyItemTextView tvPayResultMoney;

    @NonNull
    public final MyItemTextView tvPayResultName;

    @NonNull
    public final MyItemTextView tvPayResultNo;

    @NonNull
    public final MyItemTextView tvPayResultStyle;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHome, MyItemTextView tvOrderMoney, MyItemTextView tvPayResultMoney, MyItemTextView tvPayResultName, MyItemTextView tvPayResultNo, MyItemTextView tvPayResultStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHome = tvHome;
        this.tvOrderMoney = tvOrderMoney;
        this.tvPayResultMoney = tvPayResultMoney;
        this.tvPayResultName = tvPayResultName;
        this.tvPayResultNo = tvPayResultNo;
        this.tvPayResultStyle = tvPayResultStyle;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view) {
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
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_pay_result layout.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
