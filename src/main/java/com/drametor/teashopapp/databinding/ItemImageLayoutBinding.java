/*
 * Abstract binding for the item_image_layout layout, holding three views (delete, image, item) and
 * one bindable string. Inflate and bind resolve the layout id through ViewDataBinding, and the
 * subclass implements setData to store mData and request a rebind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binding for item_image_layout, one cell of an image grid with a delete mark. data is the
 * image url; the adapters size item and image and handle the delete click.
 */
public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the concrete class takes it from mapped slot 3, found by
   * R.id.delete.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * The cell's container, mapped by R.id.item into slot 2.
   */
  @NonNull
  public final RelativeLayout item;

  @Bindable
  protected String mData;

  /**
   * Views arrive in the order delete, image, item. Delete and image are both ImageView, so
   * swapping them would still compile and bind the url to the delete mark.
   */
  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView image, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.item = item;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the root's XML layout parameters unresolved.
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_image_layout layout.
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
