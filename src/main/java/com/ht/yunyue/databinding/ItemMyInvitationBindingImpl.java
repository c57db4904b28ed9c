/*
 * Fills an invitee row from a UserInviteListData through the androidx rebind cycle. setItemData or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, reads the item and its nested user_info, and writes the four
 * bound views. The constructor ends in invalidateAll, so a new row binds once before any item
 * arrives.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds one invitee row to a UserInviteListData: circle avatar and nickname of user_info, the
 * invitation time and the reward. Dirty bits: 0x1 itemData replaced, 0x2 full rebind.
 */
public class ItemMyInvitationBindingImpl extends ItemMyInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five come from the layout's binding tags.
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

    public ItemMyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root LinearLayout and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No extra views go to the superclass, and zero local fields are observed.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; under the 0x3 mask either bit
                // is enough.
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
        // Id 1 is itemData; any other id returns false, and a value that is not a
        // UserInviteListData fails the cast.
        boolean variableSet = true;
        // itemData
        if (1 == variableId) {
            setItemData((com.ht.module_core.bean.json.UserInviteListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ht.module_core.bean.json.UserInviteListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, then schedules the views' rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because with no registered local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one lock, so a concurrent setItemData is not lost
            // between reading and clearing.
            mDirtyFlags = 0;
        }
        com.ht.module_core.bean.json.ResUserInfoBean itemDataUserInfo = null;
        java.lang.String itemDataUserInfoPic = null;
        java.lang.String itemDataUserInfoNickname = null;
        java.lang.String itemDataCreatedAt = null;
        java.lang.Double itemDataReward = null;
        java.lang.String javaLangStringItemDataReward = null;
        com.ht.module_core.bean.json.UserInviteListData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves user_info, created_at and reward null, so the nested reads
                // below are skipped too.
                if (itemData != null) {
                    // read itemData.user_info
                    itemDataUserInfo = itemData.getUser_info();
                    // read itemData.created_at
                    itemDataCreatedAt = itemData.getCreated_at();
                    // read itemData.reward
                    itemDataReward = itemData.getReward();
                }


                // user_info can be missing on its own; then the avatar url and the nickname both
                // stay null.
                if (itemDataUserInfo != null) {
                    // read itemData.user_info.pic
                    itemDataUserInfoPic = itemDataUserInfo.getPic();
                    // read itemData.user_info.nickname
                    itemDataUserInfoNickname = itemDataUserInfo.getNickname();
                }
                // read "+￥" + itemData.reward
                javaLangStringItemDataReward = ("+\uffe5") + (itemDataReward);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the picture calls in the other rows, which pass 0, this circle-image call
            // passes R.mipmap.ic_head as its last argument.
            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView1, itemDataUserInfoPic, R.mipmap.ic_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataUserInfoNickname);
            // created_at is shown as received, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreatedAt);
            // For example reward 5.0 gives "+￥5.0", since the Double is concatenated through its
            // toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDataReward);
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
