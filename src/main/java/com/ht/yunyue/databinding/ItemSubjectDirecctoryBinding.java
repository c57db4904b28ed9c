/*
 * Declares the typed handle for the item_subject_direcctory row: seven final view references and
 * one bindable variable, a ResCourseSectionBeanItem. Every static inflate and bind overload
 * funnels into ViewDataBinding with this layout id, and ViewDataBinding builds the concrete
 * subclass. Callers then pass data in through setItemData, whose implementation decides what is
 * redrawn. getItemData only reads back what was last stored, so it reflects the latest setItemData
 * call even before the views are refreshed.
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

import com.ht.module_core.bean.json.ResCourseSectionBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one section row of a course directory (R.layout.item_subject_direcctory). The
 * adapter fills the texts and lock views; the binding only marks the selected section.
 */
public abstract class ItemSubjectDirecctoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoFee;

  @NonNull
  public final LinearLayout llNoFee;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected ResCourseSectionBeanItem mItemData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ItemSubjectDirecctoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoFee, LinearLayout llNoFee, TextView tvFee, TextView tvProgress, TextView tvSize,
      TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoFee = ivNoFee;
    this.llNoFee = llNoFee;
    this.tvFee = tvFee;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change only
   * when that rebind runs.
   */
  public abstract void setItemData(@Nullable ResCourseSectionBeanItem itemData);

  @Nullable
  public ResCourseSectionBeanItem getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component; with attachToRoot false the row takes root's layout params but is
   * not added, so the caller adds the returned view itself.
   */
  @NonNull
  public static ItemSubjectDirecctoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDirecctoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectDirecctoryBinding>inflateInternal(inflater, R.layout.item_subject_direcctory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemSubjectDirecctoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDirecctoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectDirecctoryBinding>inflateInternal(inflater, R.layout.item_subject_direcctory, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_subject_direcctory, using the default component.
   */
  public static ItemSubjectDirecctoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectDirecctoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectDirecctoryBinding)bind(component, view, R.layout.item_subject_direcctory);
  }
}
