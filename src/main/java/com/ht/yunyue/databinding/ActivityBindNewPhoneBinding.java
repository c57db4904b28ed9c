/*
 * Declares the typed binding for the bind-new-phone screen. It exposes four views as final fields:
 * the ivClearPhone image and the tvInput, tvLogin and tvSendCode TextViews. It also keeps the
 * bound BindNewPhoneViewModel. Its static inflate and bind factories tie the binding to the
 * activity_bind_new_phone layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, and those call ViewDataBinding's
 * inflateInternal or bind. A subclass must implement setViewModel to store the model and rebind
 * the views.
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
import com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel;

public abstract class ActivityBindNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stays null until setViewModel assigns it, so getViewModel may return null.
   */
  @Bindable
  protected BindNewPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views are
   * supplied in the order the fields are declared.
   */
  protected ActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearPhone, TextView tvInput, TextView tvLogin, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearPhone = ivClearPhone;
    this.tvInput = tvInput;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable BindNewPhoneViewModel viewModel);

  @Nullable
  public BindNewPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the inflated view out of root, and root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_new_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_bind_new_phone.
    return (ActivityBindNewPhoneBinding)bind(component, view, R.layout.activity_bind_new_phone);
  }
}
