/*
 * Concrete binding for the certification-details layout: it collects twelve views, keeps their
 * text, visibility and click listeners in step with the view model, and forwards clicks to it.
 * Changes arrive either through setViewModel or through observers on three LiveData values
 * (unitStr, userJobAuthInfo, titleStr), and each of these only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and re-runs only the
 * blocks whose bits were set, so setting a bit is the one way to refresh a view. Five click
 * wrappers carry ids 1 to 5, and all of them route into _internalCallbackOnClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.mine.viewmodel.OfficialCertificationDetailsViewModel;

public class ActivityOfficialCertificationDetailsBindingImpl extends ActivityOfficialCertificationDetailsBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every one of the twelve views
        // below is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public ActivityOfficialCertificationDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, and the indices used in the private
        // constructor are slots in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialCertificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 is unitStr, 1 is userJobAuthInfo and 2 is titleStr. Argument order must
        // match the parent constructor, so slots 6, 10, 11, 8 and 7 become tvCancel, tvCancelTwo,
        // tvChange, tvReSet and tvWait.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelTwo.setTag(null);
        this.tvChange.setTag(null);
        this.tvReSet.setTag(null);
        this.tvWait.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1d, 0x1a and 0x10),
                // so this one bit redoes the text, every visibility and the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by LiveData observers since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (viewModel) is handled here; for any other id nothing changes and
        // false is returned.
        boolean variableSet = true;
        // 2: viewModel variable id
        if (2 == variableId) {
            setViewModel((OfficialCertificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfficialCertificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1d and 0x1a masks, so a new view model refreshes the text
            // and all visibilities. It is not in 0x10, so the click listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitStr(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelUserJobAuthInfo(((MutableLiveData<com.ht.module_core.bean.json.ResJobAuthInfoBean>) object), fieldId);
            case 2 :
                return onChangeViewModelTitleStr(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitStr(MutableLiveData<java.lang.String> ViewModelUnitStr, int fieldId) {
        // LiveData observers report every value change with fieldId 0, so any other id is ignored
        // and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJobAuthInfo(MutableLiveData<com.ht.module_core.bean.json.ResJobAuthInfoBean> ViewModelUserJobAuthInfo, int fieldId) {
        // Bit 0x2 sends executeBindings back through the status comparisons and all six visibility
        // updates.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Bit 0x4 shares the 0x1d block with unitStr, because both values feed the same text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitStrGetValue = null;
        java.lang.String viewModelTitleStrTvWaitNcpsviewsJavaLangStringNcpsviewsVoidViewModelTitleStrGetValue = null;
        int viewModelUserJobAuthInfoStatus = 0;
        boolean viewModelUserJobAuthInfoStatusEq2 = false;
        com.ht.yunyue.mine.viewmodel.OfficialCertificationDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitStrGetValueViewModelTitleStrGetValue = null;
        boolean viewModelUserJobAuthInfoStatusEq0 = false;
        com.ht.module_core.bean.json.ResJobAuthInfoBean viewModelUserJobAuthInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitStr = null;
        boolean viewModelUserJobAuthInfoStatusEq1 = false;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResJobAuthInfoBean> viewModelUserJobAuthInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;

        // 0x1f covers all five bits; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // This block runs for unitStr (0x1), titleStr (0x4), a new view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.unitStr
                            viewModelUnitStr = viewModel.getUnitStr();
                            // read ViewModel.titleStr
                            viewModelTitleStr = viewModel.getTitleStr();
                        }
                        // Registration runs even when viewModel is null, so slots 0 and 2 are
                        // always pointed at whatever LiveData objects are current, null included.
                        updateLiveDataRegistration(0, viewModelUnitStr);
                        updateLiveDataRegistration(2, viewModelTitleStr);


                        // A null LiveData or a null value leaves the string null, and Java
                        // concatenation then writes the word null into the text. For example, unit
                        // "A" and title "B" give the fixed label followed by "AB", while unit "A"
                        // with a null title gives the label followed by "Anull".
                        if (viewModelUnitStr != null) {
                            // read ViewModel.unitStr.getValue()
                            viewModelUnitStrGetValue = viewModelUnitStr.getValue();
                        }
                        if (viewModelTitleStr != null) {
                            // read ViewModel.titleStr.getValue()
                            viewModelTitleStrTvWaitNcpsviewsJavaLangStringNcpsviewsVoidViewModelTitleStrGetValue = viewModelTitleStr.getValue();
                        }


                        // read ("认证职业：") + (ViewModel.unitStr.getValue())
                        viewModelUnitStrGetValueViewModelTitleStrGetValue = ("认证职业：") + (viewModelUnitStrGetValue);
                        // read (("认证职业：") + (ViewModel.unitStr.getValue())) + (ViewModel.titleStr.getValue())
                        viewModelUnitStrGetValueViewModelTitleStrGetValue = (viewModelUnitStrGetValueViewModelTitleStrGetValue) + (viewModelTitleStrTvWaitNcpsviewsJavaLangStringNcpsviewsVoidViewModelTitleStrGetValue);
            }
            // This block runs for userJobAuthInfo (0x2), a new view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.userJobAuthInfo
                            viewModelUserJobAuthInfo1 = viewModel.getUserJobAuthInfo();
                        }
                        updateLiveDataRegistration(1, viewModelUserJobAuthInfo1);


                        if (viewModelUserJobAuthInfo1 != null) {
                            // read ViewModel.userJobAuthInfo.getValue()
                            viewModelUserJobAuthInfo = viewModelUserJobAuthInfo1.getValue();
                        }


                        // Status stays 0 when the view model, the LiveData or its value is null,
                        // so a missing record selects the same views as status 0.
                        if (viewModelUserJobAuthInfo != null) {
                            // read ViewModel.userJobAuthInfo.status
                            viewModelUserJobAuthInfoStatus = viewModelUserJobAuthInfo.getStatus();
                        }


                        // read ViewModel.userJobAuthInfo.status == 0
                        viewModelUserJobAuthInfoStatusEq0 = (viewModelUserJobAuthInfoStatus) == (0);
                        // read ViewModel.userJobAuthInfo.status == 2
                        viewModelUserJobAuthInfoStatusEq2 = (viewModelUserJobAuthInfoStatus) == (2);
                        // read ViewModel.userJobAuthInfo.status == 1
                        viewModelUserJobAuthInfoStatusEq1 = (viewModelUserJobAuthInfoStatus) == (1);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnitStrGetValueViewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each status has its own pair of views. Status 0 passes true to mboundView2 and
            // mboundView5, status 1 to mboundView4 and mboundView9, and status 2 to mboundView3
            // and tvReSet. Every other view gets false, so a status of 3 passes false to all six.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView2, viewModelUserJobAuthInfoStatusEq0);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView3, viewModelUserJobAuthInfoStatusEq2);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView4, viewModelUserJobAuthInfoStatusEq1);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView5, viewModelUserJobAuthInfoStatusEq0);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView9, viewModelUserJobAuthInfoStatusEq1);
            com.ht.common.binding.ViewAdapter.setVisibility(this.tvReSet, viewModelUserJobAuthInfoStatusEq2);
        }
        // Only a full invalidate sets 0x10, so the listeners are attached on the first pass and
        // after invalidateAll, never on ordinary data changes. The wrappers read mViewModel at
        // click time, so they need no rewiring when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCallback23);
            this.tvCancelTwo.setOnClickListener(mCallback26);
            this.tvChange.setOnClickListener(mCallback27);
            this.tvReSet.setOnClickListener(mCallback25);
            this.tvWait.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.mine.viewmodel.OfficialCertificationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and skips the call when it is null, so a click made before
        // setViewModel does nothing. Every case calls the same onClick, so the view passed in is
        // the only thing that identifies which button was pressed.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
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
    /* flag mapping
        flag 0 (0x1L): viewModel.unitStr
        flag 1 (0x2L): viewModel.userJobAuthInfo
        flag 2 (0x4L): viewModel.titleStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
