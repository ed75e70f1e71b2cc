/*
 * Gives typed access to the six views of activity_maps and the static factories that inflate or
 * bind that layout. The constructor stores each view as a final field, the inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_maps, and bind wraps an already
 * inflated view. ActivityMapsBindingImpl supplies the views by id.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.drametor.teashopapp.R;

/**
 * Base binding for activity_maps: the search bar with back, the map with its centre pin,
 * the list of nearby places and the confirm button. No variables.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Needs a layout manager and an adapter from the caller; nothing in the binding sets them.
   */
  @NonNull
  public final RecyclerView lvAddress;

  /**
   * The binding only holds this view; nothing here forwards activity lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSureAddress;

  /**
   * Parameters follow field order, not slot order: ActivityMapsBindingImpl passes slots 2, 4, 1,
   * 5, 3, 6.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivPosition,
      LinearLayout llSearch,
      RecyclerView lvAddress,
      MapView mapView,
      TextView tvSureAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPosition = ivPosition;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
    this.mapView = mapView;
    this.tvSureAddress = tvSureAddress;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_maps layout.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
