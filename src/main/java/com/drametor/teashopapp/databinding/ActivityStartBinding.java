/*
 * Exposes tvStart and tvVersion as final fields set once at construction, along with the inflate
 * and bind entry points for R.layout.activity_start. Every entry point ends in ViewDataBinding,
 * which builds the concrete subclass. There are no variables, so the text and clicks on these
 * views are left to the code that holds the binding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binding for activity_start. It declares no variables; StartActivity sets the version text
 * and the click on tvStart itself.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root joins root.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * Passes the library's default component to the overload below.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_start layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
