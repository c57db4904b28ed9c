/*
 * Declares the binding for the activity_change_introduction layout: it publishes tvInput as a
 * final field and stores the bindable ChangeIntroductionViewModel that the concrete subclass reads
 * when it updates the views. All static factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, which must
 * store the model and request a rebind.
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

import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel;

public abstract class ActivityChangeIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInput;
    @Bindable
    protected ChangeIntroductionViewModel mViewModel;

    /**
     * The only view handed up here is tvInput; other views in the layout are kept by the subclass.
     */
    protected ActivityChangeIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInput = tvInput;
    }

    public abstract void setViewModel(@Nullable ChangeIntroductionViewModel viewModel);

    @Nullable
    public ChangeIntroductionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used as the parent; the new view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_introduction, null, false, component);
    }

    @NonNull
    public static ActivityChangeIntroductionBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout rather than creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeIntroductionBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_introduction);
    }
}
