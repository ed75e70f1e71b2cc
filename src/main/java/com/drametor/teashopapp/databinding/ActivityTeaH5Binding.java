/*
 * Base binding for the activity_tea_h5 layout. It exposes the layout's single WebView as the web
 * field and declares no bindable variables. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_tea_h5. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityTeaH5Binding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final WebView web;

	/**
	 * _localFieldCount is the number of observed objects, and ActivityTeaH5BindingImpl passes 0.
	 * web must be the WebView from this layout.
	 */
	protected ActivityTeaH5Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
		super(_bindingComponent, _root, _localFieldCount);
		this.web = web;
	}

	@NonNull
	public static ActivityTeaH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeaH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns its binding. With attachToRoot true the
		// view is added to root, which may be null otherwise.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tea_h5, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTeaH5Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeaH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent view and without attaching it anywhere.
		return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_tea_h5, null, false, component);
	}

	public static ActivityTeaH5Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTeaH5Binding bind(@NonNull View view, @Nullable Object component) {
		// The cast requires that the view was inflated from activity_tea_h5.
		return (ActivityTeaH5Binding)bind(component, view, R.layout.activity_tea_h5);
	}
}
