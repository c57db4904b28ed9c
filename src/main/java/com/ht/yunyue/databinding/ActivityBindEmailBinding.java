/*
 * Declares the typed binding for the bind-email screen. It exposes the tvInput and tvSendCode
 * TextViews as final fields and keeps the bound BindEmailViewModel. Its static inflate and bind
 * factories all lead to the activity_bind_email layout id. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding's inflateInternal or bind. A subclass must implement setViewModel, which stores
 * the model and triggers rebinding.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.BindEmailViewModel;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected BindEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * supplied by the subclass after it has mapped the layout.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInput, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInput = tvInput;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable BindEmailViewModel viewModel);

  @Nullable
  public BindEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_bind_email.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
