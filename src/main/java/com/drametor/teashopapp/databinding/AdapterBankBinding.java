/*
 * Holds the views of the bank-card list item and one bindable BankBean, with a SwipeMenuLayout as
 * the root and a delete TextView. It also offers static factories that inflate or bind the
 * adapter_bank layout. The constructor sets each view field once, and AdapterBankBindingImpl
 * implements setData and writes the bean's values into two text views. Callers inflate or bind,
 * then call setData.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.BankBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class AdapterBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBindType;

  /**
   * Holds the last bean given to setData, which getData returns unchanged.
   */
  @Bindable
  protected BankBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, so no bean field is observed and only setData
   * triggers a refresh.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ImageView ivBankLogo, ImageView ivCheck, LinearLayout llBank,
      SwipeMenuLayout swipe, TextView tvBankNo, TextView tvBindType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivBankLogo = ivBankLogo;
    this.ivCheck = ivCheck;
    this.llBank = llBank;
    this.swipe = swipe;
    this.tvBankNo = tvBankNo;
    this.tvBindType = tvBindType;
  }

  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the four-argument form is called with a null root and false.
   */
  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }

  /**
   * Wraps an existing view from adapter_bank; the view must be that layout's root for the cast to
   * hold.
   */
  public static AdapterBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the framework's result for R.layout.adapter_bank to AdapterBankBinding.
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}
