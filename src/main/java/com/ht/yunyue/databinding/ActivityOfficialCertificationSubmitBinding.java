/*
 * Typed view holder for the activity_official_certification_submit layout. It exposes the two text
 * views that callers touch directly and keeps the bound view model. Every inflate and bind entry
 * point ends in the androidx ViewDataBinding helpers with this one layout id. The concrete
 * subclass supplies setViewModel and does the view updates, so callers first obtain an instance
 * from inflate or bind and then hand it a view model.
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
import com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel;

public abstract class ActivityOfficialCertificationSubmitBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvGotoVerified;

    @NonNull
    public final TextView tvRequest;
    /**
     * Assigned by setViewModel in the subclass, which also marks the binding dirty. getViewModel
     * returns it unchanged, so it is null until a view model has been set.
     */
    @Bindable
    protected OfficialCertificationSubmitViewModel mViewModel;

    protected ActivityOfficialCertificationSubmitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvGotoVerified, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGotoVerified = tvGotoVerified;
        this.tvRequest = tvRequest;
    }

    public abstract void setViewModel(@Nullable OfficialCertificationSubmitViewModel viewModel);

    @Nullable
    public OfficialCertificationSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOfficialCertificationSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficialCertificationSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this call or its twin below, so the layout id appears in
        // only these two inflate paths and in bind.
        return ViewDataBinding.<ActivityOfficialCertificationSubmitBinding>inflateInternal(inflater, R.layout.activity_official_certification_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfficialCertificationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficialCertificationSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityOfficialCertificationSubmitBinding>inflateInternal(inflater, R.layout.activity_official_certification_submit, null, false, component);
    }

    public static ActivityOfficialCertificationSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialCertificationSubmitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (ActivityOfficialCertificationSubmitBinding)bind(component, view, R.layout.activity_official_certification_submit);
    }
}
