/*
 * Declares the typed view fields and view model slot for the invitation screen layout, plus static
 * helpers that inflate R.layout.activity_my_invitation or bind an existing view to it. Being
 * abstract, it leaves setViewModel and the binding logic to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.MyInvitationViewModel;

public abstract class ActivityMyInvitationBinding extends ViewDataBinding {

  @NonNull
  public final MyTitleView myTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final TextView tvShareImg;

  @NonNull
  public final TextView tvShareUrl;

  @Bindable
  protected MyInvitationViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observation slots; the views arrive
   * already found and are only stored here.
   */
  protected ActivityMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView myTitleView, RecyclerView recyclerView, TextView tvMyInviteCode,
      TextView tvShareImg, TextView tvShareUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitleView = myTitleView;
    this.recyclerView = recyclerView;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvShareImg = tvShareImg;
    this.tvShareUrl = tvShareUrl;
  }

  public abstract void setViewModel(@Nullable MyInvitationViewModel viewModel);

  @Nullable
  public MyInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from activity_my_invitation.
   */
  public static ActivityMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvitationBinding)bind(component, view, R.layout.activity_my_invitation);
  }
}
