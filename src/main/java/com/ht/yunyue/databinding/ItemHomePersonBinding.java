/*
 * Declares the abstract binding for an item_home_person row, whose single state is the
 * ResUserInfoBean its views read, plus static factories that inflate the layout or bind an
 * existing view to it. Both inflation and binding hand the layout id and a component to
 * ViewDataBinding helpers, and the returned object is then given a user through setItemData.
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

import com.ht.module_core.bean.json.ResUserInfoBean;
import com.ht.yunyue.R;

/**
 * Binding for one user row (R.layout.item_home_person); every view reads from itemData.
 */
public abstract class ItemHomePersonBinding extends ViewDataBinding {

  @Bindable
  protected ResUserInfoBean mItemData;

  protected ItemHomePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResUserInfoBean itemData);

  @Nullable
  public ResUserInfoBean getItemData() {
    // Returns whatever was last set, including null.
    return mItemData;
  }

  @NonNull
  public static ItemHomePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePersonBinding>inflateInternal(inflater, R.layout.item_home_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row's layout parameters are not resolved against any container,
    // and it comes back unattached.
    return ViewDataBinding.<ItemHomePersonBinding>inflateInternal(inflater, R.layout.item_home_person, null, false, component);
  }

  public static ItemHomePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePersonBinding)bind(component, view, R.layout.item_home_person);
  }
}
