/*
 * Declares the typed binding for a favourite-course row. It holds the bound ResCourseBeanItem and
 * exposes the tvCollectCancel view, which a subclass passes in when it builds the binding. Every
 * factory resolves to inflateInternal or bind with R.layout.item_my_collect_course.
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

import com.ht.module_core.bean.json.ResCourseBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one favourite-course row (R.layout.item_my_collect_course); tvCollectCancel is the
 * un-favourite button, clicked through the adapter.
 */
public abstract class ItemMyCollectCourseBinding extends ViewDataBinding {
  /**
   * The field is public and final, set once from the constructor, so code holding the binding can
   * reach the view directly.
   */
  @NonNull
  public final TextView tvCollectCancel;

  @Bindable
  protected ResCourseBeanItem mItemData;

  /**
   * The extra parameter carries the view into the binding before any binding pass runs.
   */
  protected ItemMyCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollectCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectCancel = tvCollectCancel;
  }

  public abstract void setItemData(@Nullable ResCourseBeanItem itemData);

  @Nullable
  public ResCourseBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout params.
    return ViewDataBinding.<ItemMyCollectCourseBinding>inflateInternal(inflater, R.layout.item_my_collect_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMyCollectCourseBinding>inflateInternal(inflater, R.layout.item_my_collect_course, null, false, component);
  }

  public static ItemMyCollectCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for this layout id is cast to this type.
    return (ItemMyCollectCourseBinding)bind(component, view, R.layout.item_my_collect_course);
  }
}
