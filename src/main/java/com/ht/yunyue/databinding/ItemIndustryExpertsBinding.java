/*
 * Declares the typed binding for the ranking row layout. It holds the bound ResUserInfoBean and a
 * public reference to tvPos, which ItemIndustryExpertsBindingImpl passes in at construction. Every
 * factory resolves to inflateInternal or bind with R.layout.item_industry_experts, while the
 * subclass supplies setItemData and the row wiring.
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

import com.ht.module_core.bean.json.ResUserInfoBean;
import com.ht.yunyue.R;

/**
 * Binding for one ranking row (R.layout.item_industry_experts). tvPos is set by the adapter, not by the binding.
 */
public abstract class ItemIndustryExpertsBinding extends ViewDataBinding {

  /**
   * The field is final and set once from the constructor argument; executeBindings in the subclass
   * never writes this view.
   */
  @NonNull
  public final TextView tvPos;

  @Bindable
  protected ResUserInfoBean mItemData;

  /**
   * The extra parameter lets the subclass hand over the view it found by id before any binding
   * runs.
   */
  protected ItemIndustryExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPos = tvPos;
  }

  public abstract void setItemData(@Nullable ResUserInfoBean itemData);

  @Nullable
  public ResUserInfoBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemIndustryExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false borrows root only
    // for layout params.
    return ViewDataBinding.<ItemIndustryExpertsBinding>inflateInternal(inflater, R.layout.item_industry_experts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemIndustryExpertsBinding>inflateInternal(inflater, R.layout.item_industry_experts, null, false, component);
  }

  public static ItemIndustryExpertsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (ItemIndustryExpertsBinding)bind(component, view, R.layout.item_industry_experts);
  }
}
