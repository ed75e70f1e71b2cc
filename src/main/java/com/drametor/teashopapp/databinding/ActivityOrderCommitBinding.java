/*
 * Declares the view handles and the four bindable variables of the order confirmation layout, plus
 * static factories that inflate or bind it. The constructor receives already-resolved views and
 * stores them in public final fields. A subclass implements the four abstract setters, and the
 * getters here return the protected fields those setters write. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_commit, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.bean.Goods;
import com.drametor.teashopapp.ui.home.p.CommitOrderP;
import com.drametor.teashopapp.ui.home.vm.CommitOrderVM;
import com.drametor.teashopapp.widget.MyItemTextView;

/**
 * Abstract binding for the activity_order_commit layout: the order confirmation screen with the
 * buyer/gift switch, the address block, the goods list and the coupon, delivery and remark rows.
 * ActivityOrderCommitBindingImpl supplies the binding logic.
 */
public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final RecyclerView lvGoods;

    @NonNull
    public final RadioButton rbGift;

    @NonNull
    public final RadioButton rbUser;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final MyItemTextView tvCoupon;

    @NonNull
    public final TextView tvGiftIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final MyItemTextView tvRemark;

    @NonNull
    public final MyItemTextView tvSend;

    /**
     * Protected so the implementing subclass can write them in its setters. Each holds null until
     * a value is stored, and the getters below return whatever was last stored.
     */
    @Bindable
    protected CommitOrderVM mModel;

    @Bindable
    protected AddressBean mAddress;

    @Bindable
    protected Goods mGoods;

    @Bindable
    protected CommitOrderP mP;

    /**
     * Views arrive already resolved from the inflated layout. The constructor only stores them.
     */
    protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivAddress, LinearLayout llGift, RecyclerView lvGoods, RadioButton rbGift
       , RadioButton rbUser, RadioGroup rgType, RelativeLayout rlAddress, TextView tvAddAddress
       , TextView tvCommit, MyItemTextView tvCoupon, TextView tvGiftIntro, TextView tvName
       , MyItemTextView tvRemark, MyItemTextView tvSend) {
        // _localFieldCount tells ViewDataBinding how many observable variables the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.llGift = llGift;
        this.lvGoods = lvGoods;
        this.rbGift = rbGift;
        this.rbUser = rbUser;
        this.rgType = rgType;
        this.rlAddress = rlAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvCommit = tvCommit;
        this.tvCoupon = tvCoupon;
        this.tvGiftIntro = tvGiftIntro;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
    }

    public abstract void setModel(@Nullable CommitOrderVM model);

    @Nullable
    public CommitOrderVM getModel() {
        // Null until a model has been stored.
        return mModel;
    }

    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setP(@Nullable CommitOrderP p);

    @Nullable
    public CommitOrderP getP() {
        return mP;
    }

    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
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
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout params and the caller attaches the result.
        return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached anywhere, and the caller adds it,
        // for example with setContentView(binding.getRoot()).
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
    public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
    }

    @NonNull
    public static ActivityOrderCommitBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated activity_order_commit layout, not a child
        // of it.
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
    public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built. The parent's return type is cast to this
        // layout's binding type.
        return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
    }
}
