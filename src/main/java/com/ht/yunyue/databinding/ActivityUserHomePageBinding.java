/*
 * Declares the typed view holder for the activity_user_home_page layout. A subclass constructor
 * passes in the views, which are kept in public final fields. mViewModel holds the
 * UserHomePageViewModel that a concrete subclass applies through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * resource. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.others.viewmodel.UserHomePageViewModel;

public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsing;

  public final ImageView ivHead;

  public final LinearLayout llSeeAll;

  public final LinearLayout llSubject;

  public final LinearLayout llVideo;

  public final CoordinatorLayout mainContainer;

  public final MyTitleView myTitleView;

  public final SlidingTabLayout tabLayout;

  public final TextView tvAttention;

  public final TextView tvJianJieAll;

  public final ViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns whatever is
   * currently stored.
   */
  @Bindable
  protected UserHomePageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are assigned once here and never replaced.
   */
  protected ActivityUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, ImageView ivHead,
      LinearLayout llSeeAll, LinearLayout llSubject, LinearLayout llVideo,
      CoordinatorLayout mainContainer, MyTitleView myTitleView, SlidingTabLayout tabLayout,
      TextView tvAttention, TextView tvJianJieAll, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.ivHead = ivHead;
    this.llSeeAll = llSeeAll;
    this.llSubject = llSubject;
    this.llVideo = llVideo;
    this.mainContainer = mainContainer;
    this.myTitleView = myTitleView;
    this.tabLayout = tabLayout;
    this.tvAttention = tvAttention;
    this.tvJianJieAll = tvJianJieAll;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding must store the value in mViewModel and schedule a rebind itself.
   */
  public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

  public UserHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a non-null root, its
    // layout params are applied either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the same layout resource.
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so no parent layout params are applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, null, false, component);
  }

  public static ActivityUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_home_page layout.
    return (ActivityUserHomePageBinding)bind(component, view, R.layout.activity_user_home_page);
  }
}
