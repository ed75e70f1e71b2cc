/*
 * Abstract binding type for activity_shop_apply, holding final references to sixteen views: one
 * checkbox, three edit texts, five image views, one linear layout and six text views. It also has
 * three bindable slots typed ShopApplyP, ShopApplyVM and ShopApply, each with an abstract setter
 * and a getter that returns the field directly. Static factories either inflate
 * R.layout.activity_shop_apply or attach to an existing view of that layout. The overloads without
 * a component supply DataBindingUtil's default component and then delegate to the deprecated
 * overloads.
 */
package com.drametor.teashopapp.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ShopApply;
import com.drametor.teashopapp.ui.shop.p.ShopApplyP;
import com.drametor.teashopapp.ui.shop.vm.ShopApplyVM;

public abstract class ActivityShopApplyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbCheck;
    @NonNull
    public final android.widget.EditText etNo;
    @NonNull
    public final android.widget.EditText etRealName;
    @NonNull
    public final android.widget.EditText etShopName;
    @NonNull
    public final android.widget.ImageView ivBusinessLicense;
    @NonNull
    public final android.widget.ImageView ivPrincipalHandle;
    @NonNull
    public final android.widget.ImageView ivPrincipalIdentityIs;
    @NonNull
    public final android.widget.ImageView ivPrincipalIdentityThe;
    @NonNull
    public final android.widget.ImageView ivShopLogo;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSaleAgreement;
    @NonNull
    public final TextView tvShopAgreement;
    /**
     * All three bindable fields start null and change only through the subclass setters, so each
     * getter may return null before its setter runs.
     */
    @Bindable
    protected ShopApplyP mP;
    @Bindable
    protected ShopApplyVM mModel;
    @Bindable
    protected ShopApply mData;

    protected ActivityShopApplyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox cbCheck, android.widget.EditText etNo, android.widget.EditText etRealName
        , android.widget.EditText etShopName, android.widget.ImageView ivBusinessLicense, android.widget.ImageView ivPrincipalHandle
        , android.widget.ImageView ivPrincipalIdentityIs, android.widget.ImageView ivPrincipalIdentityThe, android.widget.ImageView ivShopLogo
        , android.widget.LinearLayout llCity, TextView tvCity, TextView tvCommit
        , TextView tvInfo, TextView tvLocation, TextView tvSaleAgreement
        , TextView tvShopAgreement
    ) {
        // A subclass must pass the views in this parameter order; each one is stored in the
        // same-named final field, and a mismatch would mix up views of different types.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.etNo = etNo;
        this.etRealName = etRealName;
        this.etShopName = etShopName;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivPrincipalHandle = ivPrincipalHandle;
        this.ivPrincipalIdentityIs = ivPrincipalIdentityIs;
        this.ivPrincipalIdentityThe = ivPrincipalIdentityThe;
        this.ivShopLogo = ivShopLogo;
        this.llCity = llCity;
        this.tvCity = tvCity;
        this.tvCommit = tvCommit;
        this.tvInfo = tvInfo;
        this.tvLocation = tvLocation;
        this.tvSaleAgreement = tvSaleAgreement;
        this.tvShopAgreement = tvShopAgreement;
    }

    /**
     * The subclass implements storing mP and any rebinding; getP just returns whatever was stored.
     */
    public abstract void setP(@Nullable ShopApplyP P);

    @Nullable
    public ShopApplyP getP() {
        return mP;
    }

    /**
     * As with setP, only the stored mModel is visible through getModel.
     */
    public abstract void setModel(@Nullable ShopApplyVM Model);

    @Nullable
    public ShopApplyVM getModel() {
        return mModel;
    }

    /**
     * getData returns the stored mData unchanged, with no copy made here.
     */
    public abstract void setData(@Nullable ShopApply Data);

    @Nullable
    public ShopApply getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns it typed as
        // this binding.
        return androidx.databinding.ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the result is unattached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityShopApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false are passed explicitly, matching the parent-less overload above.
        return androidx.databinding.ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_shop_apply layout, since the lookup keys
     * on that layout id.
     */
    public static ActivityShopApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type.
        return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
    }
}
