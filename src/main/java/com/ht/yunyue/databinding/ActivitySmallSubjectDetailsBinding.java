/*
 * Declares the binding for the small subject details layout: public final fields expose its views,
 * a bindable field holds a SmallSubjectDetailsViewModel, and static inflate and bind methods
 * create instances. A subclass supplies the views through the protected constructor and implements
 * setViewModel. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_small_subject_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Abstract because setViewModel has no body here; callers obtain instances through the static
 * factories.
 */
public abstract class ActivitySmallSubjectDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

    @NonNull
    public final TextView etInput;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView llBuy;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final LinearLayout llShouldBuy;

    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final com.ht.common.view.itemview.MyTitleView myTitleView;

    @NonNull
    public final com.ht.module_core.view.MyJzPlayer playerView;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvHomePage;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * getViewModel returns this field as is, so it is null until something assigns it.
     */
    @Bindable
    protected com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which keeps that many slots for observed
     * fields; each view argument is stored unchanged in its matching final field.
     */
    protected ActivitySmallSubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
        , TextView etInput
        , LinearLayout llBottom
        , TextView llBuy
        , LinearLayout llCollect
        , LinearLayout llGood
        , LinearLayout llShouldBuy
        , CoordinatorLayout mainContainer
        , com.ht.common.view.itemview.MyTitleView myTitleView
        , com.ht.module_core.view.MyJzPlayer playerView
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , TextView tvBuy
        , TextView tvHomePage
        , TextView tvOriginalPrice
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.etInput = etInput;
        this.llBottom = llBottom;
        this.llBuy = llBuy;
        this.llCollect = llCollect;
        this.llGood = llGood;
        this.llShouldBuy = llShouldBuy;
        this.mainContainer = mainContainer;
        this.myTitleView = myTitleView;
        this.playerView = playerView;
        this.tabLayout = tabLayout;
        this.tvBuy = tvBuy;
        this.tvHomePage = tvHomePage;
        this.tvOriginalPrice = tvOriginalPrice;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides how storing the new view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel viewModel);

    @Nullable
    public com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySmallSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmallSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater with their usual LayoutInflater meaning, so
        // attachToRoot true adds the inflated view to root.
        return ViewDataBinding.<ActivitySmallSubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_small_subject_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmallSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not added to any container.
        return ViewDataBinding.<ActivitySmallSubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_small_subject_details, null, false, component);
    }

    @NonNull
    public static ActivitySmallSubjectDetailsBinding bind(@NonNull View view) {
        // For a view that was inflated without this binding class, such as one from
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmallSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for view under this layout id; the
        // cast relies on that result being of this type.
        return (ActivitySmallSubjectDetailsBinding)bind(component, view, R.layout.activity_small_subject_details);
    }
}
