/*
 * Holds the pull-to-refresh layout and goods list of activity_tea_list for the code that shows
 * them. The overloads without a component supply DataBindingUtil's default one and defer to the
 * deprecated forms. Those forms inflate or bind R.layout.activity_tea_list through
 * ViewDataBinding. The subclass finds the views and passes them up.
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
 * Base binding for activity_tea_list: the pull-to-refresh goods list of one type.
 */
public abstract class ActivityTeaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvTea;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the found views in the final fields; the subclass reports zero observable fields.
   */
  protected ActivityTeaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvTea,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTea = lvTea;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of the concrete binding for this layout id are left to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ActivityTeaListBinding>inflateInternal(inflater, R.layout.activity_tea_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityTeaListBinding>inflateInternal(inflater, R.layout.activity_tea_list, null, false, component);
  }

  @NonNull
  public static ActivityTeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the activity_tea_list layout id and casts it to this type.
    return (ActivityTeaListBinding)bind(component, view, R.layout.activity_tea_list);
  }
}
