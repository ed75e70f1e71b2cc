/*
 * Holds typed references to the activity_goods_manage views and the presenter variable, and
 * produces itself either by inflating that layout or by wrapping an already inflated root. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and those twins call into ViewDataBinding with R.layout.activity_goods_manage. The
 * subclass finds the views, passes them to the constructor and implements setP, which stores the
 * presenter and schedules the pass that wires clicks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.shop.p.GoodsManageP;

/**
 * Base binding for activity_goods_manage: its own toolbar with back, search box and add,
 * the first-level type list and the pull-to-refresh goods list. Holds the presenter p.
 */
public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvOne;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Read by getP; only the subclass's setP writes it, so it is null until setP is called.
   */
  @Bindable
  protected GoodsManageP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityGoodsManageBindingImpl passes 0 because nothing here is observed.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView lvGoods,
      RecyclerView lvOne,
      SwipeRefreshLayout swipe,
      Toolbar toolbar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lvGoods = lvGoods;
    this.lvOne = lvOne;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  /**
   * Setting null removes the click listeners from the back and add views on the next binding pass.
   */
  public abstract void setP(@Nullable GoodsManageP P);

  @Nullable
  public GoodsManageP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_goods_manage layout.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
