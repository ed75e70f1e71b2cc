/*
 * Gives typed handles on the fragment_home title bar views, the TabLayout and the ViewPager, and
 * holds one bindable variable, mP. A concrete subclass implements setP, and getP returns whatever
 * was last stored in mP. Every inflate and bind overload resolves to R.layout.fragment_home. The
 * deprecated overloads take an explicit component, and the others pass DataBindingUtil's default
 * one, which is null unless set.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.home.p.HomeP;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home: the title bar (city, search entry, message icon), the tab bar and
 * the pager. p (HomeP) gets the clicks on the search entry and the message icon.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assign it only through setP. Writing the field directly does not schedule a rebind, so the
   * views would not pick up the new presenter.
   */
  @Bindable
  protected HomeP mP;

  /**
   * The view arguments are the instances found for this layout when it was mapped.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsg, TabLayout tabLayout, Toolbar toolbar, TextView tvArea, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding subclass, which stores the presenter and schedules a
   * rebind.
   */
  public abstract void setP(@Nullable HomeP p);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
