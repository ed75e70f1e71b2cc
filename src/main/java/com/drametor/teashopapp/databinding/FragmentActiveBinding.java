/*
 * Gives typed, non-null handles on the fragment_active views and holds the two bindable slots mP
 * and mModel, which a concrete subclass fills through setP and setModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_active, so all
 * of them tie the binding to the same view tree. The overloads marked deprecated take an explicit
 * component. The others pass DataBindingUtil's default component, which is null unless one was
 * set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.home.p.ActiveP;
import com.drametor.teashopapp.ui.home.vm.ActiveVM;
import com.youth.banner.Banner;

/**
 * Binding for fragment_active: banner, coupon entry, flash-sale countdown and goods, and the
 * pre-order form. model (ActiveVM) holds the form fields two-way; p (ActiveP) gets the clicks.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView lvSckill;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSecond;

  /**
   * Assigned through the subclass's setP. Writing the field directly marks nothing dirty, so the
   * views keep the old click handler until the next pass that rebinds p.
   */
  @Bindable
  protected ActiveP mP;

  /**
   * The same rule as mP applies here. The model is also the observed object, so bypassing setModel
   * also skips watching its field changes.
   */
  @Bindable
  protected ActiveVM mModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks. Each view argument is the
   * instance already located in this layout's tree.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView lvSckill, TextView tvCommit, TextView tvGetCoupon, TextView tvHour, TextView tvMinute, TextView tvMore, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lvSckill = lvSckill;
    this.tvCommit = tvCommit;
    this.tvGetCoupon = tvGetCoupon;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMore = tvMore;
    this.tvSecond = tvSecond;
  }

  public abstract void setP(@Nullable ActiveP p);

  @Nullable
  public ActiveP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ActiveVM model);

  @Nullable
  public ActiveVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as its default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to root.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_active layout.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
