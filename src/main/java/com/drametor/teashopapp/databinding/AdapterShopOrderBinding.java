/*
 * Holds the views and the two bindable variables of one order row in the shop order list, and
 * creates or attaches bindings for the adapter_shop_order layout. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which calls the base class with the layout id. Callers use the nine view fields directly. The
 * order and the presenter go in through the abstract setters, whose behaviour a subclass defines.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Order;
import com.drametor.teashopapp.ui.me.p.ShopOrderP;
import com.drametor.teashopapp.widget.MyListView;

/**
 * Abstract binding for the adapter_shop_order layout: one order row of the shop order list.
 * AdapterShopOrderBindingImpl supplies the binding logic.
 */
public abstract class AdapterShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final MyListView lvGoods;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvOrderGoodsMoney;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderSendMoney;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvPay;

    /**
     * The getters return these fields as stored, so both are null until a subclass stores a value.
     */
    @Bindable
    protected Order mData;

    @Bindable
    protected ShopOrderP mP;

    /**
     * Only subclasses can call this constructor. They pass in the views already located, so
     * nothing is looked up here. _localFieldCount goes to ViewDataBinding, which sizes its table
     * of observed fields from it.
     */
    protected AdapterShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
       , LinearLayout llBtn, LinearLayout llUser, MyListView lvGoods, TextView tvCancle
       , TextView tvOrderGoodsMoney, TextView tvOrderNo, TextView tvOrderSendMoney
       , TextView tvOrderStatus, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llUser = llUser;
        this.lvGoods = lvGoods;
        this.tvCancle = tvCancle;
        this.tvOrderGoodsMoney = tvOrderGoodsMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderSendMoney = tvOrderSendMoney;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
    }

    public abstract void setData(@Nullable Order data);

    @Nullable
    public Order getData() {
        return mData;
    }

    public abstract void setP(@Nullable ShopOrderP p);

    @Nullable
    public ShopOrderP getP() {
        return mP;
    }

    @NonNull
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil, so a default component set there applies to
        // every row inflated this way.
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
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the row's root view. This
        // is the usual mode for an adapter, which adds the row itself.
        return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AdapterShopOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the XML layout params of the row's root are not resolved against
        // any container.
        return ViewDataBinding.<AdapterShopOrderBinding>inflateInternal(inflater, R.layout.adapter_shop_order, null, false, component);
    }

    @NonNull
    public static AdapterShopOrderBinding bind(@NonNull View view) {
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
    public static AdapterShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated adapter_shop_order layout, or the cast to this type
        // fails.
        return (AdapterShopOrderBinding)bind(component, view, R.layout.adapter_shop_order);
    }
}
