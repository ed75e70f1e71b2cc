/*
 * Declares the view fields and bindable variables for R.layout.activity_vip, together with the
 * static methods that create a binding for it. inflate inflates the layout, optionally into a
 * parent. bind wraps a view already inflated from the layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling.
 * ActivityVipBindingImpl implements setP and setData and supplies the mapped views to the
 * constructor.
 */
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
import com.drametor.teashopapp.bean.user.Auth;
import com.drametor.teashopapp.ui.me.p.VipP;
import com.drametor.teashopapp.widget.CircleImageView;
import com.drametor.teashopapp.widget.MyItemTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivVipHead;
    @NonNull
    public final MyItemTextView tvBuyProduct;
    @NonNull
    public final MyItemTextView tvInviteCode;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvVipContent;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final MyItemTextView tvVipPay;
    /**
     * mP and mData are written only through the subclass setters; the getters return the last
     * value set, null before any call.
     */
    @Bindable
    protected VipP mP;
    @Bindable
    protected Auth mData;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the views arrive
     * already cast by the subclass.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivVipHead, MyItemTextView tvBuyProduct, MyItemTextView tvInviteCode, TextView tvVip, TextView tvVipContent, TextView tvVipName, MyItemTextView tvVipPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipHead = ivVipHead;
        this.tvBuyProduct = tvBuyProduct;
        this.tvInviteCode = tvInviteCode;
        this.tvVip = tvVip;
        this.tvVipContent = tvVipContent;
        this.tvVipName = tvVipName;
        this.tvVipPay = tvVipPay;
    }

    public abstract void setP(@Nullable VipP P);

    @Nullable
    public VipP getP() {
        return mP;
    }

    public abstract void setData(@Nullable Auth Data);

    @Nullable
    public Auth getData() {
        return mData;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflateInternal with the default
        // component and R.layout.activity_vip.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the root
        // view itself.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal( inflater, R.layout.activity_vip, null, false, component );
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
