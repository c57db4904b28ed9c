/*
 * Concrete binding for the submission layout: it keeps one text view, two image backgrounds and
 * the input view in step with the view model, and forwards taps on the input view to it. Four
 * LiveData values (imageHash1, unitStr, imageHash2, titleStr) and the view model each own a bit in
 * mDirtyFlags, and observers and setViewModel only set bits and request a rebind. executeBindings
 * takes and clears the bits, re-reads the values behind them and updates only the affected views.
 * A separate bit attaches the click listener on full refreshes.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmissionViewModel;

public class ActivityOfficialCertificationSubmissionBindingImpl extends ActivityOfficialCertificationSubmissionBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by resource id instead of a binding tag, and they land in
        // slots 5 to 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft1, 5);
        sViewsWithIds.put(R.id.tvLeft3, 6);
        sViewsWithIds.put(R.id.llImage, 7);
        sViewsWithIds.put(R.id.ivImage1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback75;

    public ActivityOfficialCertificationSubmissionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 4 hold the tagged views and 5 to 8 hold the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialCertificationSubmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots: 0 is imageHash1, 1 unitStr, 2 imageHash2 and 3
        // titleStr, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only tagged views have their tag reset here; the four views in the id table are left
        // alone.
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask (0x31, 0x3a, 0x34 and 0x20), so this single bit refreshes
                // every view and re-attaches the listener.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((OfficialCertificationSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfficialCertificationSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x3a and 0x34 masks but not in 0x20, so a new view model
            // refreshes all values without touching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings. LiveData changes arrive with
        // fieldId 0, set the slot's bit and return true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageHash1(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelUnitStr(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelImageHash2(((MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelTitleStr(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageHash1(MutableLiveData<java.lang.String> ViewModelImageHash1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitStr(MutableLiveData<java.lang.String> ViewModelUnitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHash2(MutableLiveData<java.lang.String> ViewModelImageHash2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageHash1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageHash1 = null;
        com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmissionViewModel viewModel = mViewModel;
        java.lang.String viewModelImageHash2GetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        java.lang.String viewModelUnitStrGetViewModelTitleStr = null;
        boolean imageHash1 = false;
        boolean imageHash2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageHash2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitStr = null;
        java.lang.String viewModelUnitStrGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // This block runs for the imageHash1 bit 0x1, a new view model (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageHash1
                        viewModelImageHash1 = viewModel.getImageHash1();
                    }
                    updateLiveDataRegistration(0, viewModelImageHash1);


                    // The flag is true only for a non-null value of non-zero length. A null
                    // LiveData, a null value or an empty value all give false, since
                    // StringUtils.isEmpty counts null as empty.
                    if (viewModelImageHash1 != null) {
                        // read ViewModel.imageHash1.getValue()
                        viewModelImageHash1GetValue = viewModelImageHash1.getValue();
                    }


                    // read !(com.blankj.utilcode.util.StringUtils.isEmpty(ViewModel.imageHash1.getValue()))
                    imageHash1 = !(com.blankj.utilcode.util.StringUtils.isEmpty(viewModelImageHash1GetValue));
            }
            // unitStr (0x2) and titleStr (0x8) share this block because both feed one text. Plain
            // concatenation turns a null part into the word null; for example, unit "A" with a
            // null title shows "Anull".
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unitStr
                        viewModelUnitStr = viewModel.getUnitStr();
                        // read ViewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateLiveDataRegistration(1, viewModelUnitStr);
                    updateLiveDataRegistration(3, viewModelTitleStr);


                    if (viewModelUnitStr != null) {
                        // read ViewModel.unitStr.getValue()
                        viewModelUnitStrGetValue = viewModelUnitStr.getValue();
                    }
                    if (viewModelTitleStr != null) {
                        // read ViewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }


                    // read (ViewModel.unitStr.getValue()) + (ViewModel.titleStr.getValue())
                    viewModelUnitStrGetViewModelTitleStr = (viewModelUnitStrGetValue) + (viewModelTitleStrGetValue);
            }
            // imageHash2 (bit 0x4) is handled like imageHash1, but it affects only ivImage3.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageHash2
                        viewModelImageHash2 = viewModel.getImageHash2();
                    }
                    updateLiveDataRegistration(2, viewModelImageHash2);


                    if (viewModelImageHash2 != null) {
                        // read ViewModel.imageHash2.getValue()
                        viewModelImageHash2GetValue = viewModelImageHash2.getValue();
                    }


                    // read !(com.blankj.utilcode.util.StringUtils.isEmpty(ViewModel.imageHash2.getValue()))
                    imageHash2 = !(com.blankj.utilcode.util.StringUtils.isEmpty(viewModelImageHash2GetValue));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter picks between the two mipmap resources by imageHash1, and tvInput is
            // enabled and recoloured from the same flag. A disabled view does not fire its click
            // listener, so taps reach the view model only once the first image hash is non-empty.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivImage2, R.mipmap.ic_add_video, R.mipmap.ic_add_img_no, imageHash1);
            this.tvInput.setEnabled(imageHash1);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, imageHash1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ivImage3 depends only on imageHash2; tvInput's enabled state does not look at it.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivImage3, R.mipmap.ic_add_video, R.mipmap.ic_add_img_no, imageHash2);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnitStrGetViewModelTitleStr);
        }
        // Only a full refresh sets 0x20, so the listener is attached on the first pass and after
        // invalidateAll. It reads mViewModel when clicked, so a later setViewModel needs no
        // rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvInput.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmissionViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before any view model is set, or after it is set back to null, is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageHash1
        flag 1 (0x2L): viewModel.unitStr
        flag 2 (0x4L): viewModel.imageHash2
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
