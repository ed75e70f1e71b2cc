/*
 * Base binding type for the city search layout. It holds the search box, its container and the
 * RecyclerView list, and offers static inflate and bind factories. The overloads that take an
 * Object component load R.layout.activity_city_searchs through inflateInternal or bind. The
 * remaining overloads pass DataBindingUtil's default component to them. A concrete subclass
 * supplies the three views from the slots it maps when it is constructed.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_city_searchs: the search box and the list of input tips.
 */
public abstract class ActivityCitySearchsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchAddress;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvAddress;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are
   * assigned once here and never reassigned.
   */
  protected ActivityCitySearchsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchAddress,
      LinearLayout llSearch,
      RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAddress = editSearchAddress;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
  }

  @NonNull
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root may be null, and attachToRoot adds the inflated view to
    // root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchsBinding>inflateInternal(inflater, R.layout.activity_city_searchs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityCitySearchsBinding>inflateInternal(inflater, R.layout.activity_city_searchs, null, false, component);
  }

  @NonNull
  public static ActivityCitySearchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_city_searchs layout, because the cast assumes
    // bind returns this layout's binding.
    return (ActivityCitySearchsBinding)bind(component, view, R.layout.activity_city_searchs);
  }
}
