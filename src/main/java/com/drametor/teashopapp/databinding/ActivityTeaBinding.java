/*
 * Base type for the tea detail screen's binding. It exposes sixteen views of the activity_tea
 * layout as final fields. It also declares five bindable variables: a count, a count label, the
 * goods info, a click handler and a view model, whose setters subclasses implement. The static
 * inflate and bind methods create or attach an instance for R.layout.activity_tea. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.drametor.teashopapp.ui.home.p.TeaAP;
import com.drametor.teashopapp.ui.home.vm.TeaVM;
import com.drametor.teashopapp.widget.tag.FlowTagLayout;
import com.youth.banner.Banner;

@SuppressWarnings("deprecation")
public abstract class ActivityTeaBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final Banner banner;
	@NonNull
	public final ImageView ivAdd;
	@NonNull
	public final ImageView ivCart;
	@NonNull
	public final ImageView ivReduce;
	@NonNull
	public final LinearLayout llComment;
	@NonNull
	public final LinearLayout llEvalute;
	@NonNull
	public final LinearLayout llImage;
	@NonNull
	public final RecyclerView lvComment;
	@NonNull
	public final FlowTagLayout tagSize;
	@NonNull
	public final TextView tvAddCart;
	@NonNull
	public final TextView tvCount;
	@NonNull
	public final TextView tvIntro;
	@NonNull
	public final TextView tvNowBuy;
	@NonNull
	public final TextView tvSelectAllEvalute;
	@NonNull
	public final TextView tvUsualPrice;
	@NonNull
	public final TextView tvVipPrice;
	/**
	 * These fields hold the current variable values; each getter below returns its field directly
	 * without any check.
	 */
	@Bindable
	protected Integer mNum;
	@Bindable
	protected String mNumStr;
	@Bindable
	protected GoodsInfo mData;
	@Bindable
	protected TeaAP mP;
	@Bindable
	protected TeaVM mModel;

	/**
	 * _localFieldCount is the number of observable objects the subclass watches;
	 * ActivityTeaBindingImpl passes 1, for the model. Each view argument is stored in the field of
	 * the same name, so callers must keep this exact parameter order.
	 */
	protected ActivityTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivAdd, ImageView ivCart, ImageView ivReduce, LinearLayout llComment, LinearLayout llEvalute, LinearLayout llImage, RecyclerView lvComment, FlowTagLayout tagSize, TextView tvAddCart, TextView tvCount, TextView tvIntro, TextView tvNowBuy, TextView tvSelectAllEvalute, TextView tvUsualPrice, TextView tvVipPrice) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.ivAdd = ivAdd;
		this.ivCart = ivCart;
		this.ivReduce = ivReduce;
		this.llComment = llComment;
		this.llEvalute = llEvalute;
		this.llImage = llImage;
		this.lvComment = lvComment;
		this.tagSize = tagSize;
		this.tvAddCart = tvAddCart;
		this.tvCount = tvCount;
		this.tvIntro = tvIntro;
		this.tvNowBuy = tvNowBuy;
		this.tvSelectAllEvalute = tvSelectAllEvalute;
		this.tvUsualPrice = tvUsualPrice;
		this.tvVipPrice = tvVipPrice;
	}

	/**
	 * An implementation must store the value in mNum and request a rebind; getNum only returns the
	 * stored field.
	 */
	public abstract void setNum(@Nullable Integer Num);

	@Nullable
	public Integer getNum() {
		return mNum;
	}

	public abstract void setNumStr(@Nullable String NumStr);

	@Nullable
	public String getNumStr() {
		return mNumStr;
	}

	/**
	 * The goods info drives the name, sales, type and intro texts in the implementation; null is
	 * allowed.
	 */
	public abstract void setData(@Nullable GoodsInfo Data);

	@Nullable
	public GoodsInfo getData() {
		return mData;
	}

	/**
	 * The click handler given here is wired to the screen's buttons by the implementation; null
	 * removes it.
	 */
	public abstract void setP(@Nullable TeaAP P);

	@Nullable
	public TeaAP getP() {
		return mP;
	}

	public abstract void setModel(@Nullable TeaVM Model);

	@Nullable
	public TeaVM getModel() {
		return mModel;
	}

	/**
	 * With attachToRoot true the inflated view is added to root. Root may be null only when
	 * attachToRoot is false.
	 */
	@NonNull
	public static ActivityTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * component may be null. It is passed on to inflateInternal, which inflates activity_tea and
	 * returns its binding.
	 */
	@Deprecated
	@NonNull
	public static ActivityTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tea, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent view, so the root element's layout params are not resolved against
	 * any container.
	 */
	@NonNull
	public static ActivityTeaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_tea, null, false, component);
	}

	/**
	 * Binds an already inflated view. The result is cast to this type, so the view must come from
	 * activity_tea.
	 */
	public static ActivityTeaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTeaBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityTeaBinding)bind(component, view, R.layout.activity_tea);
	}
}
