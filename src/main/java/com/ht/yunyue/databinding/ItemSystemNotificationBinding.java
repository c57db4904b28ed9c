/*
 * Typed entry point for the item_system_notification row, holding one bindable ResAnnounceBeanItem
 * and no view fields. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * and the short forms use the default component. The subclass's setItemData is what pushes the
 * item into the row's views.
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

import com.ht.module_core.bean.json.ResAnnounceBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one notification row (R.layout.item_system_notification); the content shows only while itemData.isOpen.
 */
public abstract class ItemSystemNotificationBinding extends ViewDataBinding {

  /**
   * Most recent argument to setItemData; null until one is given.
   */
  @Bindable
  protected ResAnnounceBeanItem mItemData;

  /**
   * Passes no views up; the subclass keeps its own private references.
   */
  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResAnnounceBeanItem itemData);

  @Nullable
  public ResAnnounceBeanItem getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false the returned root is not yet inside root, and the caller adds it
   * itself.
   */
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere from the same layout, using the default component.
   */
  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}
