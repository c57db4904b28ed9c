/*
 * Declares the typed view fields of activity_already_buy_course (title bar, list and refresh
 * layout) and the view model slot, and leaves setViewModel to the concrete binding. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and uses the default component when none is given. The overloads without a parent inflate a
 * detached root.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.AlreadyBuyCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_already_buy_course and the bindable AlreadyBuyCourseViewModel.
 */
public abstract class ActivityAlreadyBuyCourseBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected AlreadyBuyCourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityAlreadyBuyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView myTitleView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitleView = myTitleView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AlreadyBuyCourseViewModel viewModel);

  @Nullable
  public AlreadyBuyCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the new root to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlreadyBuyCourseBinding>inflateInternal(inflater, R.layout.activity_already_buy_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, for the caller to add or
    // set as content.
    return ViewDataBinding.<ActivityAlreadyBuyCourseBinding>inflateInternal(inflater, R.layout.activity_already_buy_course, null, false, component);
  }

  public static ActivityAlreadyBuyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyBuyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_already_buy_course for the cast to this
    // type to hold.
    return (ActivityAlreadyBuyCourseBinding)bind(component, view, R.layout.activity_already_buy_course);
  }
}
