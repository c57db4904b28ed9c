/*
 * Copies a ResCourseBeanItem into a course row's views, found by position under a root
 * LinearLayout. Changes arrive through setItemData or invalidateAll (also run by the constructor)
 * and are applied later by executeBindings, which takes and clears the bits under the object lock
 * and, when any bit is set, rewrites every content view from one read of the item. No observable
 * fields are watched, so the row refreshes only when the item is set again or invalidateAll runs.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one course row to a ResCourseBeanItem: cover, title, author, price ("免费" when free == 1)
 * and sales. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, positions 0 through 5: one for the root and one for each of the five content
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: nothing inside the item is
        // watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags this binding onto the root so bind or DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; a pending 0x1 is still covered because
                // executeBindings handles both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between a setter or invalidateAll and the pass that consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the itemData variable
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.ResCourseBeanItem) variable);
        }
        else {
            // Other ids leave the binding unchanged; a non-course object for id 1 fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ht.module_core.bean.json.ResCourseBeanItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Synchronized with the read-and-clear in executeBindings so the bit cannot be cleared
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only requests a pass; the views keep showing the old item until executeBindings runs.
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
            // Clearing before the views are written means a setItemData during this pass re-marks
            // the binding and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPic = null;
        java.lang.String itemDataTitle = null;
        com.ht.module_core.bean.json.AuthorData itemDataAuthor = null;
        java.lang.String itemDataAuthorNickname = null;
        // Stays 0 when the item is null, which leads to the paid branch of the price label.
        int itemDataFree = 0;
        boolean itemDataFreeInt1 = false;
        java.lang.String itemDataCurrentPrice = null;
        java.lang.String itemDataFreeInt1JavaLangStringJavaLangStringItemDataCurrentPrice = null;
        java.lang.String itemDataSale = null;
        java.lang.String javaLangStringItemDataSale = null;
        // Read once so all five views show the same item even if mItemData is replaced during the
        // pass.
        com.ht.module_core.bean.json.ResCourseBeanItem itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.author
                    itemDataAuthor = itemData.getAuthor();
                    // read itemData.free
                    itemDataFree = itemData.getFree();
                    // read itemData.current_price
                    itemDataCurrentPrice = itemData.getCurrent_price();
                    // read itemData.sale
                    itemDataSale = itemData.getSale();
                }


                // Without an author the nickname stays null. The labels below are plain
                // concatenations: free 1 gives "免费"; free 0 with current_price "9.9" gives "¥9.9";
                // sale "120" gives "已售 120"; a null item gives "¥null" and "已售 null".
                if (itemDataAuthor != null) {
                    // read itemData.author.nickname
                    itemDataAuthorNickname = itemDataAuthor.getNickname();
                }
                // read itemData.free == 1
                itemDataFreeInt1 = (itemDataFree) == (1);
                // read itemData.free == 1 ? "免费" : "¥" + itemData.current_price
                itemDataFreeInt1JavaLangStringJavaLangStringItemDataCurrentPrice = ((itemDataFreeInt1) ? ("免费") : (("¥") + (itemDataCurrentPrice)));
                // read "已售 " + itemData.sale
                javaLangStringItemDataSale = ("已售 ") + (itemDataSale);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ht.common.binding.ImageAdapter.setImageUrl(this.mboundView1, itemDataPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAuthorNickname);
            // Only free equal to exactly 1 shows "免费"; any other value, such as 2 or -1, shows the
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataFreeInt1JavaLangStringJavaLangStringItemDataCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemDataSale);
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
