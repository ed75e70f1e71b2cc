/*
 * Declares typed references to the activity_sale views and two bindable values, a CreateOrder and
 * a SaleP, along with static methods that inflate the layout or attach to an existing view. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads give R.layout.activity_sale to ViewDataBinding and cast the result. A
 * subclass supplies setData and setP and decides how each value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CreateOrder;
import com.drametor.teashopapp.ui.me.p.SaleP;

public abstract class ActivitySaleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRefundResion;
    @NonNull
    public final RecyclerView lvRefundPhoto;
    @NonNull
    public final RecyclerView lvRefundResion;
    @NonNull
    public final TextView tvApplySale;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvRefundMoney;
    /**
     * Holds the CreateOrder last passed to setData; getData returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected CreateOrder mData;
    /**
     * Holds the SaleP last passed to setP; getP returns it unchanged, which may be null.
     */
    @Bindable
    protected SaleP mP;
    
    protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRefundResion
        , RecyclerView lvRefundPhoto
        , RecyclerView lvRefundResion
        , TextView tvApplySale
        , TextView tvCallPhone
        , TextView tvRefundMoney
    ) {
        // The two RecyclerViews, the EditText and the three TextViews arrive already located, so
        // the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRefundResion = etRefundResion;
        this.lvRefundPhoto = lvRefundPhoto;
        this.lvRefundResion = lvRefundResion;
        this.tvApplySale = tvApplySale;
        this.tvCallPhone = tvCallPhone;
        this.tvRefundMoney = tvRefundMoney;
    }
    public abstract void setData(@Nullable CreateOrder Data);

    @Nullable
    public CreateOrder getData() {
        return mData;
    }

    public abstract void setP(@Nullable SaleP P);

    @Nullable
    public SaleP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice straight through and adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned view sits in no hierarchy.
        return (ActivitySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale, null, false, component);
    }
    @NonNull
    public static ActivitySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view under the activity_sale layout id and
        // casts it to this type.
        return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
    }
}
