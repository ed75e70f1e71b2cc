/*
 * Declares the binding for the adapter_item_cart layout, exposing its eight views (a
 * SwipeMenuLayout, a checkbox, three image views and three text views) and holding the CartBean
 * that a subclass writes through setData. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_item_cart, and bind wraps an already
 * inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CartBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class AdapterItemCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Returned as is by getData; null until setData stores a bean.
   */
  @Bindable
  protected CartBean mData;

  /**
   * The subclass passes the views already cast, in this fixed argument order; _localFieldCount is
   * the number of observed slots it tracks.
   */
  protected AdapterItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, CheckBox cbItem, ImageView ivAdd, ImageView ivImage, ImageView ivReduce,
      SwipeMenuLayout swipe, TextView tvCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbItem = cbItem;
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivReduce = ivReduce;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable CartBean data);

  @Nullable
  public CartBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCartBinding>inflateInternal(inflater, R.layout.adapter_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterItemCartBinding>inflateInternal(inflater, R.layout.adapter_item_cart, null, false, component);
  }

  @NonNull
  public static AdapterItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the adapter_item_cart layout id over the existing view; the cast
    // assumes the view came from that layout.
    return (AdapterItemCartBinding)bind(component, view, R.layout.adapter_item_cart);
  }
}
