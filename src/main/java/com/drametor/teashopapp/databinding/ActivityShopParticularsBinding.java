/*
 * Gives final, typed references to the four views of R.layout.activity_shop_particulars that have
 * ids, along with the usual inflate and bind entry points. Each overload ends in ViewDataBinding,
 * which constructs the concrete subclass for this layout and passes it the views. There are no
 * variables or setters, so everything shown on these views is set by the code that holds the
 * binding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_shop_particulars: the date-range row and the pull-to-refresh
 * list of the shop's bill entries. No variables.
 */
public abstract class ActivityShopParticularsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lvParticulars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
   */
  protected ActivityShopParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      RecyclerView lvParticulars,
      SwipeRefreshLayout swipeRefresh,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lvParticulars = lvParticulars;
    this.swipeRefresh = swipeRefresh;
    this.tvTime = tvTime;
  }

  /**
   * Delegates with the library's default component; attachToRoot decides whether the root is added
   * to root.
   */
  @NonNull
  public static ActivityShopParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopParticularsBinding>inflateInternal(inflater, R.layout.activity_shop_particulars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, which leaves placing the root view to the
   * caller.
   */
  @NonNull
  public static ActivityShopParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopParticularsBinding>inflateInternal(inflater, R.layout.activity_shop_particulars, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_shop_particulars layout.
   */
  @NonNull
  public static ActivityShopParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopParticularsBinding)bind(component, view, R.layout.activity_shop_particulars);
  }
}
