/*
 * Declares the binding for the activity_change_nickname layout, exposing tvInput and keeping the
 * bindable ChangeNicknameViewModel for the concrete subclass to render. Each static factory
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which must store
 * the model and schedule a rebind.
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
import com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel;

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInput;
    @Bindable
    protected ChangeNicknameViewModel mViewModel;

    /**
     * tvInput is the only view passed up; the subclass keeps the rest of the layout's views
     * itself.
     */
    protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInput = tvInput;
    }

    public abstract void setViewModel(@Nullable ChangeNicknameViewModel viewModel);

    @Nullable
    public ChangeNicknameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the hierarchy with no parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
    }

    @NonNull
    public static ActivityChangeNicknameBinding bind(@NonNull View view) {
        // Attaches this binding to a view already inflated from this layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeNicknameBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_nickname);
    }
}
