/*
 * Refreshes the head-image screen from one dirty bitmask. Bits are set when the view model is
 * replaced, when its imgUrl LiveData emits, or on a full invalidation. executeBindings then takes
 * and clears the mask under the object lock and redraws. Each pass re-reads viewModel.getImgUrl(),
 * re-registers that LiveData in observable slot 0, and pushes the URL into ivImage and a non-empty
 * flag into tvInput's colour adapter.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

public class ActivityChangeHeadImgBindingImpl extends ActivityChangeHeadImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangeHeadImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChangeHeadImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateLiveDataRegistration(0, …) uses for
        // imgUrl.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since executeBindings treats all three bits alike
            // and any earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id returns false. A value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.ChangeHeadImgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.ChangeHeadImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch imgUrl from the new model and move the slot-0
            // registration to it. A null model unregisters the slot and sends a null URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0 marks imgUrl dirty and returns true, which lets the base class request a
        // rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the redraw sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGetValue = null;
        com.ht.yunyue.mine.viewmodel.ChangeHeadImgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImgUrl = null;
        boolean viewModelImgUrlIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
                // Runs on every pass, even with null, so the observer always follows the LiveData
                // that the current model returns.
                updateLiveDataRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.getValue()
                    viewModelImgUrlGetValue = viewModelImgUrl.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.imgUrl.getValue())
                viewModelImgUrlIsEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelImgUrlGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL may be null when there is no model or no value. The ic_head mipmap id is
            // passed with it.
            com.ht.common.binding.ImageAdapter.setImageUrl(this.ivImage, viewModelImgUrlGetValue, R.mipmap.ic_head);
            // Receives true only for a URL of at least one character; null or "" give false.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelImgUrlIsEmpty);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.imgUrl
        // flag 1 (0x2L): viewModel
}
