/*
 * Declares the views and the data variable of the adapter_sckills row, and the static ways to get
 * one: inflate it from a LayoutInflater, or bind a view that is already inflated. The plain
 * overloads add DataBindingUtil's default component and pass to the deprecated ones, which call
 * ViewDataBinding's internal inflate or bind. Subclass constructors pass in the two price
 * TextViews already found in the layout, and the subclass setData stores mData and schedules a
 * rebind.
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
import com.drametor.teashopapp.bean.SckillGoods;

/**
 * Binding for adapter_sckills, one flash-sale goods in the grid of SckillActivity.
 * data (SckillGoods) fills the image and name; the adapter sets both prices.
 */
public abstract class AdapterSckillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSckillPrice;

  /**
   * Written by the subclass's setData and returned by getData; it is null until data is first set.
   */
  @Bindable
  protected SckillGoods mData;

  protected AdapterSckillsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOldPrice, TextView tvSckillPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOldPrice = tvOldPrice;
    this.tvSckillPrice = tvSckillPrice;
  }

  public abstract void setData(@Nullable SckillGoods data);

  @Nullable
  public SckillGoods getData() {
    return mData;
  }

  @NonNull
  public static AdapterSckillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless the app installs one, so a null
    // component is the usual case here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSckillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSckillsBinding>inflateInternal(inflater, R.layout.adapter_sckills, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSckillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSckillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<AdapterSckillsBinding>inflateInternal(inflater, R.layout.adapter_sckills, null, false, component);
  }

  public static AdapterSckillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSckillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated adapter_sckills layout.
    return (AdapterSckillsBinding)bind(component, view, R.layout.adapter_sckills);
  }
}
