/*
 * Gives the own-video layout a typed binding with three views: the publish button, the list and
 * its refresh layout. The inflate and bind overloads follow the same pattern as the other list
 * bindings: versions without a component use DataBindingUtil.getDefaultComponent and delegate. In
 * FragmentMyReleaseVideoBindingImpl, executeBindings attaches one click listener to
 * btnPublishVideo on a full rebind. That listener reads mViewModel at click time and calls
 * viewModel.onClick when it is not null, so a model set after the first bind still gets the
 * clicks.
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

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ht.yunyue.mine.viewmodel.MyReleaseVideoViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.fragment_my_release_video: the own-video grid; btnPublishVideo clicks go to the view model.
 */
public abstract class FragmentMyReleaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPublishVideo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MyReleaseVideoViewModel mViewModel;

    /**
     * The argument order is the button, then the list, then the refresh layout; the implementing
     * class takes them from binding slots 1, 3 and 2.
     */
    protected FragmentMyReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPublishVideo, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublishVideo = btnPublishVideo;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Implementations may only store the model; clicks pick it up from mViewModel when they
     * happen.
     */
    public abstract void setViewModel(@Nullable MyReleaseVideoViewModel viewModel);

    @Nullable
    public MyReleaseVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree under root and returns the binding cast to this type.
        return ViewDataBinding.<FragmentMyReleaseVideoBinding>inflateInternal(inflater, R.layout.fragment_my_release_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyReleaseVideoBinding>inflateInternal(inflater, R.layout.fragment_my_release_video, null, false, component);
    }

    public static FragmentMyReleaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyReleaseVideoBinding)bind(component, view, R.layout.fragment_my_release_video);
    }
}
