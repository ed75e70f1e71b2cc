/*
 * Declares the view handles and the comment value for the adapter_comment row layout, plus the
 * static entry points that inflate or bind that layout. Each inflate or bind without a component
 * passes DataBindingUtil's default component to its deprecated overload. That overload does the
 * work through ViewDataBinding with R.layout.adapter_comment. Subclasses supply setData, and
 * getData returns whatever was last stored in mData.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.CommentBean;
import com.drametor.teashopapp.widget.CircleImageView;
import com.drametor.teashopapp.widget.NineGridlayout;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentBean mData;

  public final NineGridlayout gvEvaluteImage;

  public final CircleImageView ivEvaluteHead;

  public final RatingBar rtStar;

  public final TextView tvEvaluteContent;

  public final TextView tvEvaluteTime;

  public final TextView tvEvaluteUsername;

  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridlayout gvEvaluteImage, CircleImageView ivEvaluteHead, RatingBar rtStar,
      TextView tvEvaluteContent, TextView tvEvaluteTime, TextView tvEvaluteUsername) {
    // _localFieldCount sizes the parent's table of observed objects; the comment subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivEvaluteHead = ivEvaluteHead;
    this.rtStar = rtStar;
    this.tvEvaluteContent = tvEvaluteContent;
    this.tvEvaluteTime = tvEvaluteTime;
    this.tvEvaluteUsername = tvEvaluteUsername;
  }

  public abstract void setData(@Nullable CommentBean Data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from adapter_comment, since the inherited bind creates the
    // binding for that layout id.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
