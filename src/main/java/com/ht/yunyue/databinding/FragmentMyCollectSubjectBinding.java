/*
 * Gives the favourite courses layout a typed binding whose final fields hold the list and its
 * refresh layout. The inflate overloads build a new view tree from
 * R.layout.fragment_my_collect_subject, and the bind overloads wrap a root view that already
 * exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate,
 * so only inflateInternal and bind name the layout id. A MyCollectViewModel can be attached
 * through setViewModel, which FragmentMyCollectSubjectBindingImpl implements as a plain store into
 * mViewModel, and read back with getViewModel.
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
import com.ht.yunyue.mine.viewmodel.MyCollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.fragment_my_collect_subject: the favourite courses list with its refresh layout.
 */
public abstract class FragmentMyCollectSubjectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected MyCollectViewModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount because the layout observes no fields.
     */
    protected FragmentMyCollectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MyCollectViewModel viewModel);

    @Nullable
    public MyCollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyCollectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCollectSubjectBinding>inflateInternal(inflater, R.layout.fragment_my_collect_subject, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCollectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCollectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false, so the root view gets
        // no layout parameters from a parent.
        return ViewDataBinding.<FragmentMyCollectSubjectBinding>inflateInternal(inflater, R.layout.fragment_my_collect_subject, null, false, component);
    }

    public static FragmentMyCollectSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCollectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (FragmentMyCollectSubjectBinding)bind(component, view, R.layout.fragment_my_collect_subject);
    }
}
