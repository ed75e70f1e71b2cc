/*
 * Gives typed access to the activity_comment layout, a list inside a pull-to-refresh container,
 * through two final fields that the constructor sets once. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_comment, so the layout id picks the concrete
 * subclass and the caller never names it. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;

/**
 * Base binding for activity_comment: the pull-to-refresh list of a goods item's comments.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvComment;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvComment,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvComment = lvComment;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top view of an inflated activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
