/*
 * Declares the binding for the activity_particulars layout and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. The layout has no binding variables, so the class only
 * stores views. Its static inflate and bind methods pass the layout id to the data binding
 * library, which returns a concrete subclass.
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

public abstract class ActivityParticularsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvParticulars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores views already located by the subclass; _localFieldCount is passed on to the parent.
   */
  protected ActivityParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvParticulars, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvParticulars = lvParticulars;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticularsBinding>inflateInternal(inflater, R.layout.activity_particulars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParticularsBinding>inflateInternal(inflater, R.layout.activity_particulars, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_particulars layout.
   */
  @NonNull
  public static ActivityParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParticularsBinding)bind(component, view, R.layout.activity_particulars);
  }
}
