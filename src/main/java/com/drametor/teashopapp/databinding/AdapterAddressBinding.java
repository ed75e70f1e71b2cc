/*
 * Holds typed references to the views of the address list item, together with two bindable
 * variables: an AddressP presenter and an AddressBean. It also offers static factories that
 * inflate or bind the adapter_address layout. AdapterAddressBindingImpl implements the two setters
 * and updates the views, while this class keeps the view fields and the last variable values that
 * the getters return. Callers get an instance from inflate or bind, then call setData and setP.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.AddressBean;
import com.drametor.teashopapp.ui.me.p.AddressP;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbDefault;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIncomeAddress;

  @NonNull
  public final TextView tvIncomeName;

  @NonNull
  public final TextView tvIncomePhone;

  /**
   * Holds the last presenter given to setP; the subclass reads it only when a click arrives, not
   * when it is set.
   */
  @Bindable
  protected AddressP mP;

  /**
   * Holds the last bean given to setData; it stays null until set, and getData returns it as is.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * The subclass passes in the views already located and cast; _localFieldCount is the number of
   * observed objects the binding tracks.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbDefault, RelativeLayout item, ImageView ivDelete, ImageView ivEdit, View line,
      TextView tvIncomeAddress, TextView tvIncomeName, TextView tvIncomePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.item = item;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvIncomeAddress = tvIncomeAddress;
    this.tvIncomeName = tvIncomeName;
    this.tvIncomePhone = tvIncomePhone;
  }

  /**
   * The implementation stores the presenter and requests a rebind, but registers no observer on
   * it.
   */
  public abstract void setP(@Nullable AddressP p);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated item is added to root at
   * once or only takes its layout parameters.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  /**
   * Inflates detached, because the four-argument form is called with a null root and false.
   */
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_address instead of creating one; the cast in the
   * two-argument form needs a view from that layout.
   */
  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up the binding for R.layout.adapter_address, and this method narrows the
    // result to AdapterAddressBinding.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
