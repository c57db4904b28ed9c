/*
 * Declares the typed view handles and the view-model slot for the search-history screen layout,
 * plus the static ways to get a binding for R.layout.activity_search_his. Each inflate overload
 * ends in inflateInternal with that layout, and each bind overload attaches to a view already
 * inflated from it. The concrete subclass supplies setViewModel and fills the view fields through
 * the protected constructor. Callers inflate or bind first, then set the view model so the layout
 * expressions have data to show.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.yunyue.R;
import com.ht.yunyue.home.viewmodel.SearchHisViewModel;

public abstract class ActivitySearchHisBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llClearHis;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recycleViewHistory;

    @NonNull
    public final RecyclerView recycleViewHot;

    /**
     * Read by the subclass on every rebind and by its input and click callbacks; null is allowed,
     * and those reads then skip their view-model work.
     */
    @Bindable
    protected SearchHisViewModel mViewModel;

    /**
     * The view arguments come from the subclass, which takes them out of its mapped view array;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivitySearchHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, ImageView ivBack, LinearLayout llClearHis, LinearLayout llSearch,
        RecyclerView recycleViewHistory, RecyclerView recycleViewHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.llClearHis = llClearHis;
        this.llSearch = llSearch;
        this.recycleViewHistory = recycleViewHistory;
        this.recycleViewHot = recycleViewHot;
    }

    public abstract void setViewModel(@Nullable SearchHisViewModel viewModel);

    @Nullable
    public SearchHisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchHisBinding>inflateInternal(inflater, R.layout.activity_search_his, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySearchHisBinding>inflateInternal(inflater, R.layout.activity_search_his, null, false, component);
    }

    public static ActivitySearchHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchHisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchHisBinding)bind(component, view, R.layout.activity_search_his);
    }
}
