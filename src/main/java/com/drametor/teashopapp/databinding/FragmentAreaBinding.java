/*
 * Gives typed handles on the two RecyclerViews of fragment_area and has no bindable variables.
 * Each inflate and bind overload resolves to R.layout.fragment_area, and the overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding for fragment_area: the province list lvOne and the type grid lvTwo. No variables.
 */
public abstract class FragmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvOne;

  @NonNull
  public final RecyclerView lvTwo;

  /**
   * Both lists are found by id when the layout is mapped and never change afterwards.
   */
  protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvOne, RecyclerView lvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOne = lvOne;
    this.lvTwo = lvTwo;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is not yet
    // added to it.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  public static FragmentAreaBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_area.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_area layout.
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
