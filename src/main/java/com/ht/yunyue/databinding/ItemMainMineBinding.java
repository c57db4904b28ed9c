/*
 * Declares the typed binding for a "mine" menu row. It stores the MainMineBean, leaves setItemData
 * to ItemMainMineBindingImpl, and offers factories that inflate R.layout.item_main_mine or wrap an
 * existing view. Each factory ends in inflateInternal or bind with that layout id.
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

import com.ht.yunyue.main.adapter.MainMineBean;
import com.ht.yunyue.R;

/**
 * Binding for R.layout.item_main_mine: one row of the "mine" menu, filled from itemData.
 */
public abstract class ItemMainMineBinding extends ViewDataBinding {
    @Bindable
    protected MainMineBean mItemData;

    protected ItemMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable MainMineBean itemData);

    @Nullable
    public MainMineBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only
        // for layout params.
        return ViewDataBinding.<ItemMainMineBinding>inflateInternal(inflater, R.layout.item_main_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemMainMineBinding>inflateInternal(inflater, R.layout.item_main_mine, null, false, component);
    }

    public static ItemMainMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result for this layout id is cast to this type.
        return (ItemMainMineBinding)bind(component, view, R.layout.item_main_mine);
    }
}
