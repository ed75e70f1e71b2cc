/*
 * Declares the shop management screen binding: public handles to its fifteen views, the presenter
 * and ShopBean variables, and static factories that inflate activity_shop_manage or attach to an
 * already inflated view. The setters are abstract; the object returned by the factories is the
 * concrete binding the data binding library creates for this layout. getP and getData return
 * whatever was last stored in mP and mData.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ShopBean;
import com.drametor.teashopapp.ui.shop.p.ShopMainP;

public abstract class ActivityShopManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RecyclerView lvMenu;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvDayBusiness;

  @NonNull
  public final TextView tvDayOrder;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvMonthBusiness;

  @NonNull
  public final TextView tvMonthOrder;

  @NonNull
  public final TextView tvSaleAgreement;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected ShopMainP mP;

  @Bindable
  protected ShopBean mData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the view arguments must
   * arrive in the order listed here.
   */
  protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShopLogo, RecyclerView lvMenu, RelativeLayout rlTop,
      Toolbar toolbar, TextView tvAccountMoney, TextView tvDayBusiness, TextView tvDayOrder,
      TextView tvFrozenMoney, TextView tvMonthBusiness, TextView tvMonthOrder,
      TextView tvSaleAgreement, TextView tvShopAddress, TextView tvShopName, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShopLogo = ivShopLogo;
    this.lvMenu = lvMenu;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvAccountMoney = tvAccountMoney;
    this.tvDayBusiness = tvDayBusiness;
    this.tvDayOrder = tvDayOrder;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvMonthBusiness = tvMonthBusiness;
    this.tvMonthOrder = tvMonthOrder;
    this.tvSaleAgreement = tvSaleAgreement;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(@Nullable ShopMainP p);

  @Nullable
  public ShopMainP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  /**
   * Inflates with the app-wide default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; all parent-aware inflation ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view must be the root of an activity_shop_manage
   * layout.
   */
  public static ActivityShopManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view's layout must match the one passed here.
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
