/*
 * Declares the typed binding for activity_describe around a single bindable string held in mDes.
 * The subclass implements setDes so that a new value marks the text for rebinding. The static
 * inflate and bind overloads all resolve to R.layout.activity_describe and return this base type.
 * Those without a component use DataBindingUtil's default one.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_describe: one text view that shows the bindable des string.
 */
public abstract class ActivityDescribeBinding extends ViewDataBinding {
  /**
   * Meant to change through setDes in the subclass. A direct write sets no dirty flag, so the text
   * stays as it is until a rebind for des or an invalidateAll runs.
   */
  @Bindable
  protected String mDes;

  protected ActivityDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDes(@Nullable String Des);

  @Nullable
  public String getDes() {
    // Returns the last value given to setDes, or null before any call.
    return mDes;
  }

  @NonNull
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDescribeBinding>inflateInternal(inflater, R.layout.activity_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDescribeBinding>inflateInternal(inflater, R.layout.activity_describe, null, false, component);
  }

  @NonNull
  public static ActivityDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top view of an inflated activity_describe layout.
    return (ActivityDescribeBinding)bind(component, view, R.layout.activity_describe);
  }
}
