/*
 * Declares the binding type for the activity_withdrawal layout, exposing two LinearLayouts, two
 * TextViews and a bindable WithdrawalViewModel. The static inflate overloads build an instance
 * from that layout id, and the bind overloads attach one to an already inflated view; the
 * overloads without a component use the default component.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.WithdrawalViewModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final LinearLayout llZfbPay;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvInput;

    @Bindable
    protected WithdrawalViewModel mViewModel;

    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llWxPay
        , LinearLayout llZfbPay
        , TextView tvAll
        , TextView tvInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWxPay = llWxPay;
        this.llZfbPay = llZfbPay;
        this.tvAll = tvAll;
        this.tvInput = tvInput;
    }

    /**
     * Abstract, so storing the model in mViewModel and scheduling a rebind are left to the
     * subclass; getViewModel only reads the field back.
     */
    public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

    @Nullable
    public WithdrawalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so both
        // paths share the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound by passing the activity_withdrawal layout id to ViewDataBinding.bind,
        // and the result is cast to this type.
        return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
    }
}
