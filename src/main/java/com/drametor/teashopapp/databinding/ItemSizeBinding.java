/*
 * Abstract binding for the item_size layout with three bindable variables. A GoodsSize fills the
 * row's edit fields, while an AddGoodsP presenter and the row position are used only when the
 * delete text is clicked. The subclass implements the three setters, each storing its value,
 * setting its own dirty bit and requesting a rebind. Inflate and bind resolve R.layout.item_size
 * through ViewDataBinding.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.GoodsSize;
import com.drametor.teashopapp.ui.shop.p.AddGoodsP;

/**
 * Binding for item_size, one size row of the goods editor. data (GoodsSize) is edited two-way;
 * a click on tvSizeDel calls p.onClick(view, position).
 */
public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSizeDel;

  /**
   * Found by id only; no expression writes to it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The edit fields write back into this same object, so edits show up in the caller's GoodsSize
   * without any copy.
   */
  @Bindable
  protected GoodsSize mData;

  @Bindable
  protected AddGoodsP mP;

  /**
   * An int, so it is 0 until setPosition is called; a click before then reports position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * tvSizeDel comes before tvTitle. Both are TextView, so swapping them would compile and attach
   * the click to the title.
   */
  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSizeDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSizeDel = tvSizeDel;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable GoodsSize data);

  @Nullable
  public GoodsSize getData() {
    return mData;
  }

  public abstract void setP(@Nullable AddGoodsP p);

  @Nullable
  public AddGoodsP getP() {
    return mP;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root layout parameters stay unresolved.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_size layout.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
