/*
 * Gives the shop-order search screen final, typed references to the views of
 * R.layout.activity_shop_order_search, set once at construction. Each inflate and bind overload
 * ends in ViewDataBinding, which constructs the matching concrete subclass and passes it the
 * views. The presenter is the only variable. Unlike the goods search screen there is no model, so
 * etSearch carries no text binding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.shop.p.ShopOrderSearchP;
import com.drametor.teashopapp.widget.MyFlowView;

/**
 * Base type for the shop-order search screen. It holds the views that have ids and the
 * bindable presenter mP, while ActivityShopOrderSearchBindingImpl does the binding.
 */
public abstract class ActivityShopOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MyFlowView tagSearch;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final View viewTop;

  /**
   * Set by the subclass's setP, which also schedules the pass that attaches the click listeners;
   * it is read back through getP.
   */
  @Bindable
  protected ShopOrderSearchP mP;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityShopOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      EditText etSearch,
      RecyclerView lvSearch,
      SwipeRefreshLayout swipe,
      MyFlowView tagSearch,
      TextView tvCancle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tagSearch = tagSearch;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  /**
   * Implemented in the subclass; a null presenter removes the click listeners from delete and
   * tvCancle.
   */
  public abstract void setP(@Nullable ShopOrderSearchP P);

  @Nullable
  public ShopOrderSearchP getP() {
    return mP;
  }

  /**
   * Uses the default component and lets attachToRoot decide whether the view is added to root.
   */
  @NonNull
  public static ActivityShopOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderSearchBinding>inflateInternal(inflater, R.layout.activity_shop_order_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityShopOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderSearchBinding>inflateInternal(inflater, R.layout.activity_shop_order_search, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_shop_order_search layout, and passes the
   * default component along.
   */
  @NonNull
  public static ActivityShopOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopOrderSearchBinding)bind(component, view, R.layout.activity_shop_order_search);
  }
}
