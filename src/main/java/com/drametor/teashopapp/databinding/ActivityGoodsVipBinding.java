package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;

/**
 * Binding for the recommended (VIP) goods list.
 */
public abstract class ActivityGoodsVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvGoods;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvHome;

    protected ActivityGoodsVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvGoods, SwipeRefreshLayout swipe, TextView tvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvGoods = lvGoods;
        this.swipe = swipe;
        this.tvHome = tvHome;
    }

    @NonNull
    public static ActivityGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsVipBinding>inflateInternal(inflater, R.layout.activity_goods_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsVipBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsVipBinding>inflateInternal(inflater, R.layout.activity_goods_vip, null, false, component);
    }

    @NonNull
    public static ActivityGoodsVipBinding bind(@NonNull View view) {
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
    public static ActivityGoodsVipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_goods_vip layout.
        return (ActivityGoodsVipBinding)bind(component, view, R.layout.activity_goods_vip);
    }
}
