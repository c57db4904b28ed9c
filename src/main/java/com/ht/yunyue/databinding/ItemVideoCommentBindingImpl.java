/*
 * Turns one ResCommentListData into the comment row's views. setItemData stores the bean and sets
 * dirty bit 0x1, and invalidateAll, which the constructor also runs, sets 0x2; each then requests
 * a rebind. executeBindings takes and clears the bits under the lock. When either bit is set it
 * reads every field once, guarded against a null bean, derives four values (the like count as text
 * and three booleans) and pushes them through framework and common adapters. Nothing is observed,
 * so edits to the bean show only after another setItemData or invalidateAll.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ht.common.binding.ImageAdapter;
import com.ht.common.binding.TextViewAdapter;
import com.ht.common.binding.ViewAdapter;
import com.ht.module_core.bean.json.ReplyListData;
import com.ht.module_core.bean.json.ResCommentListData;
import com.ht.yunyue.R;

/**
 * Binds one comment (itemData) to its row: avatar, badge, nickname, like state and count,
 * content, time, and the replies box shown only when there are replies. Dirty bits are 0x1 for a
 * new itemData and 0x2 for a full refresh.
 */
public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take the slots after the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 9);
        sViewsWithIds.put(R.id.llGood, 10);
        sViewsWithIds.put(R.id.ivComment, 11);
        sViewsWithIds.put(R.id.recyclerviewChild, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    // dirty flag bits: 0x1 itemData, 0x2 everything
    private long mDirtyFlags = -1L;

    public ItemVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 8 are bound by tag, 9 to 12 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The comment bean is a plain data class, so no field is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 6 is not taken here because it is tvContent, already passed to the base
        // constructor.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // tvContent was also found by tag, so its tag is cleared like those of the private views.
        this.tvContent.setTag(null);
        // Registers this binding on the root so a later bind(root) finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the bits instead of OR-ing them, wiping any 0x1 bit, which changes nothing because the
     * 0x3 test treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 1 return false and have no effect; a value for id 1 that is not a
        // ResCommentListData fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the itemData variable
        if (1 == variableId) {
            setItemData((ResCommentListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then shows the defaults noted in executeBindings.
     */
    @Override
    public void setItemData(@Nullable ResCommentListData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so nothing here ever triggers a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a setter call during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ResCommentListData itemData = mItemData;
        java.lang.String itemDataPic = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreatedAt = null;
        // Primitive defaults apply when itemData is null: good 0 and good_status 0, so the like
        // flag comes out false.
        int itemDataGood = 0;
        int itemDataGoodStatus = 0;
        // job_level is boxed and may be null even when the bean is present; safeUnbox turns null
        // into 0, so the badge flag is false instead of throwing.
        java.lang.Integer itemDataJobLevel = null;
        java.util.ArrayList<ReplyListData> itemDataReplyList = null;
        // Example: good 12 gives "12", and a null bean gives "0", so the count text is never null.
        java.lang.String itemDataGoodString = null;
        // True only for a job_level of exactly 1; 0, 2 or null all give false.
        boolean itemDataJobLevelInt1 = false;
        // True only when good_status equals 1; it drives both the like drawable choice and the
        // count color.
        boolean itemDataGoodStatusInt1 = false;
        // False for a null list as well as an empty one, so mboundView8 gets false in either case.
        boolean itemDataReplyListNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.pic
                    itemDataPic = itemData.getPic();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.created_at
                    itemDataCreatedAt = itemData.getCreated_at();
                    // read itemData.good
                    itemDataGood = itemData.getGood();
                    // read itemData.good_status
                    itemDataGoodStatus = itemData.getGood_status();
                    // read itemData.job_level
                    itemDataJobLevel = itemData.getJob_level();
                    // read itemData.reply_list
                    itemDataReplyList = itemData.getReply_list();
                }
                // read "" + itemData.good
                itemDataGoodString = "" + itemDataGood;
                // read itemData.job_level == 1
                itemDataJobLevelInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemDataJobLevel)) == (1);
                // read itemData.good_status == 1
                itemDataGoodStatusInt1 = (itemDataGoodStatus) == (1);
                // read itemData.reply_list != null && !itemData.reply_list.isEmpty()
                itemDataReplyListNotEmpty = (itemDataReplyList != null) && (!itemDataReplyList.isEmpty());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed, with the ic_head resource, to the circular image adapter.
            ImageAdapter.setCircleImageUrl(this.mboundView1, itemDataPic, R.mipmap.ic_head);
            ViewAdapter.setVisibility(this.mboundView2, itemDataJobLevelInt1);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataNickname);
            // Both like drawables are passed together with the flag, and ViewAdapter makes the
            // choice.
            ViewAdapter.setBackgroundResource(this.mboundView4, R.mipmap.ic_like, R.mipmap.ic_like_no, itemDataGoodStatusInt1);
            // The count color follows the same good_status flag as the icon, so the two always
            // change in the same pass.
            TextViewAdapter.setTextColor(this.mboundView5, getColorFromResource(mboundView5, R.color.color_53C0FF), getColorFromResource(mboundView5, R.color.color_999999), itemDataGoodStatusInt1);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataGoodString);
            // tvContent is a public field that callers can also write to; each pass overwrites its
            // text with the bean's content.
            TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            // created_at is shown as given, with no formatting here.
            TextViewBindingAdapter.setText(this.mboundView7, itemDataCreatedAt);
            // Only this view's visibility depends on the replies; recyclerviewChild gets no data
            // from this binding.
            ViewAdapter.setVisibility(this.mboundView8, itemDataReplyListNotEmpty);
        }
    }
}
