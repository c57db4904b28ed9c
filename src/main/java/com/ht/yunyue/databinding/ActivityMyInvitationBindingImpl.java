/*
 * Binds a layout to a MyInvitationViewModel. It shows an invite-code string and an invite count
 * and reward total, read from two LiveData fields, and sends clicks on two share views to the view
 * model's onClick. The state lives in mDirtyFlags: bit 0x1 marks the invite-code LiveData as
 * changed, 0x2 the invite-summary LiveData, 0x4 a new view model and 0x8 a full invalidation.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the bits and updates just the
 * views whose inputs are marked.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.BR;
import com.ht.yunyue.R;

public class ActivityMyInvitationBindingImpl extends ActivityMyInvitationBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * Always null, since this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no binding expression a fixed slot in the bindings array: the title
     * view gets index 6 and the RecyclerView index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the count text built in executeBindings, e.g. count_number 3 gives "3人".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the reward text built in executeBindings, e.g. total_reward 12.5 gives "￥12.5".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * This listener and mCallback94 are built once in the constructor and attached in
     * executeBindings only when bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array, indexes 0 to 7, from the view
     * tags and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityMyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching LiveData ids 0 and 1 in onFieldChange;
        // the array indexes must agree with the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.ht.common.view.itemview.MyTitleView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each bound view through its tag; clearing the tags frees them, and
        // every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMyInviteCode.setTag(null);
        this.tvShareImg.setTag(null);
        this.tvShareUrl.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback94 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets all texts and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is inside every mask executeBindings tests
                // (0xf, 0xd, 0xe, 0x8), so this bit alone redoes all the work that any older bits
                // would have asked for.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.MyInvitationViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so the caller can tell the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.MyInvitationViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so both LiveData fields are re-read and re-registered
        // against the new view model on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the viewModel property hear about the swap before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is inviteCodeStr and 1
        // is userInvite. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInvite((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCodeStr, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInvite(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInviteBean> ViewModelUserInvite, int fieldId) {
        // Same rule for the invite summary, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are
            // updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeStrGet = null;
        java.lang.String viewModelUserInviteInviteCodeCountTotalRewardJavaLangObjectNullSafe = null;
        java.lang.String viewModelUserInviteInviteCodeCountCountNumberJavaLangObjectNullSafe = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInviteBean> viewModelUserInvite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCodeStr = null;
        com.ht.yunyue.mine.viewmodel.MyInvitationViewModel viewModel = mViewModel;
        com.ht.module_core.bean.json.ResUserInviteBean viewModelUserInviteInviteCodeCount = null;
        java.lang.Object viewModelUserInviteInviteCodeTotalReward = null;
        java.lang.Integer viewModelUserInviteInviteCodeCountCountNumber = null;

        // 0xd (0x1|0x4|0x8) gates the invite-code read and 0xe (0x2|0x4|0x8) gates the summary
        // read, so a change to one LiveData does not recompute the other.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCodeStr
                        viewModelInviteCodeStr = viewModel.getInviteCodeStr();
                    }
                    // Runs even when the view model is null; registering null drops whatever
                    // LiveData slot 0 watched before.
                    updateLiveDataRegistration(0, viewModelInviteCodeStr);

                if (viewModelInviteCodeStr != null) {
                    // read viewModel.inviteCodeStr.getValue()
                    viewModelInviteCodeStrGet = viewModelInviteCodeStr.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInvite
                        viewModelUserInvite = viewModel.getUserInvite();
                    }
                    // Slot 1 tracks userInvite; its changes come back through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelUserInvite);

                if (viewModelUserInvite != null) {
                    // read viewModel.userInvite.getValue()
                    viewModelUserInviteInviteCodeCount = viewModelUserInvite.getValue();
                }
                    // With no bean, both values stay null and string concatenation renders them as
                    // "null", giving "￥null" and "null人".
                    if(viewModelUserInviteInviteCodeCount != null) {
                        // read viewModel.userInvite.getValue().total_reward
                        viewModelUserInviteInviteCodeTotalReward = viewModelUserInviteInviteCodeCount.getTotal_reward();
                        // read viewModel.userInvite.getValue().count_number
                        viewModelUserInviteInviteCodeCountCountNumber = viewModelUserInviteInviteCodeCount.getCount_number();
                    }


                    // read ("￥")+(viewModel.userInvite.getValue().total_reward)
                    viewModelUserInviteInviteCodeCountTotalRewardJavaLangObjectNullSafe = ("￥")+(viewModelUserInviteInviteCodeTotalReward);
                    // read ((viewModel.userInvite.getValue().count_number)+("人"))
                    viewModelUserInviteInviteCodeCountCountNumberJavaLangObjectNullSafe = ((viewModelUserInviteInviteCodeCountCountNumber)+("人"));
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvShareImg.setOnClickListener(mCallback94);
            this.tvShareUrl.setOnClickListener(mCallback95);
        }
        // When only bit 0x1 is dirty, the count and reward views keep their previous text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInviteInviteCodeCountCountNumberJavaLangObjectNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInviteInviteCodeCountTotalRewardJavaLangObjectNullSafe);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the LiveData's current value, or null text when the view model or its LiveData
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyInviteCode, viewModelInviteCodeStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both share views end in the same viewModel.onClick with the clicked view, so the view
        // model must tell tvShareImg and tvShareUrl apart by that view. When no view model is set,
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyInvitationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback95 on tvShareUrl.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyInvitationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
