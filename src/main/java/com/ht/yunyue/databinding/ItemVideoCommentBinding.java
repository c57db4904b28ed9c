/*
 * Typed handle for the item_video_comment layout, exposing five public views for callers, among
 * them the reply RecyclerView, plus the bindable ResCommentListData. The static factories funnel
 * into ViewDataBinding with this layout id. The subclass fills the other views from itemData on
 * each rebind.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.module_core.bean.json.ResCommentListData;
import com.ht.yunyue.R;

/**
 * Base type for the item_video_comment layout: one comment row with its like and reply buttons
 * and the nested list of replies. The subclass binds itemData to the row.
 */
public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llGood;

  /**
   * The binding sets no adapter or items on this list; the subclass only toggles the visibility of
   * another view, slot 8.
   */
  @NonNull
  public final RecyclerView recyclerviewChild;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  /**
   * Shared with the subclass, which reads the bean's fields at bind time instead of copying them
   * when it is set.
   */
  @Bindable
  protected ResCommentListData mItemData;

  /**
   * Takes the id-only views in parameter order; the subclass supplies them from slots 11, 10, 12,
   * 9 and 6.
   */
  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, LinearLayout llGood, RecyclerView recyclerviewChild, RelativeLayout rlHead,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.llGood = llGood;
    this.recyclerviewChild = recyclerviewChild;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the comment and schedule a rebind. Null is accepted.
   */
  public abstract void setItemData(@Nullable ResCommentListData itemData);

  /**
   * Returns the stored reference, which can be ahead of the views until the pending rebind runs.
   */
  @Nullable
  public ResCommentListData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component; attachToRoot false leaves adding the root to the caller.
   */
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
