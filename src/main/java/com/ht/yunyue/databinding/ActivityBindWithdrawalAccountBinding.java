/*
 * Declares the binding for the withdrawal-account layout. It holds the
 * BindWithdrawalAccountViewModel variable and the public tvInput view, and offers static inflate
 * and bind helpers built on R.layout.activity_bind_withdrawal_account. setViewModel is abstract,
 * so the subclass decides how a new model reaches the views.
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
import com.ht.yunyue.mine.viewmodel.BindWithdrawalAccountViewModel;

public abstract class ActivityBindWithdrawalAccountBinding extends ViewDataBinding {
  // variables
  @Bindable protected BindWithdrawalAccountViewModel mViewModel;

  // views
  public final TextView tvInput;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityBindWithdrawalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvInput) {
      super(_bindingComponent, _root, _localFieldCount);
    this.tvInput = tvInput;
  }
  public abstract void setViewModel(@Nullable BindWithdrawalAccountViewModel ViewModel);
  @Nullable
  public BindWithdrawalAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBindWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast expects this layout to map to a binding of this type.
    return (ActivityBindWithdrawalAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_withdrawal_account, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityBindWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, filling in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBindWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBindWithdrawalAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_withdrawal_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBindWithdrawalAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBindWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind for this layout id.
    return (ActivityBindWithdrawalAccountBinding)bind(bindingComponent, view, R.layout.activity_bind_withdrawal_account);
  }
}
