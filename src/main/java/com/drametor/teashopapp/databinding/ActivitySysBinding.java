/*
 * Gives an activity typed access to the refresh layout and list in the activity_sys layout. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands R.layout.activity_sys to ViewDataBinding. The subclass
 * constructor then resolves the views and passes them up to the constructor here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_sys: the pull-to-refresh list of system notices.
 */
public abstract class ActivitySysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSys;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only stores the views it is given. _localFieldCount is the number of observable fields the
   * subclass tracks; the subclass passes zero.
   */
  protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSys,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSys = lvSys;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated views are
    // added to it.
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // parent until someone adds it.
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, null, false, component);
  }

  @NonNull
  public static ActivitySysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_sys layout; the cast narrows the library's
    // binding to this type.
    return (ActivitySysBinding)bind(component, view, R.layout.activity_sys);
  }
}
