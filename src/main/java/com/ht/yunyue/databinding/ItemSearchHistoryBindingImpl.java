/*
 * Shows a search keyword in tvName. The item is a String, so no field reading is needed.
 * setItemData stores the string, marks bit 0x1 and schedules a rebind. executeBindings then writes
 * that string straight to tvName. The root and tvName are found by tag, and ivCha is found by id
 * and handed to the base class untouched.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one search history entry: tvName shows the keyword; ivCha (found by id) takes the
 * delete tap. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCha takes slot 2, after the tagged root at 0 and tvName at 1.
        sViewsWithIds.put(R.id.ivCha, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array: root, tvName and ivCha.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and slots 2 and 1 are passed in the order the base constructor
        // expects, image first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views need their tag cleared. ivCha was found by id, so its tag is left
        // alone.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit, which the 0x3 test treats the same as a new item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True until a pass clears the flags, and again after any setItemData.
     */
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
     * Id 1 is the only variable. A non-String value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the itemData variable
        if (1 == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The string is stored before the bit is set, so the scheduled pass shows it. A null keyword
     * clears tvName.
     */
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a keyword set during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;

        // Empty because the string needs no derivation. Only the block below acts on the flags.
        if ((dirtyFlags & 0x3L) != 0) {


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemData);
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
