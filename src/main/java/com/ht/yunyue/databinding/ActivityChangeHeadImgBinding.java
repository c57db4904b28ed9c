/*
 * Declares the binding for the activity_change_head_img layout: it exposes the layout's ImageView
 * and TextView as final fields and holds the bindable view model that the concrete subclass reads
 * on each refresh. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses must
 * implement setViewModel so that storing a model also schedules a rebind.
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
import com.ht.yunyue.mine.viewmodel.ChangeHeadImgViewModel;

public abstract class ActivityChangeHeadImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvInput;
    @Bindable
    protected ChangeHeadImgViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Both views arrive
     * already located in the inflated hierarchy.
     */
    protected ActivityChangeHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvInput = tvInput;
    }

    public abstract void setViewModel(@Nullable ChangeHeadImgViewModel viewModel);

    @Nullable
    public ChangeHeadImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as the parent, adding the view to it only when attachToRoot is true.
        // With a null root, no parent layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeHeadImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_head_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeHeadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeHeadImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_head_img, null, false, component);
    }

    @NonNull
    public static ActivityChangeHeadImgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeHeadImgBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_head_img);
    }
}
