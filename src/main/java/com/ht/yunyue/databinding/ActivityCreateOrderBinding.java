/*
 * Gives typed access to five views of the activity_create_order layout and holds the
 * CreateOrderViewModel those views display. Callers get an instance through an inflate or bind
 * factory. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which then calls ViewDataBinding.inflateInternal or bind for this
 * layout. The concrete subclass ActivityCreateOrderBindingImpl fills the view fields and
 * implements setViewModel.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llYuePay;

  @NonNull
  public final LinearLayout llZfbPay;

  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final TextView tvBuy;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged, so callers
   * must handle a null model.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWxPay, LinearLayout llYuePay, LinearLayout llZfbPay, MyTitleView myTitleView,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWxPay = llWxPay;
    this.llYuePay = llYuePay;
    this.llZfbPay = llZfbPay;
    this.myTitleView = myTitleView;
    this.tvBuy = tvBuy;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it provides layout parameters, and with attachToRoot true the inflated tree
   * is also added to it.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_create_order layout, because the cast assumes the
    // binding found for it has this type.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
