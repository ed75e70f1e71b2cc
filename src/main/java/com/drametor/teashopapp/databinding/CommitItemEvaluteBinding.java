/*
 * Abstract binding for the commit_item_evalute layout: it holds final references to the review
 * form's views (text box, image list, logo, three rating bars, radio group and buttons, count and
 * title text) and the bound EvaluteEntity. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). setData is abstract, so the concrete
 * subclass decides how the entity is registered for change tracking before it lands in mData.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.EvaluteEntity;

public abstract class CommitItemEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvalute;

  @NonNull
  public final RecyclerView gvEvaluteImage;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final RadioButton rbGoodsBod;

  @NonNull
  public final RadioButton rbGoodsGoods;

  @NonNull
  public final RadioButton rbGoodsMiddle;

  @NonNull
  public final RadioGroup rgEvalute;

  @NonNull
  public final RatingBar rtGoodsDes;

  @NonNull
  public final RatingBar rtGoodsQuality;

  @NonNull
  public final RatingBar rtService;

  @NonNull
  public final TextView tvEvaluteCount;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Written only through the subclass's setData; getData hands it back unchanged, so it is null
   * until data is set.
   */
  @Bindable
  protected EvaluteEntity mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; each view arrives
   * already cast from the mapped bindings array.
   */
  protected CommitItemEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvalute, RecyclerView gvEvaluteImage, ImageView ivGoodsLogo,
      RadioButton rbGoodsBod, RadioButton rbGoodsGoods, RadioButton rbGoodsMiddle,
      RadioGroup rgEvalute, RatingBar rtGoodsDes, RatingBar rtGoodsQuality, RatingBar rtService,
      TextView tvEvaluteCount, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvalute = etEvalute;
    this.gvEvaluteImage = gvEvaluteImage;
    this.ivGoodsLogo = ivGoodsLogo;
    this.rbGoodsBod = rbGoodsBod;
    this.rbGoodsGoods = rbGoodsGoods;
    this.rbGoodsMiddle = rbGoodsMiddle;
    this.rgEvalute = rgEvalute;
    this.rtGoodsDes = rtGoodsDes;
    this.rtGoodsQuality = rtGoodsQuality;
    this.rtService = rtService;
    this.tvEvaluteCount = tvEvaluteCount;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  public abstract void setData(@Nullable EvaluteEntity data);

  @Nullable
  public EvaluteEntity getData() {
    return mData;
  }

  @NonNull
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and takes the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates commit_item_evalute into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CommitItemEvaluteBinding>inflateInternal(inflater, R.layout.commit_item_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitItemEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<CommitItemEvaluteBinding>inflateInternal(inflater, R.layout.commit_item_evalute, null, false, component);
  }

  public static CommitItemEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitItemEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from commit_item_evalute, because bind looks the
    // binding up by that layout id.
    return (CommitItemEvaluteBinding)bind(component, view, R.layout.commit_item_evalute);
  }
}
