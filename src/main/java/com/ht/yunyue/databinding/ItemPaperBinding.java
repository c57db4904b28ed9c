/*
 * Declares the shared surface of the paper row binding. Callers inflate or bind through the static
 * factories, get back the concrete subclass from the data binding runtime, and feed the row
 * through setItemData. Every inflate overload ends in inflateInternal with the item_paper layout
 * id, and bind uses the same id. tvCopy is the only view exposed as a field.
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

import com.ht.module_core.bean.json.ResPaperBeanItem;
import com.ht.yunyue.R;

/**
 * Base type for the item_paper layout: one paper row with its copy-link button. The subclass binds
 * itemData to the row.
 */
public abstract class ItemPaperBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass looked up by id. It is public so
   * code outside the binding can reach the copy view.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Written by the subclass setter and read by its executeBindings. The getter reads it without
   * taking the binding's lock.
   */
  @Bindable
  protected ResPaperBeanItem mItemData;

  protected ItemPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted.
   */
  public abstract void setItemData(@Nullable ResPaperBeanItem itemData);

  @Nullable
  public ResPaperBeanItem getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, so the result is cast to this type.
    return ViewDataBinding.<ItemPaperBinding>inflateInternal(inflater, R.layout.item_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemPaperBinding>inflateInternal(inflater, R.layout.item_paper, null, false, component);
  }

  public static ItemPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_paper.
    return (ItemPaperBinding)bind(component, view, R.layout.item_paper);
  }
}
