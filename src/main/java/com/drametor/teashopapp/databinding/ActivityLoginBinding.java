/*
 * Declares the typed view fields and the two bindable variables, model and p, for the login
 * layout, plus the static factories that create it. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated Object-component twin, which calls
 * inflateInternal with R.layout.activity_login. bind follows the same route through
 * ViewDataBinding.bind. Subclasses supply setModel and setP, and these must store into mModel and
 * mP, since the getters only read those fields.
 */
package com.drametor.teashopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.ui.user.p.LoginP;
import com.drametor.teashopapp.ui.user.vm.LoginVM;

/**
 * Binding for activity_login. model (LoginVM) holds the login mode and the password or code;
 * p (LoginP) gets every click.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWx;

  /**
   * Read by getModel. The generated subclass writes it in setModel and registers it for
   * property-change callbacks.
   */
  @Bindable
  protected LoginVM mModel;

  @Bindable
  protected LoginP mP;

  /**
   * _localFieldCount sizes the observed-field slots in the base class. The views arrive already
   * cast by the subclass, so the order of these parameters fixes which slot fills which field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUsername, EditText password, TextView tvCode, TextView tvForget, TextView tvLogin, TextView tvNote, TextView tvPrivateAgreement, TextView tvQq, TextView tvRegister, TextView tvUserAgreement, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.password = password;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvNote = tvNote;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvQq = tvQq;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWx = tvWx;
  }

  public abstract void setModel(@Nullable LoginVM model);

  @Nullable
  public LoginVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable LoginP p);

  @Nullable
  public LoginP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not applied until the caller adds the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Uses the default component, just as the inflate overloads do.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
