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
import com.drametor.teashopapp.bean.OrderGoods;

/**
 * Binding for one goods row of an order: image, name and size come from data, price and count are set by GoodsOrderAdapter.
 */
public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsPrice;

    @Bindable
    protected OrderGoods mData;

    protected ItemGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsCount, TextView tvGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    public abstract void setData(@Nullable OrderGoods data);

    @Nullable
    public OrderGoods getData() {
        return mData;
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsOrderBinding>inflateInternal(inflater, R.layout.item_goods_order, null, false, component);
    }

    @NonNull
    public static ItemGoodsOrderBinding bind(@NonNull View view) {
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
    public static ItemGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_goods_order layout.
        return (ItemGoodsOrderBinding)bind(component, view, R.layout.item_goods_order);
    }
}
