/*
 * Base binding for the activity_tea_intro layout. It holds two recycler views, a swipe-refresh
 * container and three text views as final fields. It also has one bindable variable p of type
 * TeaIntroP, whose setter a subclass implements. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_tea_intro. The simpler overloads pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.home.p.TeaIntroP;

@SuppressWarnings("deprecation")
public abstract class ActivityTeaIntroBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final RecyclerView lvTea;
	@NonNull
	public final RecyclerView lvTeaImage;
	@NonNull
	public final SwipeRefreshLayout swipe;
	@NonNull
	public final TextView tvIntro;
	@NonNull
	public final TextView tvMore;
	@NonNull
	public final TextView tvTitle;
	/**
	 * Current value of p; getP returns it directly, so setP must store the value here for getP to
	 * see it.
	 */
	@Bindable
	protected TeaIntroP mP;

	/**
	 * Each argument is stored in the field of the same name. An implementation must pass views in
	 * this order: lvTea, lvTeaImage, swipe, tvIntro, tvMore, tvTitle.
	 */
	protected ActivityTeaIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvTea, RecyclerView lvTeaImage, SwipeRefreshLayout swipe, TextView tvIntro, TextView tvMore, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.lvTea = lvTea;
		this.lvTeaImage = lvTeaImage;
		this.swipe = swipe;
		this.tvIntro = tvIntro;
		this.tvMore = tvMore;
		this.tvTitle = tvTitle;
	}

	/**
	 * Null is allowed for p.
	 */
	public abstract void setP(@Nullable TeaIntroP P);

	@Nullable
	public TeaIntroP getP() {
		return mP;
	}

	@NonNull
	public static ActivityTeaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_tea_intro and returns its binding. Root may be null
		// when attachToRoot is false.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tea_intro, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTeaIntroBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeaIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent view and without attaching it.
		return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_tea_intro, null, false, component);
	}

	/**
	 * Binds an existing view using the default component; the view must come from
	 * activity_tea_intro.
	 */
	public static ActivityTeaIntroBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTeaIntroBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast to this type, so a view from another layout fails here.
		return (ActivityTeaIntroBinding)bind(component, view, R.layout.activity_tea_intro);
	}
}
