/*
 * Holds the views of the cart item layout (a CheckBox, a MyListView and four TextViews) and one
 * bindable Cart. It also offers static factories that inflate or bind the adapter_cart layout. The
 * constructor assigns each view field once, and setData is abstract, so a concrete subclass
 * decides how Cart values reach the views. Callers get an instance from inflate or bind and then
 * call setData.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Cart;
import com.drametor.teashopapp.widget.MyListView;

public abstract class AdapterCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final MyListView lvGoods;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvFrget;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvToSettle;

  /**
   * Holds the last Cart given to setData; it stays null until then, and getData returns it as is.
   */
  @Bindable
  protected Cart mData;

  /**
   * Views are assigned in parameter order, and four of them are TextViews, so a subclass must pass
   * them in exactly this order; the types cannot catch a swap among them.
   */
  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStore, MyListView lvGoods, TextView tvAllMoney, TextView tvFrget,
      TextView tvShopName, TextView tvToSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStore = cbStore;
    this.lvGoods = lvGoods;
    this.tvAllMoney = tvAllMoney;
    this.tvFrget = tvFrget;
    this.tvShopName = tvShopName;
    this.tvToSettle = tvToSettle;
  }

  public abstract void setData(@Nullable Cart data);

  @Nullable
  public Cart getData() {
    return mData;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new layout is added to
   * root at once.
   */
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the four-argument form is called with a null root and false.
   */
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_cart instead of creating one; the cast in the
   * two-argument form needs that layout.
   */
  public static AdapterCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for R.layout.adapter_cart, and this method narrows it to
    // AdapterCartBinding.
    return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
  }
}
