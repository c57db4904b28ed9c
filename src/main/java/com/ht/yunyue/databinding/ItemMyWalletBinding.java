/*
 * Declares the wallet log row's binding type. The inflate and bind statics create or attach an
 * instance for R.layout.item_my_wallet, and a generated subclass implements setItemData.
 * getItemData returns the ResAccountLogListBeanItem last stored. The constructor takes no views,
 * so rows are reached only through itemData and getRoot().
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

import com.ht.module_core.bean.json.ResAccountLogListBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one wallet log row (R.layout.item_my_wallet); every view reads from itemData.
 */
public abstract class ItemMyWalletBinding extends ViewDataBinding {
  @Bindable
  protected ResAccountLogListBeanItem mItemData;

  protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResAccountLogListBeanItem itemData);

  @Nullable
  public ResAccountLogListBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout params on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
  }

  public static ItemMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root view of an item_my_wallet inflation.
    return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
  }
}
