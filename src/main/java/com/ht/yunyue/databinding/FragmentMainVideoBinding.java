/*
 * Declares the view fields and the inflate and bind entry points for the fragment_main_video
 * layout, and holds the MainVideoViewModel that a concrete subclass pushes into those views. The
 * overloads without a component pass DataBindingUtil's default component, and every inflate ends
 * in ViewDataBinding.inflateInternal with the same layout resource.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ht.yunyue.R;
import com.ht.yunyue.main.viewmodel.MainVideoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Written only by the subclass through setViewModel so that it can flag a rebind; getViewModel
   * returns it unchanged, null until set.
   */
  @Bindable
  protected MainVideoViewModel mViewModel;

  /**
   * The views are captured once here and kept final; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent, ImageView ivSearch, LinearLayout llAdd, LinearLayout llChoice,
      RecyclerView recyclerView, RelativeLayout rlTitle, SmartRefreshLayout smartRefreshLayout,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.llAdd = llAdd;
    this.llChoice = llChoice;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MainVideoViewModel viewModel);

  @Nullable
  public MainVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, R.layout.fragment_main_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMainVideoBinding>inflateInternal(inflater, R.layout.fragment_main_video, null, false, component);
  }

  public static FragmentMainVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainVideoBinding)bind(component, view, R.layout.fragment_main_video);
  }
}
