/*
 * Keeps the five views of a video cell in step with one VideoData. setItemData and invalidateAll
 * raise dirty bits and request a rebind, and executeBindings takes and clears those bits under the
 * lock. It then reads the bean and its author once, builds the play-count text and hands each
 * value to an adapter. The dirty word is shared by the setter, invalidateAll, hasPendingBindings
 * and the pass, each inside synchronized(this). Changes inside the bean show only after
 * setItemData or invalidateAll.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one video cell to a VideoData: cover, title, author and play count. A null item clears
 * the views. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding  {

    /**
     * There are no included layouts and no id-located views; all five views are found through
     * their binding tags.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped from the root and passed on so the final fields can be
        // set in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root records this binding, then invalidateAll swaps the all-ones start value for 0x2
        // and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is assigned rather than ORed; a dropped 0x1 does not matter because 0x2
                // passes the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until executeBindings zeroes the word.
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
            // A wrong type under id 1 throws ClassCastException from the cast, while null is
            // accepted.
            setItemData((com.ht.module_core.bean.json.VideoData) variable);
        }
        else {
            // Other ids report false so generic callers know the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ht.module_core.bean.json.VideoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bean is stored before the bit is set, and the pass reads mItemData only after it
            // takes the bits.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no case, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear share one lock, so an update that arrives mid-pass raises
            // a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPic = null;
        java.lang.String itemDataTitle = null;
        com.ht.module_core.bean.json.AuthorData itemDataAuthor = null;
        java.lang.String itemDataAuthorNickname = null;
        java.lang.String itemDataView = null;
        java.lang.String itemDataViewJavaLangString = null;
        // A single read keeps every view in this pass on the same bean.
        com.ht.module_core.bean.json.VideoData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the cover, title, author name and play text all stay null.
                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.author
                    itemDataAuthor = itemData.getAuthor();
                    // read itemData.view
                    itemDataView = itemData.getView();
                }


                // author can be null on its own, and then the nickname stays null.
                if (itemDataAuthor != null) {
                    // read itemData.author.nickname
                    itemDataAuthorNickname = itemDataAuthor.getNickname();
                }
                // read itemData != null ? itemData.view + "次播放" : null
                itemDataViewJavaLangString = ((itemData) != (null)) ? ((itemDataView) + ("次播放")) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ht.common.binding.ImageAdapter.setImageUrl(this.mboundView1, itemDataPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            // The nickname is null when either author or author.nickname is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAuthorNickname);
            // Only a null bean yields null here; for a non-null bean, view is joined to the
            // literal suffix with no fallback, so view "35" shows 35 followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataViewJavaLangString);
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
