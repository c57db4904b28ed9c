/*
 * Declares the binding for the video details layout: it holds final references to that layout's
 * views and a bindable VideoDetailsViewModel, and leaves setViewModel to a concrete subclass.
 * Callers get an instance through inflate, which inflates R.layout.activity_video_details, or
 * through bind on a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.video.viewmodel.VideoDetailsViewModel;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final JzvdStd playerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoDetailsViewModel mViewModel;

  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, TextView etComment,
      LinearLayout llBottom, LinearLayout llCollect, LinearLayout llGood,
      CoordinatorLayout mainContainer, MyTitleView myTitleView, JzvdStd playerView,
      SlidingTabLayout tabLayout, TextView tvHomePage, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.etComment = etComment;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llGood = llGood;
    this.mainContainer = mainContainer;
    this.myTitleView = myTitleView;
    this.playerView = playerView;
    this.tabLayout = tabLayout;
    this.tvHomePage = tvHomePage;
    this.viewPager = viewPager;
  }

  @Nullable
  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    // This overload goes through the two-argument inflate, so the view is inflated with no parent
    // and is not attached to one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id lets the base class pick the binding that matches the view, and the cast
    // assumes the view came from activity_video_details.
    return (ActivityVideoDetailsBinding) bind(bindingComponent, view, R.layout.activity_video_details);
  }
}
