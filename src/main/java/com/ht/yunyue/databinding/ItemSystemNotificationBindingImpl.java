/*
 * Fills a notification row from a ResAnnounceBeanItem: the title, the creation time, a hint text
 * picked by isOpen, and the body, whose visibility also follows isOpen. Five private view fields
 * cover slots 0 to 4, and none is exposed. A dirty-flag word under the instance lock records bit
 * 0x1 when setItemData runs and 0x2 from invalidateAll. executeBindings rewrites all four texts
 * plus the visibility whenever either bit is set, so toggling isOpen on the same bean shows only
 * after invalidateAll or another setItemData.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one notification row to a ResAnnounceBeanItem: title, date, the "收起"/"展开" hint and
 * the content, shown only while itemData.isOpen. Dirty bits: 0x1 itemData replaced, 0x2 full
 * rebind.
 */
public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and four TextViews, all found by binding tag, so no id map
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x2; the constructor relies on this to schedule the first full
     * pass.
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
        // Returns false for any id other than 1, so a caller that sets variables generically can
        // tell that none was applied.
        boolean variableSet = true;
        // 1 is the id of the itemData variable
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.ResAnnounceBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null texts, the closed-state hint and a false
     * visibility flag.
     */
    public void setItemData(@Nullable com.ht.module_core.bean.json.ResAnnounceBeanItem ItemData) {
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
            // The reset happens under the lock, so a setter call during the pass triggers a later
            // pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataCreatedAt = null;
        // Default when itemData is null: isOpen is false, so the hint falls to the second string
        // and the body gets a false visibility flag.
        boolean itemDataIsOpen = false;
        java.lang.String itemDataIsOpenJavaLangStringJavaLangString = null;
        java.lang.String itemDataContent = null;
        com.ht.module_core.bean.json.ResAnnounceBeanItem itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.created_at
                    itemDataCreatedAt = itemData.getCreated_at();
                    // read itemData.isOpen
                    itemDataIsOpen = itemData.isOpen();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                }
                // read itemData.isOpen ? "收起" : "展开"
                itemDataIsOpenJavaLangStringJavaLangString = ((itemDataIsOpen) ? ("收起") : ("展开"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            // created_at is shown as the raw string, with no date formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCreatedAt);
            // Hint text: a true isOpen gives the first string of the ternary, a false one the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataIsOpenJavaLangStringJavaLangString);
            // Content is written whether or not it will be visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataContent);
            // Uses the same isOpen value as the hint, so the hint and the body always switch
            // together in one pass.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView4, itemDataIsOpen);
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
