/*
 * Declares the typed view fields and bindable variables for the withdraw screen's layout, plus the
 * static factories that produce the binding; the concrete subclass implements the setters. The ten
 * view references are passed to the constructor once and stay final. The model, bank data and
 * presenter variables start null and change only through the abstract setters, which the subclass
 * uses to mark bindings dirty. Every inflate and bind overload resolves to
 * R.layout.activity_withdraw, and the overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.BankBean;
import com.drametor.teashopapp.ui.me.p.WithdrawP;
import com.drametor.teashopapp.ui.me.vm.WithDrawVM;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final RelativeLayout selectAccount;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Protected so the subclass setter can assign it; getModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected WithDrawVM mModel;

  @Bindable
  protected BankBean mData;

  @Bindable
  protected WithdrawP mP;

  /**
   * _localFieldCount is how many observable objects the base class tracks by local id. Each view
   * argument comes from the subclass's mapped bindings array and must match the layout's views.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivAccountIcon, LinearLayout llBind, RelativeLayout selectAccount,
      TextView tvAccountNo, TextView tvAccountType, TextView tvAllWithdraw, TextView tvBalance,
      TextView tvValue, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAccountIcon = ivAccountIcon;
    this.llBind = llBind;
    this.selectAccount = selectAccount;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setModel(@Nullable WithDrawVM model);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public WithdrawP getP() {
    return mP;
  }

  public abstract void setP(@Nullable WithdrawP P);

  @Nullable
  public WithDrawVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the inflated views are added to root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent, so nothing is attached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // R.layout.activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
