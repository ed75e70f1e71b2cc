/*
 * Declares the typed view handles and the two bindable variables of the activity_login_old layout,
 * plus the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_old, and bind wraps a view that is
 * already inflated. ActivityLoginOldBindingImpl supplies the setters and the binding pass.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.user.p.LoginOldP;
import com.drametor.teashopapp.ui.user.vm.LoginOldVM;

/**
 * Binding for activity_login_old, where an existing phone account is bound to a third-party
 * login. model (LoginOldVM) holds phone and password; p (LoginOldP) gets the clicks.
 */
public abstract class ActivityLoginOldBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views; set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Slot 4 of the mapped views; its clicks share the listener used for ivClose.
   */
  @NonNull
  public final TextView tvLogin;

  /**
   * Only setModel writes this field, after registering the model for change events.
   */
  @Bindable
  protected LoginOldVM mModel;

  @Bindable
  protected LoginOldP mP;

  /**
   * _localFieldCount is the number of observable slots; ActivityLoginOldBindingImpl passes 1.
   */
  protected ActivityLoginOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
  }

  public abstract void setModel(@Nullable LoginOldVM model);

  @Nullable
  public LoginOldVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginOldP p);

  @Nullable
  public LoginOldP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, null, false, component);
  }

  public static ActivityLoginOldBinding bind(@NonNull View view) {
    // Looks up the default component first so both bind overloads end in the same call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login_old layout.
    return (ActivityLoginOldBinding)bind(component, view, R.layout.activity_login_old);
  }
}
