/*
 * Concrete binding for the course section row; it colors only the title, from the item's isCheck
 * flag, and leaves every other view to its callers. State passes through a dirty-flag word guarded
 * by the instance lock. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes a copy of those bits and clears them before touching views. The only
 * bound expression depends on itemData, so either bit leads to the same single color update.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one section row to a ResCourseSectionBeanItem: the title turns green while its section is
 * the selected (playing) one. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemSubjectDirecctoryBindingImpl extends ItemSubjectDirecctoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views that have an id but no bound expression; slot 0 (the root) and
        // slot 1 (tvTitle) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSize, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.tvTotalTime, 4);
        sViewsWithIds.put(R.id.tvFee, 5);
        sViewsWithIds.put(R.id.llNoFee, 6);
        sViewsWithIds.put(R.id.ivNoFee, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectDirecctoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots onto the base constructor's fixed parameter order, so slot 1 lands in tvTitle and
     * slot 4 in tvTotalTime.
     */
    private ItemSubjectDirecctoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two views found by tag, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this instance on the root, so a later bind(root) returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 instead of OR-ing, which also overwrites the all-ones start
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is known; any other id returns false so the caller knows nothing was
     * applied, and a wrong type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.ResCourseSectionBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ht.module_core.bean.json.ResCourseSectionBeanItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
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
            // Copying and resetting under the lock means a setItemData call during a pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataIsCheck = false;
        com.ht.module_core.bean.json.ResCourseSectionBeanItem itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDataIsCheck false, so the title gets the same call as an
                // unchecked item.
                if (itemData != null) {
                    // read itemData.isCheck
                    itemDataIsCheck = itemData.isCheck();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both colors are resolved from tvTitle's context on every pass and passed with the
            // flag, so the adapter receives the choice each time.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvTitle, getColorFromResource(this.tvTitle, R.color.color_00C15D), getColorFromResource(this.tvTitle, R.color.color_333333), itemDataIsCheck);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
