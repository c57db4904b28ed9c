/*
 * Declares the abstract binding for the fragment_main_home layout. It holds a final reference to
 * each bound view, keeps the bindable MainHomeViewModel, and offers static inflate and bind
 * factories. A generated subclass supplies setViewModel and the binding logic. The factories only
 * choose the layout, parent and binding component, then hand off to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.yunyue.R;
import com.ht.yunyue.main.viewmodel.MainHomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivChoiceIndustry;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final LinearLayout llBoutiqueClass;

  @NonNull
  public final LinearLayout llHotVideo;

  @NonNull
  public final LinearLayout llIndustryExperts;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSystemNotification;

  @NonNull
  public final RecyclerView recycleViewCourse;

  @NonNull
  public final RecyclerView recycleViewVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChoiceIndustry;

  @NonNull
  public final TextView tvMoreHotCourse;

  /**
   * Assigned by the implementing subclass; getViewModel returns whatever is stored here, which may
   * be null.
   */
  @Bindable
  protected MainHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive in
   * alphabetical order of field name and are stored unchanged.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout flContent, ImageView ivChoiceIndustry, ImageView ivScanner,
      LinearLayout llBoutiqueClass, LinearLayout llHotVideo, LinearLayout llIndustryExperts,
      LinearLayout llSearch, LinearLayout llSystemNotification, RecyclerView recycleViewCourse,
      RecyclerView recycleViewVideo, SmartRefreshLayout smartRefreshLayout,
      TextView tvChoiceIndustry, TextView tvMoreHotCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flContent = flContent;
    this.ivChoiceIndustry = ivChoiceIndustry;
    this.ivScanner = ivScanner;
    this.llBoutiqueClass = llBoutiqueClass;
    this.llHotVideo = llHotVideo;
    this.llIndustryExperts = llIndustryExperts;
    this.llSearch = llSearch;
    this.llSystemNotification = llSystemNotification;
    this.recycleViewCourse = recycleViewCourse;
    this.recycleViewVideo = recycleViewVideo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChoiceIndustry = tvChoiceIndustry;
    this.tvMoreHotCourse = tvMoreHotCourse;
  }

  public abstract void setViewModel(@Nullable MainHomeViewModel viewModel);

  @Nullable
  public MainHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null. attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main_home and returns its binding typed as this
    // class, so the layout id and the class must match.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_main_home; it binds that existing tree instead of
   * inflating a new one.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_main_home, so the view must come from that layout
    // for the cast to succeed.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
