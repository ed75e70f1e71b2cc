/*
 * Declares the views of fragment_me that code needs to reach, together with three bindable
 * variables of types Auth, OrderNum and MeP, and the static factories for the layout. The library
 * resolves the views and passes them to the protected constructor. The variables are written
 * through abstract setters that the subclass implements and are read back through plain getters.
 * The overloads without a component delegate to the default one and end in the library's
 * inflateInternal or bind with R.layout.fragment_me.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.OrderNum;
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.ui.me.p.MeP;

/**
 * Abstract binding for the fragment_me layout: the Me tab with the user header, the figures, the
 * order counts and the menu entries. FragmentMeBindingImpl supplies the binding logic.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageButton ivSetting;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout meInfo;

    @NonNull
    public final LinearLayout meLayout;

    @NonNull
    public final TextView tvAllOrder;

    @NonNull
    public final TextView tvAreaManage;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvComeOrder;

    @NonNull
    public final TextView tvContactServive;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEvaluteOrder;

    @NonNull
    public final TextView tvGiftCard;

    @NonNull
    public final TextView tvInviteFriend;

    /**
     * The five count views are separate fields numbered 0 to 4, not an array, so code that
     * addresses them by index must map each index to its field.
     */
    @NonNull
    public final TextView tvOrderNum0;

    @NonNull
    public final TextView tvOrderNum1;

    @NonNull
    public final TextView tvOrderNum2;

    @NonNull
    public final TextView tvOrderNum3;

    @NonNull
    public final TextView tvOrderNum4;

    @NonNull
    public final TextView tvPayOrder;

    @NonNull
    public final TextView tvSaleOrder;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSendOrder;

    @NonNull
    public final TextView tvShopApply;

    @NonNull
    public final TextView tvShopManage;

    @NonNull
    public final TextView tvVipCenter;

    @Bindable
    protected Auth mData;

    /**
     * Stays null until setOrder is called; getOrder returns it as stored.
     */
    @Bindable
    protected OrderNum mOrder;

    @Bindable
    protected MeP mP;

    /**
     * Views arrive already resolved from the inflated layout. The constructor only stores them.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivBg, ImageButton ivSetting, LinearLayout llBalance, LinearLayout llCollect
       , LinearLayout llCoupon, LinearLayout llScore, LinearLayout meInfo, LinearLayout meLayout
       , TextView tvAllOrder, TextView tvAreaManage, TextView tvBalance, TextView tvCode
       , TextView tvCollect, TextView tvComeOrder, TextView tvContactServive, TextView tvCoupon
       , TextView tvEdit, TextView tvEmpty, TextView tvEvaluteOrder, TextView tvGiftCard
       , TextView tvInviteFriend, TextView tvOrderNum0, TextView tvOrderNum1, TextView tvOrderNum2
       , TextView tvOrderNum3, TextView tvOrderNum4, TextView tvPayOrder, TextView tvSaleOrder
       , TextView tvScore, TextView tvSendOrder, TextView tvShopApply, TextView tvShopManage
       , TextView tvVipCenter) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivSetting = ivSetting;
        this.llBalance = llBalance;
        this.llCollect = llCollect;
        this.llCoupon = llCoupon;
        this.llScore = llScore;
        this.meInfo = meInfo;
        this.meLayout = meLayout;
        this.tvAllOrder = tvAllOrder;
        this.tvAreaManage = tvAreaManage;
        this.tvBalance = tvBalance;
        this.tvCode = tvCode;
        this.tvCollect = tvCollect;
        this.tvComeOrder = tvComeOrder;
        this.tvContactServive = tvContactServive;
        this.tvCoupon = tvCoupon;
        this.tvEdit = tvEdit;
        this.tvEmpty = tvEmpty;
        this.tvEvaluteOrder = tvEvaluteOrder;
        this.tvGiftCard = tvGiftCard;
        this.tvInviteFriend = tvInviteFriend;
        this.tvOrderNum0 = tvOrderNum0;
        this.tvOrderNum1 = tvOrderNum1;
        this.tvOrderNum2 = tvOrderNum2;
        this.tvOrderNum3 = tvOrderNum3;
        this.tvOrderNum4 = tvOrderNum4;
        this.tvPayOrder = tvPayOrder;
        this.tvSaleOrder = tvSaleOrder;
        this.tvScore = tvScore;
        this.tvSendOrder = tvSendOrder;
        this.tvShopApply = tvShopApply;
        this.tvShopManage = tvShopManage;
        this.tvVipCenter = tvVipCenter;
    }

    /**
     * Implemented by the subclass; getData returns whatever was last stored in mData, or null
     * before any call.
     */
    public abstract void setData(@Nullable Auth data);

    @Nullable
    public Auth getData() {
        // Returns the field as it is, with no copy and no null check.
        return mData;
    }

    public abstract void setOrder(@Nullable OrderNum order);

    @Nullable
    public OrderNum getOrder() {
        return mOrder;
    }

    public abstract void setP(@Nullable MeP p);

    @Nullable
    public MeP getP() {
        return mP;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app's default component.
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
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the inflated root is attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload using the default component.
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
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Delegates using the default component.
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
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_me layout.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
