/*
 * Declares the binding for the fragment_main_mine layout. Public final fields hold thirteen views
 * taken from the inflated tree, and mViewModel holds the MainMineViewModel those views show. The
 * static inflate and bind methods pass R.layout.fragment_main_mine to ViewDataBinding and return
 * the result as this type. Callers then supply the view model through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.main.viewmodel.MainMineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEditData;

  @NonNull
  public final TextView tvJianJieAll;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The field is null until setViewModel supplies a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MainMineViewModel mViewModel;

  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention, LinearLayout llFans, LinearLayout llMenu, LinearLayout llSeeAll,
      LinearLayout llSubject, LinearLayout llVideo, MyTitleView myTitleView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvEditData,
      TextView tvJianJieAll, TextView tvLogin, TextView tvRegister) {
    // _localFieldCount sizes the base class's slots for observed fields; the home binding passes 2
    // for its two LiveData values.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llMenu = llMenu;
    this.llSeeAll = llSeeAll;
    this.llSubject = llSubject;
    this.llVideo = llVideo;
    this.myTitleView = myTitleView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEditData = tvEditData;
    this.tvJianJieAll = tvJianJieAll;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable MainMineViewModel viewModel);

  @Nullable
  public MainMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent. With attachToRoot true, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so parent layout params are not
    // applied. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one, using the layout id to
    // choose the binding.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
