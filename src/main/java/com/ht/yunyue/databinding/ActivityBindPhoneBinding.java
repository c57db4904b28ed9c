/*
 * Declares the abstract binding for the bind-phone layout. It holds four views and the @Bindable
 * view model and leaves setViewModel to a concrete subclass. The inflate overloads that take no
 * component fill in DataBindingUtil's default component, and the bind overload that takes no
 * component does the same. Every factory resolves R.layout.activity_bind_phone and returns the
 * result as this type.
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
import com.ht.yunyue.login.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNextOne;

    @NonNull
    public final TextView tvSendCode;

    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * register.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvLogin, TextView tvNextOne, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvLogin = tvLogin;
        this.tvNextOne = tvNextOne;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    /**
     * Returns the model last stored in mViewModel, or null before any has been set.
     */
    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and builds the binding from the inflated views.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
