/*
 * Fills a paper row from a ResPaperBeanItem using the same dirty-flag cycle as the other row
 * bindings. A setter stores the item, marks bit 0x1 and requests a rebind. executeBindings
 * snapshots the flags, copies five strings from the bean and pushes them into five TextViews. The
 * root and text views are found by tag, and tvCopy is found by id and handed to the base class.
 * Nothing on the bean is observed, so a change inside the same item shows only after setItemData
 * or invalidateAll.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ht.module_core.bean.json.ResPaperBeanItem;
import com.ht.yunyue.R;

/**
 * Binds one paper (itemData) to its row: title, journal, publish date, summary and link. Dirty
 * bits are 0x1 for a new itemData and 0x2 for a full refresh.
 */
public class ItemPaperBindingImpl extends ItemPaperBinding {

    /**
     * Null because item_paper includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCopy takes slot 6, after the six tagged slots, and that slot is what the private
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.tvCopy, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // dirty flag bits: 0x1 itemData, 0x2 everything
    private long mDirtyFlags = -1L;

    public ItemPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 are bound by tag, 6 (tvCopy) is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The paper bean is a plain data class, so no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 5 hold the root and the five TextViews in the order executeBindings fills
        // them. Each tag is cleared once the view has been found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets DataBindingUtil map the root view back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit. Any set bit passes the 0x3 test, so every view is rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass zeroes the flags, and true again after each setItemData.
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
     * Any id other than 1 returns false without touching state. A non-paper value throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the itemData variable
        if (1 == variableId) {
            setItemData((ResPaperBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the bit is set, so the scheduled pass reads the new value.
     * notifyPropertyChanged(1) lets listeners on this binding see that itemData changed.
     */
    @Override
    public void setItemData(@Nullable ResPaperBeanItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The binding has zero local fields, so no id can reach this method with work to do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Invoked by the runtime after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setItemData from being lost,
        // because its bit lands after the clear and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResPaperBeanItem itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataJournal = null;
        java.lang.String itemDataPublishDate = null;
        java.lang.String itemDataInfo = null;
        java.lang.String itemDataUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all five strings null, so each TextView is set to null and
                // shows nothing.
                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.journal
                    itemDataJournal = itemData.getJournal();
                    // read itemData.publish_date
                    itemDataPublishDate = itemData.getPublish_date();
                    // read itemData.info
                    itemDataInfo = itemData.getInfo();
                    // read itemData.url
                    itemDataUrl = itemData.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips a view whose text already matches, so a full rebind
            // with unchanged data leaves those views alone.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataJournal);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataPublishDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataInfo);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataUrl);
        }
    }
}
