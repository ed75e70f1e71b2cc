/*
 * Gives an activity the first-level and second-level type lists of activity_type as typed fields.
 * inflate and bind fill in DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.activity_type. The subclass supplies the two RecyclerViews to the constructor.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_type: the first-level and second-level type lists side by side.
 */
public abstract class ActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvOne;

  @NonNull
  public final RecyclerView lvTwo;

  /**
   * Takes lvOne before lvTwo; the subclass must match this order.
   */
  protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvOne,
      RecyclerView lvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOne = lvOne;
    this.lvTwo = lvTwo;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot chooses whether the new views join it.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_type layout for the result to describe these two lists.
    return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
  }
}
