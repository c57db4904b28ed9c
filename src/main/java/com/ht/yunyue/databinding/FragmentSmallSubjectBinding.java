/*
 * Holds the views of the class tab layout that have ids: the content container, search icon, two
 * header rows, title bar, tab bar, refresh layout and list. These are final fields set once by the
 * constructor from views the subclass has already located. The static inflate methods create the
 * tree from R.layout.fragment_small_subject, and bind wraps a tree that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent. A SmallSubjectViewModel is attached
 * through the abstract setViewModel and read back with getViewModel. In
 * FragmentSmallSubjectBindingImpl, setting it marks the binding dirty and schedules a rebind that
 * refreshes the title text.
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
import com.ht.yunyue.main.viewmodel.SmallSubjectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_small_subject (the class tab). It exposes the views that have ids as
 * fields and holds the SmallSubjectViewModel; subclasses supply setViewModel and the rebinding.
 */
public abstract class FragmentSmallSubjectBinding extends ViewDataBinding {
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

  @Bindable
  protected SmallSubjectViewModel mViewModel;

  /**
   * Each argument is stored directly, so the caller must pass the views in this exact order;
   * FragmentSmallSubjectBindingImpl passes 1 as _localFieldCount for the one LiveData it observes.
   */
  protected FragmentSmallSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Unlike the list bindings, the implementing class schedules a rebind here and announces the
   * property change.
   */
  public abstract void setViewModel(@Nullable SmallSubjectViewModel viewModel);

  @Nullable
  public SmallSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSmallSubjectBinding>inflateInternal(inflater, R.layout.fragment_small_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallSubjectBinding>inflateInternal(inflater, R.layout.fragment_small_subject, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of fragment_small_subject, since the
   * result is cast to this type.
   */
  public static FragmentSmallSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmallSubjectBinding)bind(component, view, R.layout.fragment_small_subject);
  }
}
