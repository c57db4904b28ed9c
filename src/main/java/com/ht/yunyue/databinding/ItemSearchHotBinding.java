/*
 * Declares the hot-keyword row binding. It exposes no child views, because the root itself is the
 * only bound view. Static inflate and bind methods build the subclass through the runtime with the
 * item_search_hot id, and setItemData supplies the keyword bean that the subclass reads.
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

import com.ht.module_core.bean.json.ResHotKeyWordBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one hot keyword (R.layout.item_search_hot), showing itemData.name.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read when it binds. It may be null.
   */
  @Bindable
  protected ResHotKeyWordBeanItem mItemData;

  /**
   * Takes no view arguments because the layout exposes no child views.
   */
  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResHotKeyWordBeanItem itemData);

  @Nullable
  public ResHotKeyWordBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_search_hot id selects the concrete binding, and the result is cast to this type.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attach and no parent layout params.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_search_hot.
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
