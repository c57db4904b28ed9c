/*
 * Typed view holder for the activity_publish_video layout. It exposes seven views with ids to the
 * activity and keeps the bound PublishVideoViewModel. All inflate and bind overloads resolve
 * through the ViewDataBinding helpers with this one layout id. The concrete subclass, which is
 * expected to implement setViewModel, applies view model values to the layout.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.video.viewmodel.PublishVideoViewModel;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned once in the constructor, so each holds the same view for
     * the life of the binding. The concrete subclass supplies them from the mapped layout.
     */
    @NonNull
    public final android.widget.ImageView ivVideo;

    @NonNull
    public final android.widget.LinearLayout llCategory;

    @NonNull
    public final android.widget.LinearLayout llCheck;

    @NonNull
    public final android.widget.LinearLayout llProfession;

    @NonNull
    public final MyTitleView myTitleView;

    @NonNull
    public final android.widget.TextView tvInput;

    @NonNull
    public final android.widget.TextView tvScxy;
    /**
     * Assigned through setViewModel and returned unchanged by getViewModel. It is null until set.
     */
    @Bindable
    protected PublishVideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It goes to
     * ViewDataBinding before the view references are stored.
     */
    protected ActivityPublishVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivVideo, LinearLayout llCategory,
            LinearLayout llCheck, LinearLayout llProfession, MyTitleView myTitleView,
            TextView tvInput, TextView tvScxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
        this.llCategory = llCategory;
        this.llCheck = llCheck;
        this.llProfession = llProfession;
        this.myTitleView = myTitleView;
        this.tvInput = tvInput;
        this.tvScxy = tvScxy;
    }

    /**
     * The concrete subclass stores the model here and schedules a refresh of the dependent views.
     */
    public abstract void setViewModel(@Nullable PublishVideoViewModel viewModel);

    @Nullable
    public PublishVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach choice pass straight through to the inflater.
        return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is returned detached.
        return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
    }

    public static ActivityPublishVideoBinding bind(@NonNull View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
    }
}
