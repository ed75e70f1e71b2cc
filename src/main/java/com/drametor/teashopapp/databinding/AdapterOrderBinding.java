/*
 * Declares the typed handle for the adapter_order layout: eleven views of an order row, plus two
 * bindable inputs, the Order shown and an OrderP. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those pass
 * R.layout.adapter_order to the library and cast the result. The subclass supplies setData and
 * setP and decides which views are written and when.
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
import com.drametor.teashopapp.ui.me.p.OrderP;
import com.drametor.teashopapp.widget.MyListView;

public abstract class AdapterOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final MyListView lvGoods;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvGifCode;
    @NonNull
    public final TextView tvGiftIntro;
    @NonNull
    public final TextView tvOrderGoodsMoney;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPay;

    /**
     * Stored by the subclass's setP and returned by getP.
     */
    @Bindable
    protected OrderP mP;
    /**
     * The subclass reads sureStr, cancelStr, statusStr and the nested order from this to fill
     * tvOrderNo, tvOrderStatus, tvCancle, tvPay and the amount text.
     */
    @Bindable
    protected Order mData;

    /**
     * Parameters follow the alphabetical field order, and the subclass must pass the views in this
     * same order. Every parameter but lvGoods shares its type with others, so a swapped argument
     * would still compile and bind the wrong view.
     */
    protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBtn, LinearLayout llGift, LinearLayout llUser, MyListView lvGoods
        , TextView tvCancle, TextView tvGifCode, TextView tvGiftIntro, TextView tvOrderGoodsMoney
        , TextView tvOrderNo, TextView tvOrderStatus, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.llGift = llGift;
        this.llUser = llUser;
        this.lvGoods = lvGoods;
        this.tvCancle = tvCancle;
        this.tvGifCode = tvGifCode;
        this.tvGiftIntro = tvGiftIntro;
        this.tvOrderGoodsMoney = tvOrderGoodsMoney;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
    }

    public abstract void setP(@Nullable OrderP P);

    @Nullable
    public OrderP getP() {
        return mP;
    }

    public abstract void setData(@Nullable Order Data);

    @Nullable
    public Order getData() {
        return mData;
    }

    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterOrderBinding)inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (AdapterOrderBinding)inflateInternal(inflater, R.layout.adapter_order, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing adapter_order view instead of inflating one.
        return (AdapterOrderBinding)bind(bindingComponent, view, R.layout.adapter_order);
    }
}
