/*
 * Binds one industry cell to a ResIndustryBeanItem, showing its name in a TextView whose
 * background and text color follow the item's isCheck flag. setItemData sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the object lock,
 * then rewrites background, text and color when either bit is set. The dirty-flag field sits at
 * the end of the class, but its initializer still runs before the constructor body calls
 * invalidateAll, because instance initializers run right after the super call.
 */
package com.ht.yunyue.databinding;

import com.ht.yunyue.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChoiceIndustryBindingImpl extends ItemChoiceIndustryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChoiceIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout at position 0 and the name TextView at 1; with both static
        // tables null, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiceIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving only the full-rebind bit for the
                // first pass.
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
        boolean variableSet = true;
        // Only id 1, itemData, is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.ResIndustryBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.ht.module_core.bean.json.ResIndustryBeanItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared before the views are written, so an item set during this pass marks the
            // binding dirty again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when itemData is null: not checked, and no name.
        boolean itemDataIsCheck = false;
        java.lang.String itemDataName = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.isCheck
                    itemDataIsCheck = itemData.isCheck();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ht.common.binding.ViewAdapter.setBackground(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.shape_g_00c15d_32), getDrawableFromResource(mboundView1, R.drawable.shape_l_cccccc_20), itemDataIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // Gets white and color_333333 resolved from resources plus isCheck, matching the
            // background call above, which gets the two shape drawables; which of each pair is
            // shown is decided inside the adapters.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView1, getColorFromResource(mboundView1, R.color.white), getColorFromResource(mboundView1, R.color.color_333333), itemDataIsCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
