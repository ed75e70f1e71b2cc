/*
 * Declares the three views of fragment_kind as public fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component delegates to its counterpart with the default component. That counterpart calls the
 * library's inflateInternal or bind with R.layout.fragment_kind, and the library creates the
 * concrete binding for the layout.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;

/**
 * Base binding for fragment_kind: the title toolbar, the first-level type list and the
 * container that KindFragment fills with ChildKindFragment. No variables.
 */
public abstract class FragmentKindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTwo;

  @NonNull
  public final RecyclerView lvOne;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTwo,
      RecyclerView lvOne,
      Toolbar toolbar) {
    // The local field count is passed up unchanged; the views arrive already resolved by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTwo = flTwo;
    this.lvOne = lvOne;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentKindBinding>inflateInternal(inflater, R.layout.fragment_kind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentKindBinding>inflateInternal(inflater, R.layout.fragment_kind, null, false, component);
  }

  @NonNull
  public static FragmentKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_kind layout.
    return (FragmentKindBinding)bind(component, view, R.layout.fragment_kind);
  }
}
