/*
 * Declares the typed handle for the set-login-password layout: public references to its five id'd
 * views, a bindable SetLoginPasswordViewModel slot, and static factories that either inflate
 * R.layout.activity_set_login_password or wrap an already inflated view of it. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the component-taking ones. Storing the view model
 * and refreshing the views is left to the subclass's setViewModel.
 */
package com.ht.yunyue.databinding;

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

import com.ht.yunyue.R;
import com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel;

public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final ImageView ivSeePasswordAgain;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLogin;

  /**
   * Null until setViewModel runs; the subclass reads it both while binding and when a click or
   * text edit arrives.
   */
  @Bindable
  protected SetLoginPasswordViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the view arguments come
   * from the subclass's bindings array.
   */
  protected ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSeePassword, ImageView ivSeePasswordAgain, TextView tvInput,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSeePassword = ivSeePassword;
    this.ivSeePasswordAgain = ivSeePasswordAgain;
    this.tvInput = tvInput;
    this.tvLogin = tvLogin;
  }

  /**
   * The implementation shown stores the model in mViewModel and schedules a rebind rather than
   * binding immediately.
   */
  public abstract void setViewModel(@Nullable SetLoginPasswordViewModel viewModel);

  @Nullable
  public SetLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and no parent layout params are
    // applied; the caller adds it itself.
    return ViewDataBinding.<ActivitySetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
  }

  @NonNull
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_set_login_password layout for this cast to hold.
    return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
  }
}
