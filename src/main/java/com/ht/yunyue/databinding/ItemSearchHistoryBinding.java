/*
 * Declares the search-history row binding whose data is a bare String rather than a bean. Static
 * inflate and bind methods build the concrete subclass through the runtime with the
 * item_search_history id. Both child views, ivCha and tvName, are exposed as fields and set once
 * in the constructor. The keyword is held in mItemData.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binding for one search history entry (R.layout.item_search_history): tvName shows itemData, ivCha removes it.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

  /**
   * Found by id, not by tag, in the subclass and exposed for code outside the binding.
   */
  @NonNull
  public final ImageView ivCha;

  /**
   * The view the subclass writes the keyword into.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the raw keyword, which may be null. The subclass writes it as-is to tvName.
   */
  @Bindable
  protected String mItemData;

  /**
   * Both views arrive from the subclass's binding array: ivCha from slot 2 and tvName from slot 1.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCha, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCha = ivCha;
    this.tvName = tvName;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_search_history.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
