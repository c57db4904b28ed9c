/*
 * Exposes the follow or fans list layout as a typed object. The static inflate and bind methods
 * turn a LayoutInflater, or a root view that is already inflated, into this binding, and the
 * shared constructor keeps the RecyclerView and SmartRefreshLayout found in that layout as final
 * fields. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent
 * and passes it to the overload that takes one, so the layout id is handled only by
 * inflateInternal and bind. The view model passed to setViewModel is kept in mViewModel and read
 * back through getViewModel; FragmentMyAttentionAndFansBindingImpl supplies setViewModel and only
 * stores the value.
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

import androidx.recyclerview.widget.RecyclerView;
import com.ht.yunyue.mine.viewmodel.MyAttentionAndFansViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.fragment_my_attention_and_fans: the follow or fans list with its refresh layout.
 */
public abstract class FragmentMyAttentionAndFansBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MyAttentionAndFansViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementing
     * class passes 0 because nothing in this layout is observed.
     */
    protected FragmentMyAttentionAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MyAttentionAndFansViewModel viewModel);

    @Nullable
    public MyAttentionAndFansViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAttentionAndFansBinding>inflateInternal(inflater, R.layout.fragment_my_attention_and_fans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAttentionAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAttentionAndFansBinding>inflateInternal(inflater, R.layout.fragment_my_attention_and_fans, null, false, component);
    }

    public static FragmentMyAttentionAndFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAttentionAndFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAttentionAndFansBinding)bind(component, view, R.layout.fragment_my_attention_and_fans);
    }
}
