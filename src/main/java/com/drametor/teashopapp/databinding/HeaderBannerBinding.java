/*
 * Holds the banner and card views of header_banner and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component delegate
 * using the default component. They end in the library's inflateInternal or bind with
 * R.layout.header_banner, which create the concrete subclass.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.youth.banner.Banner;

/**
 * Binding for header_banner, the list header of TeaFragment: the card and the banner inside it.
 * No variables.
 */
public abstract class HeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  /**
   * The banner and card arrive already resolved by the subclass; the constructor only keeps them
   * in final fields.
   */
  protected HeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<HeaderBannerBinding>inflateInternal(inflater, R.layout.header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.<HeaderBannerBinding>inflateInternal(inflater, R.layout.header_banner, null, false, component);
  }

  public static HeaderBannerBinding bind(@NonNull View view) {
    // Delegates to the overload that takes a component, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated header_banner layout.
    return (HeaderBannerBinding)bind(component, view, R.layout.header_banner);
  }
}
