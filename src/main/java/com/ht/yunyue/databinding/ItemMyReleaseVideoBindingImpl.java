/*
 * Shows one of the user's own videos by copying a VideoData's cover, title and watch count into
 * three views via the androidx rebind cycle. setItemData or invalidateAll set a dirty bit and call
 * requestRebind. executeBindings later snapshots and clears the bits under the lock and rewrites
 * all three views. The constructor calls invalidateAll last, so a new row binds once before any
 * item is set.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one own video: cover, title and views of a VideoData. tvChange and tvDelete are found by
 * id; the adapter wires their clicks. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemMyReleaseVideoBindingImpl extends ItemMyReleaseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the buttons found by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tvChange, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReleaseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four bound views plus two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyReleaseVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // VideoData is a plain data class, so no observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root for later bind(view) lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones start value; under the 0x3 mask either
                // bit triggers a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 is the id of the itemData variable.
        boolean variableSet = true;
        // Other ids return false; a value that is not a VideoData fails the cast.
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.ht.module_core.bean.json.VideoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to binding listeners before the views rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields were registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock lets a setItemData made mid-pass trigger
            // a new pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPic = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataView = null;
        java.lang.String itemDataViewJavaLangString = null;
        com.ht.module_core.bean.json.VideoData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves pic, title and view null.
                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.view
                    itemDataView = itemData.getView();
                }


                // read (itemData.view) + ("人已观看")
                itemDataViewJavaLangString = (itemDataView) + ("人已观看");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ht.common.binding.ImageAdapter.setImageUrl(this.mboundView1, itemDataPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            // For example view "35" makes this view read "35人已观看".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataViewJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
