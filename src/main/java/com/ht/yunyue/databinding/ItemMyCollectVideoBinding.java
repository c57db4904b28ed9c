/*
 * Declares the favourite-video card's binding type. The inflate and bind statics create or attach
 * an instance for R.layout.item_my_collect_video. setItemData is left to the generated subclass,
 * and getItemData returns whatever item was last stored. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

import com.ht.module_core.bean.json.VideoData;
import com.ht.yunyue.R;

/**
 * Binding for one favourite-video card (R.layout.item_my_collect_video); tvCollectCancel is the
 * un-favourite button, clicked through the adapter.
 */
public abstract class ItemMyCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectCancel;

  @Bindable
  protected VideoData mItemData;

  protected ItemMyCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollectCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectCancel = tvCollectCancel;
  }

  public abstract void setItemData(@Nullable VideoData itemData);

  @Nullable
  public VideoData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the card's top view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectVideoBinding>inflateInternal(inflater, R.layout.item_my_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the card's root element in the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectVideoBinding>inflateInternal(inflater, R.layout.item_my_collect_video, null, false, component);
  }

  public static ItemMyCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from R.layout.item_my_collect_video.
    return (ItemMyCollectVideoBinding)bind(component, view, R.layout.item_my_collect_video);
  }
}
