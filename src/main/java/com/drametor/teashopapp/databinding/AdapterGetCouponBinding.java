/*
 * Declares handles for five text views in the adapter_get_coupon row layout, together with its
 * coupon value and static inflate and bind methods for that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin. The twin
 * calls ViewDataBinding's inflateInternal or bind. Subclasses implement setData, and getData hands
 * back the last stored coupon.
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
import com.drametor.teashopapp.bean.Coupon;

public abstract class AdapterGetCouponBinding extends ViewDataBinding {
  @Bindable
  protected Coupon mData;

  public final TextView tvCouponCondition;

  public final TextView tvCouponMoney;

  public final TextView tvCouponName;

  public final TextView tvCouponTime;

  public final TextView tvCouponUnit;

  protected AdapterGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponCondition, TextView tvCouponMoney, TextView tvCouponName,
      TextView tvCouponTime, TextView tvCouponUnit) {
    // The subclass chooses the local field count and passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponUnit = tvCouponUnit;
  }

  public abstract void setData(@Nullable Coupon Data);

  @Nullable
  public Coupon getData() {
    return mData;
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<AdapterGetCouponBinding>inflateInternal(inflater, R.layout.adapter_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<AdapterGetCouponBinding>inflateInternal(inflater, R.layout.adapter_get_coupon, null, false, component);
  }

  public static AdapterGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from adapter_get_coupon.
    return (AdapterGetCouponBinding)bind(component, view, R.layout.adapter_get_coupon);
  }
}
