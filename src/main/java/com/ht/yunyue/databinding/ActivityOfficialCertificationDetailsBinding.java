/*
 * Declares the typed handle for the certification-details layout: five public TextView references
 * and a bindable view-model slot, plus static factories that either inflate the layout or wrap a
 * view that already holds it. Callers get an instance through inflate or bind and then call
 * setViewModel. The concrete subclass supplies setViewModel and does all the binding work.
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
import com.ht.yunyue.mine.viewmodel.OfficialCertificationDetailsViewModel;

public abstract class ActivityOfficialCertificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTwo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvReSet;

  @NonNull
  public final TextView tvWait;

  /**
   * Holds the view model last passed to setViewModel. It stays null until that first call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected OfficialCertificationDetailsViewModel mViewModel;

  protected ActivityOfficialCertificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCancelTwo, TextView tvChange,
      TextView tvReSet, TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCancelTwo = tvCancelTwo;
    this.tvChange = tvChange;
    this.tvReSet = tvReSet;
    this.tvWait = tvWait;
  }

  /**
   * Implemented by the concrete subclass, which also marks the view model as changed and schedules
   * a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OfficialCertificationDetailsViewModel viewModel);

  @Nullable
  public OfficialCertificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficialCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this overload behaves like the
    // deprecated one below called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is true the new views are added to
    // root; otherwise root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityOfficialCertificationDetailsBinding>inflateInternal(inflater, R.layout.activity_official_certification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout attributes get no
    // container and the caller must add the view itself.
    return ViewDataBinding.<ActivityOfficialCertificationDetailsBinding>inflateInternal(inflater, R.layout.activity_official_certification_details, null, false, component);
  }

  public static ActivityOfficialCertificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialCertificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to an existing view of this layout, cast to this type.
    return (ActivityOfficialCertificationDetailsBinding)bind(component, view, R.layout.activity_official_certification_details);
  }
}
