/*
 * Concrete binding for the certification submit screen. It shows one label built from a fixed
 * prefix and two LiveData strings, switches an icon and tvGotoVerified on a LiveData flag, and
 * routes taps on both text views to the view model. setViewModel, setVariable and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. The bits are 0x1 unitStr, 0x2
 * isVerified, 0x4 titleStr, 0x8 view model and 0x10 full refresh.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOfficialCertificationSubmitBindingImpl extends ActivityOfficialCertificationSubmitBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Non-zero from the start. The constructor's invalidateAll then sets it to 0x10, which lies
     * inside every mask that executeBindings tests, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The listener carries source id 2 and goes on tvRequest, and mCallback53 carries id 1 and
     * goes on tvGotoVerified. The id comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityOfficialCertificationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots with the layout's tagged views. The constructor reads them
        // as the root, the label, the icon, tvGotoVerified and tvRequest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialCertificationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGotoVerified.setTag(null);
        this.tvRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the refresh it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. 0x10 alone is enough,
                // because every branch in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x1d and 0x1a masks, so a new view model refreshes the label and
            // the visibilities. Listeners are not reattached, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for unitStr, 1 for
        // isVerified and 2 for titleStr. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitStr, int fieldId) {
        // LiveData observers report fieldId 0, so only that value marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being set therefore adds fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitStrGetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitStr = null;
        com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerified = null;
        java.lang.String stringBuilderAppendStringConditionalExpression1 = null;
        java.lang.String stringBuilder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        java.lang.Boolean viewModelIsVerifiedGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue = false;

        // Example: only isVerified changed, so dirtyFlags is 0x2. 0x2 & 0x1d is 0, so the label is
        // skipped. 0x2 & 0x1a is 0x2, so both visibilities are recomputed. 0x10 is clear, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unitStr
                        viewModelUnitStr = viewModel.getUnitStr();
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    // Re-registering moves the observer to the current LiveData objects. When the
                    // view model or the field is null, the observer is dropped instead.
                    updateLiveDataRegistration(0, viewModelUnitStr);
                    updateLiveDataRegistration(2, viewModelTitleStr);


                    if (viewModelUnitStr != null) {
                        // read viewModel.unitStr.getValue()
                        viewModelUnitStrGetValue = viewModelUnitStr.getValue();
                    }
                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }


                    // read ("认证职业：") + (viewModel.unitStr.getValue())
                    stringBuilderAppendStringConditionalExpression1 = ("认证职业：") + (viewModelUnitStrGetValue);


                    // read (("认证职业：") + (viewModel.unitStr.getValue())) + (viewModel.titleStr.getValue())
                    stringBuilder = (stringBuilderAppendStringConditionalExpression1) + (viewModelTitleStrGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVerified
                        viewModelIsVerified = viewModel.isVerified();
                    }
                    updateLiveDataRegistration(1, viewModelIsVerified);


                    if (viewModelIsVerified != null) {
                        // read viewModel.isVerified.getValue()
                        viewModelIsVerifiedGetValue1 = viewModelIsVerified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifiedGetValue1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue1;
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilder);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon gets the flag and tvGotoVerified gets its negation, so exactly one of the
            // two receives true.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue1);
            com.ht.common.binding.ViewAdapter.setVisibility(this.tvGotoVerified, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifiedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only when 0x10 is present, that is, after invalidateAll.
            this.tvGotoVerified.setOnClickListener(mCallback53);
            this.tvRequest.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // both callbacks (1: go to verification, 2: request) forward to the view model
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the tap is ignored. Otherwise the tapped view is passed
            // on, so one onClick serves both sources.
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {




                viewModel.onClick(callbackArg_0);
            }
        }
    }
}
