/*
 * Declares the data-binding base for the second registration screen's layout,
 * activity_register_two. It exposes five views as public fields and holds the bindable
 * RegisterTwoViewModel, which a subclass applies through setViewModel. The static inflate and bind
 * methods all end in ViewDataBinding with this layout id, using the default binding component when
 * none is given.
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
import com.ht.yunyue.login.viewmodel.RegisterTwoViewModel;

public abstract class ActivityRegisterTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSeePassword;
    @NonNull
    public final ImageView ivSeePasswordAgain;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvLogin;
    @Bindable
    protected RegisterTwoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed data slots, and it is passed through to
     * ViewDataBinding.
     */
    protected ActivityRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSeePassword, ImageView ivSeePasswordAgain
        , TextView tvInput, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivBack = ivBack;
                this.ivSeePassword = ivSeePassword;
                this.ivSeePasswordAgain = ivSeePasswordAgain;
                this.tvInput = tvInput;
                this.tvLogin = tvLogin;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RegisterTwoViewModel viewModel);

    @Nullable
    public RegisterTwoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, null, false, component);
    }
    @NonNull
    public static ActivityRegisterTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from activity_register_two.
        return (ActivityRegisterTwoBinding)bind(component, view, R.layout.activity_register_two);
    }
}
