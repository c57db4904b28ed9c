/*
 * Loads one picture URL into the layout's root ImageView. setItemData stores the bean and sets bit
 * 0x1, and invalidateAll, which the constructor also runs, sets 0x2. Each rebind reads the URL
 * only when one of those bits is set, and passes it with the ic_img_lost resource to
 * ImageAdapter.setImageUrl.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one introduction picture: the root ImageView loads itemData.url (ic_img_lost while
 * loading or on failure). Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemSubjectIntroductionBindingImpl extends ItemSubjectIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views and no includes, so only slot 0, the root, is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root ImageView is the only view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubjectIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Removes the binding tag from the root once it is captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor calls this, so the first rebind always loads whatever itemData holds, even
     * if setItemData is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.InfoPicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(1) tells observers that property 1 changed before the rebind is
     * requested.
     */
    public void setItemData(@Nullable com.ht.module_core.bean.json.InfoPicBean ItemData) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItemData call during a pass queues a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataUrl = null;
        com.ht.module_core.bean.json.InfoPicBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and setImageUrl still runs, so a reused row
                // receives null, not the previous picture's URL.
                if (itemData != null) {
                    // read itemData.url
                    itemDataUrl = itemData.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.ht.common.binding.ImageAdapter.setImageUrl(this.mboundView0, itemDataUrl, R.mipmap.ic_img_lost);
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
