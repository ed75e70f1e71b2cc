package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.p.GiftExchargeP;

/**
 * Binding for redeeming a gift code: the delivery address, the gift goods and the redeem button.
 */
public abstract class ActivityExchangeGiftBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvGoods;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvExcharge;

    @Bindable
    protected AddressBean mAddress;

    @Bindable
    protected GiftExchargeP mP;

    protected ActivityExchangeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvGoods, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvExcharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvGoods = lvGoods;
        this.rlAddress = rlAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvExcharge = tvExcharge;
    }

    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public abstract void setP(@Nullable GiftExchargeP p);

    @Nullable
    public GiftExchargeP getP() {
        return mP;
    }

    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeGiftBinding>inflateInternal(inflater, R.layout.activity_exchange_gift, null, false, component);
    }

    @NonNull
    public static ActivityExchangeGiftBinding bind(@NonNull View view) {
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
    public static ActivityExchangeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_exchange_gift layout.
        return (ActivityExchangeGiftBinding)bind(component, view, R.layout.activity_exchange_gift);
    }
}
