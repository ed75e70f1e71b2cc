/*
 * Declares the binding for the adapter_item_goods layout, exposing an image view, a RelativeLayout
 * and four text views, and holding the Goods value that a subclass writes through setGoods. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.adapter_item_goods, and
 * bind wraps an already inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.Goods;

public abstract class AdapterItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  /**
   * Returned as is by getGoods; it changes only through setGoods, so it is null until a Goods is
   * set.
   */
  @Bindable
  protected Goods mGoods;

  /**
   * The subclass passes the six views already cast, in this argument order; _localFieldCount is
   * the number of observed slots it tracks.
   */
  protected AdapterItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, RelativeLayout rlGoods, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvNum, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.rlGoods = rlGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, null, false, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the adapter_item_goods layout id over the existing view; the cast
    // assumes the view came from that layout.
    return (AdapterItemGoodsBinding)bind(component, view, R.layout.adapter_item_goods);
  }
}
