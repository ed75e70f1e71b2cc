/*
 * Declares the binding for the activity_order_search layout: seven views are exposed as final
 * fields, and an OrderSearchP presenter is held as a bindable variable. The static inflate and
 * bind methods hand the layout id to the data binding library, which returns a concrete subclass
 * that implements setP and the rebinding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.me.p.OrderSearchP;
import com.drametor.teashopapp.widget.MyFlowView;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lvSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MyFlowView tagSearch;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final View viewTop;

  /**
   * Assigned only through setP in a subclass; getP returns the last value set, or null before any
   * value is set.
   */
  @Bindable
  protected OrderSearchP mP;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields that the parent tracks.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText etSearch, RecyclerView lvSearch, SwipeRefreshLayout swipe,
      MyFlowView tagSearch, TextView tvCancle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tagSearch = tagSearch;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  public abstract void setP(@Nullable OrderSearchP P);

  @Nullable
  public OrderSearchP getP() {
    return mP;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_order_search layout.
   */
  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
