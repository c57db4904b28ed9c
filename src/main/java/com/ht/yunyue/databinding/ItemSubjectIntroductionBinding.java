/*
 * Typed handle for the item_subject_introduction layout, which has no view fields of its own, only
 * the bindable InfoPicBean item. The static inflate and bind overloads each resolve to
 * ViewDataBinding with this layout id, and the non-deprecated ones supply the default component.
 * Data then goes in through setItemData, which the subclass implements.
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

import com.ht.module_core.bean.json.InfoPicBean;
import com.ht.yunyue.R;

/**
 * Binding for one picture of a course introduction (R.layout.item_subject_introduction).
 */
public abstract class ItemSubjectIntroductionBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItemData, null until then.
   */
  @Bindable
  protected InfoPicBean mItemData;

  /**
   * No views are passed up because the layout exposes none by id.
   */
  protected ItemSubjectIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable InfoPicBean itemData);

  @Nullable
  public InfoPicBean getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false the root comes back detached but sized for root's layout params, and
   * the caller adds it.
   */
  @NonNull
  public static ItemSubjectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectIntroductionBinding>inflateInternal(inflater, R.layout.item_subject_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ItemSubjectIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectIntroductionBinding>inflateInternal(inflater, R.layout.item_subject_introduction, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemSubjectIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectIntroductionBinding)bind(component, view, R.layout.item_subject_introduction);
  }
}
