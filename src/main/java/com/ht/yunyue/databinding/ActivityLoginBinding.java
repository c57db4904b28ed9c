/*
 * Declares the typed binding for the activity_login layout. It holds final references to thirteen
 * views and the bindable LoginViewModel, and offers static inflate and bind factories. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to the overload that takes one, which passes R.layout.activity_login to ViewDataBinding. A
 * concrete subclass supplies the views to the constructor and implements setViewModel.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;
import com.ht.yunyue.login.viewmodel.LoginViewModel;

/**
 * Binding for activity_login. It exposes the views that have ids and holds the view model that
 * the concrete subclass binds to the layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llLoginCheckbox;

  @NonNull
  public final LinearLayout rlPasswordLogin;

  @NonNull
  public final RelativeLayout rlSavePassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Read back unchanged by getViewModel; it may be null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated layout and are kept as final fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClearPhone, ImageView ivSeePassword, LinearLayout llCheck,
      LinearLayout llLoginCheckbox, LinearLayout rlPasswordLogin, RelativeLayout rlSavePassword,
      TextView tvLogin, TextView tvLoginTitle, TextView tvRegister, TextView tvResetPassword,
      TextView tvYhxy, TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClearPhone = ivClearPhone;
    this.ivSeePassword = ivSeePassword;
    this.llCheck = llCheck;
    this.llLoginCheckbox = llLoginCheckbox;
    this.rlPasswordLogin = rlPasswordLogin;
    this.rlSavePassword = rlSavePassword;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRegister = tvRegister;
    this.tvResetPassword = tvResetPassword;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
