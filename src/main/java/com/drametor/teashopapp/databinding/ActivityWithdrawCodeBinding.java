/*
 * Declares the view fields and bindable variables for the withdraw-code layout, with factories
 * that inflate or bind R.layout.activity_withdraw_code. The five view references are fixed at
 * construction. The model and presenter change only through the abstract setters that the concrete
 * subclass implements, and the getters return the latest values, which may be null. Factory
 * overloads without a component use DataBindingUtil's default component.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.WithdrawCodeP;
import com.drametor.teashopapp.ui.me.vm.WithdrawCodeVM;

public abstract class ActivityWithdrawCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGiftCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Protected so the subclass setter can store it before flagging a rebind.
   */
  @Bindable
  protected WithdrawCodeVM mModel;

  @Bindable
  protected WithdrawCodeP mP;

  /**
   * The views arrive in this order from the subclass's mapped bindings array, and _localFieldCount
   * sets how many observables the base class can track.
   */
  protected ActivityWithdrawCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGiftCode, ImageView ivClose, LinearLayout llCode, TextView tvCode,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftCode = etGiftCode;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  public abstract void setModel(@Nullable WithdrawCodeVM model);

  @Nullable
  public WithdrawCodeP getP() {
    return mP;
  }

  public abstract void setP(@Nullable WithdrawCodeP P);

  @Nullable
  public WithdrawCodeVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the views are
    // added to root.
    return ViewDataBinding.<ActivityWithdrawCodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityWithdrawCodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_code, null, false, component);
  }

  public static ActivityWithdrawCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.activity_withdraw_code.
    return (ActivityWithdrawCodeBinding)bind(component, view, R.layout.activity_withdraw_code);
  }
}
