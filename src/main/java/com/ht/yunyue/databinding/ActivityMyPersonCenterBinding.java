/*
 * Holds the bound views of the activity_my_person_center layout, seven clickable LinearLayout rows
 * and a MyTitleView, plus the bindable view model. Its static inflate and bind factories all
 * resolve to that layout through ViewDataBinding.
 */
package com.ht.yunyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel;

public abstract class ActivityMyPersonCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llHeadImg;
    @NonNull
    public final LinearLayout llIntroduction;
    @NonNull
    public final LinearLayout llNickName;
    @NonNull
    public final LinearLayout llOccupationLabel;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llVerified;
    @NonNull
    public final MyTitleView myTitleView;
    @Bindable
    protected MyPersonCenterViewModel mViewModel;

    /**
     * The subclass passes views already located by mapBindings; _localFieldCount is how many
     * observable slots the subclass tracks.
     */
    protected ActivityMyPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmail, LinearLayout llHeadImg, LinearLayout llIntroduction
        , LinearLayout llNickName, LinearLayout llOccupationLabel, LinearLayout llPhone
        , LinearLayout llVerified, MyTitleView myTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmail = llEmail;
        this.llHeadImg = llHeadImg;
        this.llIntroduction = llIntroduction;
        this.llNickName = llNickName;
        this.llOccupationLabel = llOccupationLabel;
        this.llPhone = llPhone;
        this.llVerified = llVerified;
        this.myTitleView = myTitleView;
    }

    /**
     * The subclass implementation also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyPersonCenterViewModel viewModel);

    @Nullable
    public MyPersonCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityMyPersonCenterBinding>inflateInternal(inflater, R.layout.activity_my_person_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityMyPersonCenterBinding>inflateInternal(inflater, R.layout.activity_my_person_center, null, false, component);
    }

    public static ActivityMyPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityMyPersonCenterBinding)bind(component, view, R.layout.activity_my_person_center);
    }
}
