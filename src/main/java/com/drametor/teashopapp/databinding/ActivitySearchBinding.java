/*
 * Gives the search screen typed access to the views of R.layout.activity_search and to its two
 * bindable variables, a SearchVM model and a SearchP presenter. Callers get an instance through
 * inflate or bind. Every overload ends in ViewDataBinding, which builds the concrete subclass for
 * this layout, so the view fields are final and are set once in the constructor. The variables are
 * then supplied through setModel and setP, which the subclass implements to record what changed
 * and schedule a rebind. getModel and getP only return the stored references, and they give null
 * until something is set.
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
import com.drametor.teashopapp.ui.home.p.SearchP;
import com.drametor.teashopapp.ui.home.vm.SearchVM;
import com.drametor.teashopapp.widget.MyFlowView;

/**
 * Base type for the goods search screen: the search box (two-way bound to model.contentSearch),
 * the history tags and the pull-to-refresh result list. Holds the view model and the presenter p.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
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
   * Assigned by the subclass's setModel, which also starts observing the model so that its changes
   * reach the views.
   */
  @Bindable
  protected SearchVM mModel;

  @Bindable
  protected SearchP mP;

  /**
   * _localFieldCount tells the base class how many observable objects it may watch; the subclass
   * passes 1, for the model.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      EditText etSearch,
      RecyclerView lvSearch,
      SwipeRefreshLayout swipe,
      MyFlowView tagSearch,
      TextView tvCancle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.lvSearch = lvSearch;
    this.swipe = swipe;
    this.tagSearch = tagSearch;
    this.tvCancle = tvCancle;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable SearchVM Model);

  @Nullable
  public SearchVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SearchP P);

  @Nullable
  public SearchP getP() {
    return mP;
  }

  /**
   * Delegates with the library's default component; attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_search layout.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
