/*
 * Keeps a ranking row's avatar, nickname, job line and fans text in step with one ResUserInfoBean,
 * and also maps tvPos by id. setItemData and invalidateAll raise dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the bean once, derives the
 * two strings and calls the adapters. The dirty word is guarded by synchronized(this) wherever it
 * is read or written. Nothing inside the bean is observed.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one ranking row to a ResUserInfoBean: round avatar, nickname, "job_unit job_title" and
 * fans count. tvPos (found by id) is filled by IndustryExpertsAdapter. Dirty bits: 0x1 itemData
 * replaced, 0x2 full rebind.
 */
public class ItemIndustryExpertsBindingImpl extends ItemIndustryExpertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tvPos is registered at index 5, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPos, 5);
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

    public ItemIndustryExpertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from binding tags and index 5 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIndustryExpertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] goes to the base constructor as tvPos; unlike the other views, its tag is
        // left untouched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root records this binding, then invalidateAll replaces the all-ones start value with
        // 0x2 and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is assigned, not ORed, so a pending 0x1 is dropped; that is harmless
                // because 0x2 matches the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true until executeBindings sets the word back to zero.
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
            // The cast throws ClassCastException for a wrong type, while null is accepted.
            setItemData((com.ht.module_core.bean.json.ResUserInfoBean) variable);
        }
        else {
            // Unknown ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ht.module_core.bean.json.ResUserInfoBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bean is written before the bit is set, and the pass reads it only after taking
            // the bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 1 are notified, then the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means an update during the pass raises a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPic = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataJobUnit = null;
        java.lang.String itemDataJobTitle = null;
        java.lang.String itemDataJobUnitJavaLangStringItemDataJobTitle = null;
        com.ht.module_core.bean.json.UserCount itemDataUserCount = null;
        java.lang.String itemDataUserCountFans = null;
        java.lang.String javaLangStringItemDataUserCountFans = null;
        // One read keeps the whole pass on the same bean.
        com.ht.module_core.bean.json.ResUserInfoBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the avatar and nickname get null, the job line becomes empty
                // and the fans count falls back to 0.
                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.job_unit
                    itemDataJobUnit = itemData.getJob_unit();
                    // read itemData.job_title
                    itemDataJobTitle = itemData.getJob_title();
                    // read itemData.user_count
                    itemDataUserCount = itemData.getUser_count();
                }


                // A null user_count leaves fans null, so it takes the "0" default.
                if (itemDataUserCount != null) {
                    // read itemData.user_count.fans
                    itemDataUserCountFans = itemDataUserCount.getFans();
                }
                // read (itemData.job_unit ?? "") + " " + (itemData.job_title ?? "")
                itemDataJobUnitJavaLangStringItemDataJobTitle = (((itemDataJobUnit) != (null) ? (itemDataJobUnit) : ("")) + (" ") + ((itemDataJobTitle) != (null) ? (itemDataJobTitle) : (""))).trim();
                // read "粉丝 " + (itemData.user_count.fans ?? "0")
                javaLangStringItemDataUserCountFans = ("粉丝 ") + ((itemDataUserCountFans) != (null) ? (itemDataUserCountFans) : ("0"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView1, itemDataPic, com.ht.yunyue.R.mipmap.ic_head);
            // The nickname is passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickname);
            // Worked example: job_unit null with job_title "B" joins to " B" and trims to "B";
            // both null trim to the empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataJobUnitJavaLangStringItemDataJobTitle);
            // Text and visibility share one string, so they always agree.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView3, itemDataJobUnitJavaLangStringItemDataJobTitle);
            // Worked example: fans "7" shows the literal prefix followed by 7, and a missing count
            // shows the prefix followed by 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDataUserCountFans);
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
