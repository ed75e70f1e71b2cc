/*
 * Declares the typed view fields and two bindable variables for the activity_recharge layout, plus
 * static factories that create a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge, and bind attaches to a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setP and setModel are abstract; a subclass stores into mP
 * and mModel, which the getters return as last stored, possibly null.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.RechargeP;
import com.drametor.teashopapp.ui.me.vm.RechargeVM;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayPay;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final LinearLayout wxpayPay;

  @Bindable
  protected RechargeP mP;

  @Bindable
  protected RechargeVM mModel;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable objects may be registered.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayPay, EditText etMoney, TextView tvBalance, TextView tvRecharge,
      LinearLayout wxpayPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayPay = alipayPay;
    this.etMoney = etMoney;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.wxpayPay = wxpayPay;
  }

  public abstract void setP(@Nullable RechargeP p);

  @Nullable
  public RechargeP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable RechargeVM model);

  @Nullable
  public RechargeVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached and gets no layout params from one.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
