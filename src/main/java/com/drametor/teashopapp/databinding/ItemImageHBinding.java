/*
 * Abstract binding for the item_image_h layout. Its static inflate and bind overloads resolve the
 * layout id and return the concrete binding that data binding creates, and the subclass implements
 * setData to store mData and request a rebind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

/**
 * Binding for item_image_h, one tile of a horizontal image strip. data is the image url.
 */
public abstract class ItemImageHBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree; the subclass loads the url into it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Written only by the subclass's setData; getData returns whatever was set last, or null before
   * any call.
   */
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete class passes
   * 0 because a String cannot notify changes.
   */
  protected ItemImageHBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageHBinding>inflateInternal(inflater, R.layout.item_image_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ItemImageHBinding>inflateInternal(inflater, R.layout.item_image_h, null, false, component);
  }

  public static ItemImageHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_image_h layout.
    return (ItemImageHBinding)bind(component, view, R.layout.item_image_h);
  }
}
