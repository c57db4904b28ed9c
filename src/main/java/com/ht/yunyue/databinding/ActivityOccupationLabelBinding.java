/*
 * Exposes the two TextViews of activity_occupation_label and a nullable OccupationLabelViewModel
 * variable, and creates instances by inflating that layout or by binding a view tree already
 * inflated from it. All factories call into ViewDataBinding with the layout id fixed, and the
 * short overloads supply DataBindingUtil's default component. setViewModel is left to the
 * subclass, which stores into mViewModel.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel;

public abstract class ActivityOccupationLabelBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvInput;

  /**
   * Read by getViewModel; it is null until setViewModel runs.
   */
  @Bindable
  protected OccupationLabelViewModel mViewModel;

  /**
   * The count of observed fields is passed through to the base class, and the two views arrive
   * already resolved from the inflated tree.
   */
  protected ActivityOccupationLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCertification, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCertification = tvCertification;
    this.tvInput = tvInput;
  }

  public abstract void setViewModel(@Nullable OccupationLabelViewModel viewModel);

  @Nullable
  public OccupationLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree and may be
   * null.
   */
  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOccupationLabelBinding>inflateInternal(inflater, R.layout.activity_occupation_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOccupationLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOccupationLabelBinding>inflateInternal(inflater, R.layout.activity_occupation_label, null, false, component);
  }

  /**
   * The view must come from a tree inflated from activity_occupation_label for the cast to
   * succeed.
   */
  public static ActivityOccupationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOccupationLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOccupationLabelBinding)bind(component, view, R.layout.activity_occupation_label);
  }
}
