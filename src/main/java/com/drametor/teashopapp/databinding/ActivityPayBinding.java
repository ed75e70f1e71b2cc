/*
 * Declares the binding for the activity_pay layout: the radio group with its three radio buttons,
 * a LinearLayout and two text views are exposed as final fields, and a PayP presenter is held as a
 * bindable variable. The static inflate and bind methods hand the layout id to the data binding
 * library, which returns a concrete subclass implementing setP.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.PayP;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPayAllMoney;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Set only through setP in a subclass; getP returns null until a value is set.
   */
  @Bindable
  protected PayP mP;

  /**
   * Views arrive already located by the subclass, and the field count is forwarded to the parent.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPayAllMoney, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWx,
      RadioGroup rgPay, TextView tvPay, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayAllMoney = llPayAllMoney;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWx = rbWx;
    this.rgPay = rgPay;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  /**
   * Implemented by the concrete subclass, which owns the rebinding.
   */
  public abstract void setP(@Nullable PayP P);

  @Nullable
  public PayP getP() {
    return mP;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_pay layout.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
