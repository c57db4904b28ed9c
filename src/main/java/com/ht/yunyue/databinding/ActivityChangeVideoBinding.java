/*
 * Gives typed access to the change-video layout: the category and profession rows, the title bar,
 * the tvInput text view and the bound view model. Its static methods inflate that layout or attach
 * to an existing root through the data binding library. The concrete subclass supplies
 * setViewModel and the view updates, so callers inflate or bind, then set the view model so its
 * values show.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.video.viewmodel.ChangeVideoViewModel;

public abstract class ActivityChangeVideoBinding extends ViewDataBinding {
  @Bindable
  protected ChangeVideoViewModel mViewModel;

  /**
   * Both rows are clickable, and the binding routes their taps to the view model.
   */
  public final LinearLayout llCategory;

  public final LinearLayout llProfession;

  /**
   * The title bar has no binding expression, so the subclass finds it by its id instead of a
   * binding tag.
   */
  public final MyTitleView myTitleView;

  public final TextView tvInput;

  protected ActivityChangeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llProfession, MyTitleView myTitleView, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llProfession = llProfession;
    this.myTitleView = myTitleView;
    this.tvInput = tvInput;
  }

  public abstract void setViewModel(@Nullable ChangeVideoViewModel viewModel);

  @Nullable
  public ChangeVideoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityChangeVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view.
   */
  public static ActivityChangeVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVideoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVideoBinding>inflateInternal(inflater, R.layout.activity_change_video, null, false, component);
  }

  public static ActivityChangeVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component; the cast relies on the view being
   * this layout's root.
   */
  @Deprecated
  public static ActivityChangeVideoBinding bind(View view, @Nullable Object component) {
    return (ActivityChangeVideoBinding)bind(component, view, R.layout.activity_change_video);
  }
}
