/*
 * Declares the binding for the adapter_goods layout: it exposes the tvSysStatus view and holds the
 * Goods value that a subclass writes through setData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_goods, and bind wraps an already inflated
 * view of that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
import com.drametor.teashopapp.bean.Goods;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSysStatus;

  /**
   * Returned as is by getData; it changes only through the subclass setData, so getData gives null
   * until a Goods is set.
   */
  @Bindable
  protected Goods mData;

  protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSysStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSysStatus = tvSysStatus;
  }

  public abstract void setData(@Nullable Goods data);

  @Nullable
  public Goods getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, component);
  }

  @NonNull
  public static AdapterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the adapter_goods layout id over the existing view; the cast assumes
    // the view came from that layout.
    return (AdapterGoodsBinding)bind(component, view, R.layout.adapter_goods);
  }
}
