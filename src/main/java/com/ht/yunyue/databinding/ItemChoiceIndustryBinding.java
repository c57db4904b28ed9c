package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.module_core.bean.json.ResIndustryBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for item_choice_industry, one industry cell of ChoiceIndustryActivity's grids. The row has
 * no views with ids; it only holds the item the concrete subclass binds to the layout.
 */
public abstract class ItemChoiceIndustryBinding extends ViewDataBinding {
  @Bindable
  protected ResIndustryBeanItem mItemData;

  protected ItemChoiceIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResIndustryBeanItem itemData);

  @Nullable
  public ResIndustryBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceIndustryBinding>inflateInternal(inflater, R.layout.item_choice_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChoiceIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceIndustryBinding>inflateInternal(inflater, R.layout.item_choice_industry, null, false, component);
  }

  @NonNull
  public static ItemChoiceIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChoiceIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceIndustryBinding)bind(component, view, R.layout.item_choice_industry);
  }
}
