/*
 * Gives a typed handle on the one RecyclerView of fragment_child_kind and holds no bindable
 * variables. All inflate and bind overloads resolve to R.layout.fragment_child_kind, and the
 * overloads without a component use DataBindingUtil's default one.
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
 * Base binding for fragment_child_kind: the list of second-level types. No variables.
 */
public abstract class FragmentChildKindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvTwo;

  /**
   * lvTwo is the instance found by id when the layout was mapped.
   */
  protected FragmentChildKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTwo = lvTwo;
  }

  @NonNull
  public static FragmentChildKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<FragmentChildKindBinding>inflateInternal(inflater, R.layout.fragment_child_kind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentChildKindBinding>inflateInternal(inflater, R.layout.fragment_child_kind, null, false, component);
  }

  @NonNull
  public static FragmentChildKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_child_kind layout.
    return (FragmentChildKindBinding)bind(component, view, R.layout.fragment_child_kind);
  }
}
