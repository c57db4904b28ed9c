/*
 * Exposes the views of the activity_my_wallet layout and a nullable MyWalletViewModel variable,
 * and creates instances either by inflating that layout or by attaching to a view tree already
 * inflated from it. Every factory reaches the base ViewDataBinding methods with the layout id
 * fixed, and the overloads without a component pass DataBindingUtil's default component.
 * Subclasses must implement setViewModel, which stores into mViewModel so that getViewModel can
 * return it.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.MyWalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvBindZfb;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; it is null until a
   * model has been set.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the inflated hierarchy and are kept as final public
   * fields.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, CoordinatorLayout mainContainer,
      SlidingTabLayout tabLayout, TextView tvBindWx, TextView tvBindZfb, TextView tvUp,
      TextView tvWithdrawal, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
    this.tvBindWx = tvBindWx;
    this.tvBindZfb = tvBindZfb;
    this.tvUp = tvUp;
    this.tvWithdrawal = tvWithdrawal;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * The view must come from a tree inflated from activity_my_wallet, or the cast to this binding
   * type fails.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
