/*
 * Declares the abstract binding for an item_home_course row, holding the course item its views
 * read and offering static factories that inflate the layout or attach to an existing view. Every
 * factory reaches a ViewDataBinding helper with the layout id and either the default component or
 * a given one; callers then supply the item with setItemData.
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

import com.ht.module_core.bean.json.ResCourseBeanItem;
import com.ht.yunyue.R;

/**
 * Binding for one course row (R.layout.item_home_course); every view reads from itemData.
 */
public abstract class ItemHomeCourseBinding extends ViewDataBinding {

  @Bindable
  protected ResCourseBeanItem mItemData;

  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and requests a rebind; the views change on the following
   * binding pass.
   */
  public abstract void setItemData(@Nullable ResCourseBeanItem itemData);

  @Nullable
  public ResCourseBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back unattached, leaving attachment to the
    // caller.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding made for the view is the one for item_home_course.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
