/*
 * Declares the binding type for one of the user's own videos. The inflate and bind statics create
 * or attach an instance for R.layout.item_my_release_video, the subclass implements setItemData,
 * and getItemData returns the stored VideoData. The two buttons are public final fields set once
 * in the constructor, so code holding the binding can attach listeners to them directly.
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
import com.ht.module_core.bean.json.VideoData;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.item_my_release_video: one own video with its edit and delete buttons.
 */
public abstract class ItemMyReleaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvDelete;

    @Bindable
    protected VideoData mItemData;

    /**
     * The generated subclass passes the id-found views in the order tvChange, tvDelete.
     */
    protected ItemMyReleaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChange = tvChange;
        this.tvDelete = tvDelete;
    }

    public abstract void setItemData(@Nullable VideoData itemData);

    @Nullable
    public VideoData getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReleaseVideoBinding>inflateInternal(inflater, R.layout.item_my_release_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout params on the XML root are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyReleaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyReleaseVideoBinding>inflateInternal(inflater, R.layout.item_my_release_video, null, false, component);
    }

    public static ItemMyReleaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReleaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root view inflated from item_my_release_video.
        return (ItemMyReleaseVideoBinding)bind(component, view, R.layout.item_my_release_video);
    }
}
