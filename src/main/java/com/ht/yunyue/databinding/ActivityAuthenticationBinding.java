/*
 * Declares the binding type for activity_authentication, with one view found by id (the confirm
 * TextView) and a bindable AuthenticationViewModel that a concrete subclass stores and binds. All
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.activity_authentication. The
 * overloads without a component pass DataBindingUtil's default, and those without a parent inflate
 * a detached root.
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
import com.ht.yunyue.mine.viewmodel.AuthenticationViewModel;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.activity_authentication: name and ID number edited two-way, confirm clicks go to the view model.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @Bindable
    protected AuthenticationViewModel mViewModel;

    /**
     * confirm arrives already found in the inflated layout, so the final field stays fixed for the
     * binding's lifetime.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    /**
     * The subclass has to assign mViewModel here for getViewModel to return the new model.
     */
    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_authentication, since the result is cast to
     * this type.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
