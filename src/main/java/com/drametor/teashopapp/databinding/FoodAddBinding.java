/*
 * Abstract binding for the food_add layout: it exposes a LinearLayout named add and a
 * RelativeLayout named layout, plus a bindable Integer num. setNum is abstract, and getNum returns
 * mNum as stored. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.food_add, using the default component when none is passed.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

public abstract class FoodAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final RelativeLayout layout;

  /**
   * A boxed Integer, so getNum returns null until setNum stores a value.
   */
  @Bindable
  protected Integer mNum;

  /**
   * The subclass supplies the local field count and both views already cast.
   */
  protected FoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.layout = layout;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static FoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates food_add into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FoodAddBinding>inflateInternal(inflater, R.layout.food_add, root, attachToRoot, component);
  }

  @NonNull
  public static FoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<FoodAddBinding>inflateInternal(inflater, R.layout.food_add, null, false, component);
  }

  public static FoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from food_add.
    return (FoodAddBinding)bind(component, view, R.layout.food_add);
  }
}
