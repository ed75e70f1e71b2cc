/*
 * Declares the two TextViews of one address tip row and the static factory methods that inflate
 * adapter_search_address or bind a view that is already inflated. The plain overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's internal inflate or bind. No variables are declared, so callers write to
 * tvAddressName and tvAddressAddress directly.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Base binding for adapter_search_address: one input tip, its name and its address.
 */
public abstract class AdapterSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  /**
   * The subclass passes the views it found in the layout, so its argument order, address before
   * name, must match this signature.
   */
  protected AdapterSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressAddress,
      TextView tvAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout params and the row is
    // not added to it, as a list adapter needs.
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchAddressBinding>inflateInternal(inflater, R.layout.adapter_search_address, null, false, component);
  }

  @NonNull
  public static AdapterSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_search_address layout.
    return (AdapterSearchAddressBinding)bind(component, view, R.layout.adapter_search_address);
  }
}
