/*
 * Declares the view fields and the two bindable variables of the flash-sale goods screen, plus the
 * static factories that turn the activity_sckill_tea layout into a binding. The overloads without
 * a component pass DataBindingUtil's default component on to the overloads that take one, and
 * those hand the layout id to ViewDataBinding. ActivitySckillTeaBindingImpl implements setData and
 * setP and writes the values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.GoodsInfo;
import com.drametor.teashopapp.ui.home.p.TeaSckillAP;
import com.drametor.teashopapp.widget.tag.FlowTagLayout;
import com.youth.banner.Banner;

/**
 * Base binding for activity_sckill_tea, the flash-sale goods detail: banner, texts of data.goods,
 * the sale and usual prices, the size tags, comments, detail images and the buy bar.
 * Holds the goods detail data and the presenter p.
 */
public abstract class ActivitySckillTeaBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvComment;

  @NonNull
  public final FlowTagLayout tagSize;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvSckillPrice;

  @NonNull
  public final TextView tvSelectAllEvalute;

  @NonNull
  public final TextView tvUsualPrice;

  /**
   * Read back by getData. Its only writer in this code is the subclass setter, and it holds null
   * until setData runs.
   */
  @Bindable
  protected GoodsInfo mData;

  @Bindable
  protected TeaSckillAP mP;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because nothing is
   * observed. The ten views are stored as given, so the caller's slot indices decide which view
   * lands in which field.
   */
  protected ActivitySckillTeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivCart,
      LinearLayout llImage,
      RecyclerView lvComment,
      FlowTagLayout tagSize,
      TextView tvIntro,
      TextView tvNowBuy,
      TextView tvSckillPrice,
      TextView tvSelectAllEvalute,
      TextView tvUsualPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCart = ivCart;
    this.llImage = llImage;
    this.lvComment = lvComment;
    this.tagSize = tagSize;
    this.tvIntro = tvIntro;
    this.tvNowBuy = tvNowBuy;
    this.tvSckillPrice = tvSckillPrice;
    this.tvSelectAllEvalute = tvSelectAllEvalute;
    this.tvUsualPrice = tvUsualPrice;
  }

  /**
   * Called by setVariable with id 3. Null is accepted: on the next rebind the name and type become
   * null and the sales number becomes 0.
   */
  public abstract void setData(@Nullable GoodsInfo Data);

  @Nullable
  public GoodsInfo getData() {
    return mData;
  }

  public abstract void setP(@Nullable TeaSckillAP P);

  @Nullable
  public TeaSckillAP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySckillTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySckillTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySckillTeaBinding>inflateInternal(inflater, R.layout.activity_sckill_tea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySckillTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySckillTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container or window itself.
    return ViewDataBinding.<ActivitySckillTeaBinding>inflateInternal(inflater, R.layout.activity_sckill_tea, null, false, component);
  }

  @NonNull
  public static ActivitySckillTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySckillTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an already inflated activity_sckill_tea layout; the result is
    // cast to this type.
    return (ActivitySckillTeaBinding)bind(component, view, R.layout.activity_sckill_tea);
  }
}
