/*
 * Declares the binding for the adapter_lable layout, exposing one CheckBox as tvLable and holding
 * a String value written through the abstract setData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_lable, and bind wraps an already inflated
 * view of that layout; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public abstract class AdapterLableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox tvLable;

  /**
   * Returned as is by getData.
   */
  @Bindable
  protected String mData;

  /**
   * The subclass passes the CheckBox already cast; _localFieldCount is the number of observed
   * slots it tracks.
   */
  protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, null, false, component);
  }

  @NonNull
  public static AdapterLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the adapter_lable layout id over the existing view; the cast assumes
    // the view came from that layout.
    return (AdapterLableBinding)bind(component, view, R.layout.adapter_lable);
  }
}
