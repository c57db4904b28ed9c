/*
 * Typed view holder for the activity_pay_result layout. It exposes the title view and tvText
 * directly and keeps the bound PayResultViewModel. Each inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout id. The subclass implements setViewModel and applies
 * the values to the views.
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

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.small_subject.viewmodel.PayResultViewModel;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView myTitleView;

    @NonNull
    public final TextView tvText;
    /**
     * Set through setViewModel in the subclass and returned as is by getViewModel. It is null
     * until a view model is assigned.
     */
    @Bindable
    protected PayResultViewModel mViewModel;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTitleView myTitleView, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTitleView = myTitleView;
        this.tvText = tvText;
    }

    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

    @Nullable
    public PayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent. Whether the root is attached depends on
        // attachToRoot.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from this layout instead of inflating one.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
