/*
 * Holds the two typed views of the activity_main layout and the static ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main,
 * and bind wraps a view that was already inflated; ActivityMainBindingImpl fills the fields from
 * views found by id.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for activity_main: the fragment container flWap and the bottom bar navView.
 * No variables; MainActivity builds the bar items itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, found by R.id.fl_wap; never reassigned.
   */
  @NonNull
  public final FrameLayout flWap;

  /**
   * Slot 2 of the mapped views, found by R.id.nav_view.
   */
  @NonNull
  public final PageNavigationView navView;

  /**
   * _localFieldCount is 0 here: the layout has nothing to observe.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flWap, PageNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWap = flWap;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so getRoot() stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
