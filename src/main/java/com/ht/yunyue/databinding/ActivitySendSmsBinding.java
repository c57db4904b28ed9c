/*
 * Declares the typed view handles and the view-model slot for the SMS code screen layout, plus the
 * static ways to get a binding for R.layout.activity_send_sms. Each inflate overload ends in
 * inflateInternal with that layout, and bind attaches to a view already inflated from it. The
 * concrete subclass supplies setViewModel and passes the view references into the protected
 * constructor.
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
import com.ht.yunyue.login.viewmodel.SendSmsViewModel;

public abstract class ActivitySendSmsBinding extends ViewDataBinding {

    @NonNull
    public final MyTitleView myTitleView;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSendCode;

    /**
     * Read by the subclass on each rebind and in its text and click callbacks, each of which skips
     * its view-model work while this is null.
     */
    @Bindable
    protected SendSmsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * are taken from its mapped view array.
     */
    protected ActivitySendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyTitleView myTitleView, TextView tvInput, TextView tvLogin, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTitleView = myTitleView;
        this.tvInput = tvInput;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
    }

    public abstract void setViewModel(@Nullable SendSmsViewModel viewModel);

    @Nullable
    public SendSmsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySendSmsBinding>inflateInternal(inflater, R.layout.activity_send_sms, null, false, component);
    }

    public static ActivitySendSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendSmsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendSmsBinding)bind(component, view, R.layout.activity_send_sms);
    }
}
