/*
 * Keeps a wallet-log row in step with its bean through a dirty-flag cycle. setItemData or
 * setVariable stores the item, sets a bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits, reads the bean once, derives the signed amount
 * and the balance line, and writes every TextView. The constructor ends with invalidateAll, so a
 * first pass runs even if no item is ever set. No bean field is observed, so only a new item or
 * invalidateAll brings an update.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one wallet log row to a ResAccountLogListBeanItem: remark, time, signed amount (green for
 * income, red for spending) and the balance after it. Dirty bits: 0x1 itemData replaced, 0x2 full
 * rebind.
 */
public class ItemMyWalletBindingImpl extends ItemMyWalletBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so all five views come from tagged slots.
     */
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

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree and fills a
     * 5-slot array: index 0 is the root LinearLayout and 1 to 4 are the TextViews that
     * executeBindings writes.
     */
    public ItemMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker mapBindings used to find the view, and
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This assigns the full-rebind bit instead of OR-ing it in. Because executeBindings tests the
     * mask 0x3, either bit alone makes it rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It stays true from construction until
     * the first executeBindings zeroes them.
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
     * Id 1 is the only variable this layout declares, and any other id returns false so a generic
     * caller can tell it was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemData
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.ResAccountLogListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that the bit schedules always
     * sees the new item. notifyPropertyChanged(1) tells observers of this binding that itemData
     * changed.
     */
    public void setItemData(@Nullable com.ht.module_core.bean.json.ResAccountLogListBeanItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so there is never a change event to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Called by the data binding runtime after requestRebind, not directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItemData that arrives
        // mid-pass sets its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataRemark = null;
        java.lang.String itemDataCreatedAt = null;
        java.lang.String itemDataAmount = null;
        java.lang.String itemDataBalance = null;
        // These defaults stay in place when itemData is null. Direction 0 is not 1, so the sign
        // branch then picks "-" and the income flag is false.
        int itemDataDirection = 0;
        boolean itemDataDirectionInt1 = false;
        java.lang.String amountText = null;
        java.lang.String javaLangStringItemDataBalance = null;
        com.ht.module_core.bean.json.ResAccountLogListBeanItem itemData = mItemData;

        // Either bit triggers the same full read, because there is no per-field tracking. For
        // example, direction 1 with amount "12.50" gives "+12.50" and a true flag, while direction
        // 2 gives "-12.50" and a false flag.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemData != null) {
                    // read itemData.remark
                    itemDataRemark = itemData.getRemark();
                    // read itemData.created_at
                    itemDataCreatedAt = itemData.getCreated_at();
                    // read itemData.amount
                    itemDataAmount = itemData.getAmount();
                    // read itemData.balance
                    itemDataBalance = itemData.getBalance();
                    // read itemData.direction
                    itemDataDirection = itemData.getDirection();
                }


                // read itemData.direction == 1 (1 income, 2 spending)
                itemDataDirectionInt1 = (itemDataDirection) == (1);
                // read (itemData.direction == 1 ? "+" : "-") + itemData.amount
                amountText = ((itemDataDirectionInt1) ? ("+") : ("-")) + (itemDataAmount);
                // read "余额：" + itemData.balance
                javaLangStringItemDataBalance = ("余额：") + (itemDataBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            // Both colors are resolved from resources on every bind and handed, with the same
            // income flag that chose the sign, to the project's TextViewAdapter.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView3, getColorFromResource(mboundView3, R.color.color_00C15D), getColorFromResource(mboundView3, R.color.color_FF3814), itemDataDirectionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDataBalance);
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
