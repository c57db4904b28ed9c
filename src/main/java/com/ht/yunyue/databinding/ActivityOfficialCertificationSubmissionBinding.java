/*
 * Declares the typed handle for the certification-submission layout: three image views, an image
 * row, an input text view and two side labels, plus a bindable view-model slot. Instances come
 * from the static inflate or bind factories. The caller then supplies a view model through
 * setViewModel, which the concrete subclass implements together with all the binding work.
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

import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmissionViewModel;

public abstract class ActivityOfficialCertificationSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft3;

  /**
   * Last view model given to setViewModel, or null before any call; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OfficialCertificationSubmissionViewModel mViewModel;

  protected ActivityOfficialCertificationSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      LinearLayout llImage, TextView tvInput, TextView tvLeft1, TextView tvLeft3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImage = llImage;
    this.tvInput = tvInput;
    this.tvLeft1 = tvLeft1;
    this.tvLeft3 = tvLeft3;
  }

  /**
   * Implemented by the subclass, which marks the view model as changed and requests a rebind; null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable OfficialCertificationSubmissionViewModel viewModel);

  @Nullable
  public OfficialCertificationSubmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficialCertificationSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so this behaves like the
    // deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed submission layout. If attachToRoot is false, root only lends layout
    // parameters and the caller must add the returned view.
    return ViewDataBinding.<ActivityOfficialCertificationSubmissionBinding>inflateInternal(inflater, R.layout.activity_official_certification_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialCertificationSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root view get no container until the
    // caller adds the view.
    return ViewDataBinding.<ActivityOfficialCertificationSubmissionBinding>inflateInternal(inflater, R.layout.activity_official_certification_submission, null, false, component);
  }

  public static ActivityOfficialCertificationSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialCertificationSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds the submission layout and casts the result to this binding
    // type.
    return (ActivityOfficialCertificationSubmissionBinding)bind(component, view, R.layout.activity_official_certification_submission);
  }
}
