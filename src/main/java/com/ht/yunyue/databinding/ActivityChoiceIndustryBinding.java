/*
 * Gives typed access to the industry choice layout: a title bar, two RecyclerViews named
 * recyclerViewHave and recyclerViewAttention, a tvInput text view and the bound view model. Its
 * static methods inflate that layout or attach to an existing root through the data binding
 * library, and the concrete subclass supplies setViewModel. That subclass binds no view to the
 * view model, so these fields are how code reaches the views.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.login.viewmodel.ChoiceIndustryViewModel;

public abstract class ActivityChoiceIndustryBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceIndustryViewModel mViewModel;

  public final MyTitleView myTitleView;

  public final RecyclerView recyclerViewAttention;

  public final RecyclerView recyclerViewHave;

  public final TextView tvInput;

  protected ActivityChoiceIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTitleView myTitleView, RecyclerView recyclerViewAttention,
      RecyclerView recyclerViewHave, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitleView = myTitleView;
    this.recyclerViewAttention = recyclerViewAttention;
    this.recyclerViewHave = recyclerViewHave;
    this.tvInput = tvInput;
  }

  public abstract void setViewModel(@Nullable ChoiceIndustryViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ChoiceIndustryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  public static ActivityChoiceIndustryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceIndustryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceIndustryBinding>inflateInternal(inflater, R.layout.activity_choice_industry, root, attachToRoot, component);
  }

  public static ActivityChoiceIndustryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceIndustryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceIndustryBinding>inflateInternal(inflater, R.layout.activity_choice_industry, null, false, component);
  }

  /**
   * The view must be the root of the industry choice layout, because the result is cast to this
   * type.
   */
  public static ActivityChoiceIndustryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceIndustryBinding bind(View view, @Nullable Object component) {
    return (ActivityChoiceIndustryBinding)bind(component, view, R.layout.activity_choice_industry);
  }
}
