/*
 * Declares the four bound views and the two bindable variables of the activity_shop_edit layout,
 * and leaves the variable setters to a subclass that also marks bindings dirty. Static factories
 * either inflate the layout or bind an existing view, and each resolves to that subclass through
 * ViewDataBinding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Shop;
import com.drametor.teashopapp.ui.shop.p.ShopEditP;
import com.drametor.teashopapp.widget.MyItemTextView;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final MyItemTextView tvStoreAddress;

  @NonNull
  public final MyItemTextView tvStoreArea;

  /**
   * Holds the edit screen's handler; getP returns it, and the subclass setter assigns it.
   */
  @Bindable
  protected ShopEditP mP;

  @Bindable
  protected Shop mData;

  protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivShopLogo, MyItemTextView tvStoreAddress,
      MyItemTextView tvStoreArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivShopLogo = ivShopLogo;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreArea = tvStoreArea;
  }

  /**
   * Implementations must store the value in mP and schedule a rebind, since this class only
   * declares it.
   */
  public abstract void setP(@Nullable ShopEditP P);

  @Nullable
  public ShopEditP getP() {
    return mP;
  }

  public abstract void setData(@Nullable Shop Data);

  @Nullable
  public Shop getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_edit under root and returns its binding. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, R.layout.activity_shop_edit, null, false, component);
  }

  public static ActivityShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_shop_edit. The cast assumes the layout id maps
    // to this binding type.
    return (ActivityShopEditBinding)bind(component, view, R.layout.activity_shop_edit);
  }
}
