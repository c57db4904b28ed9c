/*
 * Keeps a registration form's four text fields, two password-visibility toggles and a submit
 * control in step with a RegisterTwoViewModel, in both directions. Changes arrive from three
 * places: LiveData observers (onFieldChange and its helpers), setViewModel, and text edits caught
 * by the four InverseBindingListener fields. Each change sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * LiveData they name, re-registers observers and pushes the values to the views. Edits flow back
 * by writing EditText text into the matching LiveData, and taps on four views go through
 * _internalCallbackOnClick to the view model's onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ht.yunyue.R;
import com.ht.yunyue.login.viewmodel.RegisterTwoViewModel;

/**
 * Implements the click Listener interface so a single method receives taps from all four
 * OnClickListener instances, told apart by the source id each one was built with.
 */
public class ActivityRegisterTwoBindingImpl extends ActivityRegisterTwoBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts need their own binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here so mapBindings still finds
     * them; tvLogin goes to slot 9 of the bindings array, which the constructor then hands to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditTexts at binding slots 2, 3, 4 and 6 hold the two-way text for userName, inviteCode,
     * password and passwordAgain, in that order; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes. It reads the current text and stores it into
        // viewModel.userName, and does nothing if the view model or its userName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            RegisterTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModelUserName = viewModel.getUserName();

                    viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                    if (viewModelUserNameJavaLangObjectNull) {




                        // Setting the LiveData fires the observer at slot 0, so
                        // onChangeViewModelUserName sets bit 0x1 and the next executeBindings
                        // writes the text back into mboundView2 and re-evaluates whether tvInput
                        // is enabled.
                        viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the userName listener: moves mboundView3's text into
        // viewModel.inviteCode. The write fires slot 4, bit 0x10, which only refreshes mboundView3
        // and leaves tvInput's state alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.getValue()
            //         is viewModel.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            RegisterTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull3 = false;
            // viewModel.inviteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;




            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {




                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelInviteCode = viewModel.getInviteCode();

                    viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                    if (viewModelInviteCodeJavaLangObjectNull) {




                        viewModelInviteCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Moves mboundView4's text into viewModel.password. The write fires slot 2, bit 0x4, which
        // is inside mask 0x385, so tvInput's enabled state is recomputed on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull3 = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            RegisterTwoViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {




                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelPassword = viewModel.getPassword();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Moves mboundView6's text into viewModel.passwordAgain. The write fires slot 7, bit 0x80,
        // also inside 0x385, so it too can enable or disable tvInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            //         is viewModel.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel
            RegisterTwoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull3 = false;
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;



            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {




                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelPasswordAgain = viewModel.getPasswordAgain();

                    viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                    if (viewModelPasswordAgainJavaLangObjectNull) {




                        viewModelPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Holds one bit per pending change and is read and cleared only under the instance lock. The
     * mapping below lists bits 0–13, but only bits 0–9 are ever stored in this field; bits 10–13
     * are added only to executeBindings' local copy, to pick which derived values get computed.
     * The starting value -1 marks everything dirty until the constructor's invalidateAll replaces
     * it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isSeePasswordAgain
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.isSeePassword
        flag 4 (0x10L): viewModel.inviteCode
        flag 5 (0x20L): viewModel.isSeePasswordAgain
        flag 6 (0x40L): viewModel.isSeePassword
        flag 7 (0x80L): viewModel.passwordAgain
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.userName is empty
        flag 11 (0x800L): viewModel.userName is not empty
        flag 12 (0x1000L): viewModel.userName or viewModel.password is empty
        flag 13 (0x2000L): viewModel.userName and viewModel.password are not empty
    flag mapping end*/
    public ActivityRegisterTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates ten views in root, including tvLogin through sViewsWithIds, and passes the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots (0–7) used by updateLiveDataRegistration
        // and onFieldChange. Bindings 1, 5, 7, 8 and 9 become the superclass's named ImageView and
        // TextView fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so the tags
        // start out empty.
        this.ivBack.setTag(null);
        this.ivSeePassword.setTag(null);
        this.ivSeePasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches listeners and text watchers and
        // fills every view from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x200, which every section mask in executeBindings includes. A full rebind
        // therefore re-reads all eight LiveData and re-attaches listeners. The field is
        // overwritten rather than ORed because that full pass already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change is still waiting for executeBindings, including one whose
        // rebind has been requested but has not run yet.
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
        // Only variable id 2, the view model, is recognised; any other id returns false and the
        // value is ignored. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.RegisterTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.RegisterTwoViewModel ViewModel) {
        // The reference is assigned before the flag is set. executeBindings reads mViewModel after
        // taking the flags, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so the next pass re-reads every value from the
            // new model and moves each observer slot onto its LiveData; a null model leaves every
            // slot registered to null.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding's viewModel property (id 2) that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's helper sets bit 1 << slot and returns true, which makes the base class
        // request a rebind. Slots 1 and 5 both watch isSeePasswordAgain, and slots 3 and 6 both
        // watch isSeePassword, each slot feeding a different view. Slots outside 0–7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeePasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSeePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSeePasswordAgain1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSeePassword1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only change id 0 is accepted; any other id leaves the flags untouched and returns false.
        // The same rule holds in every helper below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeePasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeePasswordAgain1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePasswordAgain1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeePassword1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears the shared field in one locked step. A change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.login.viewmodel.RegisterTwoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePasswordAgain = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePasswordAgain1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGetValue = null;
        boolean viewModelUserNameNotEmpty = false;
        boolean viewModelPasswordNotEmpty = false;
        boolean viewModelUserNameAndPasswordNotEmpty = false;
        boolean viewModelPasswordAgainNotEmpty = false;
        boolean viewModelAllInputNotEmpty = false;

        // 0x3ff covers the stored bits 0–9. Nothing here runs when only derived bits could be set,
        // because those exist only inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x385 groups userName, password, passwordAgain, the view model and the full-rebind
            // bit: everything that can change whether tvInput is enabled. userName's emptiness
            // then selects derived bit 0x800 (not empty) or 0x400 (empty). With no view model,
            // userName stays null and counts as empty, so 0x400 is chosen.
            if ((dirtyFlags & 0x385L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Points observer slot 0 at the current userName LiveData, or at null when
                    // there is no view model, so later changes to that LiveData set bit 0x1.
                    updateLiveDataRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.userName.getValue())
                    viewModelUserNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelUserNameGetValue);
                if((dirtyFlags & 0x385L) != 0) {
                    if(viewModelUserNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x302 reads isSeePasswordAgain into slot 1. safeUnbox turns a null LiveData or a
            // null value into false, and the result later goes to EditTextAdapter.isShowPassword
            // for mboundView6.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePasswordAgain
                        viewModelIsSeePasswordAgain = viewModel.isSeePasswordAgain();
                    }
                    updateLiveDataRegistration(1, viewModelIsSeePasswordAgain);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePasswordAgain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgain != null ? viewModelIsSeePasswordAgain.getValue() : null);
            }
            // password is read here for mboundView4's setText. Its emptiness is checked only
            // further down, under 0x800.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0x308 reads isSeePassword into slot 3; the unboxed value sets ivSeePassword's
            // background.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePassword
                        viewModelIsSeePassword = viewModel.isSeePassword();
                    }
                    updateLiveDataRegistration(3, viewModelIsSeePassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePassword != null ? viewModelIsSeePassword.getValue() : null);
            }
            // inviteCode lives in slot 4 and only feeds mboundView3. Bit 0x10 is outside 0x385, so
            // it never affects tvInput.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateLiveDataRegistration(4, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.getValue()
                        viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                    }
            }
            // 0x320 reads isSeePasswordAgain into slot 5 for ivSeePasswordAgain's background,
            // separate from slot 1, which drives mboundView6.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePasswordAgain
                        viewModelIsSeePasswordAgain1 = viewModel.isSeePasswordAgain();
                    }
                    updateLiveDataRegistration(5, viewModelIsSeePasswordAgain1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePasswordAgain.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgain1 != null ? viewModelIsSeePasswordAgain1.getValue() : null);
            }
            // 0x340 reads isSeePassword into slot 6 for mboundView4's password display, separate
            // from slot 3, which drives the icon.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePassword
                        viewModelIsSeePassword1 = viewModel.isSeePassword();
                    }
                    updateLiveDataRegistration(6, viewModelIsSeePassword1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePassword.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePassword1 != null ? viewModelIsSeePassword1.getValue() : null);
            }
            // 0x380 reads passwordAgain into slot 7 for mboundView6's setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.getValue()
                        viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                    }
            }
        }
        // Runs only when userName is not empty. password is fetched again, slot 2 is re-registered
        // to the same LiveData, and its emptiness is checked. With an empty userName,
        // viewModelPasswordNotEmpty stays false and password is never looked at.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(2, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }


            // read !StringUtils.isEmpty(viewModel.password.getValue())
            viewModelPasswordNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordGetValue);
        }
        // Combines the two checks and selects derived bit 0x2000 (both filled) or 0x1000. Example:
        // userName "a" and password "" set 0x800, then viewModelPasswordNotEmpty is false, so
        // 0x1000 is set.
        if ((dirtyFlags & 0x385L) != 0) {

                // read userName not empty ? password not empty : false
                viewModelUserNameAndPasswordNotEmpty = viewModelUserNameNotEmpty ? viewModelPasswordNotEmpty : false;
            if((dirtyFlags & 0x385L) != 0) {
                if(viewModelUserNameAndPasswordNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
            // passwordAgain's emptiness is checked only when userName and password are both
            // non-empty. Otherwise viewModelPasswordAgainNotEmpty keeps its default of false.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.getValue()
                        viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.passwordAgain.getValue())
                    viewModelPasswordAgainNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordAgainGetValue);
            }

        // True only when userName, password and passwordAgain are all non-empty according to
        // StringUtils.isEmpty; inviteCode plays no part. In the earlier example this stays false,
        // so tvInput is disabled.
        if ((dirtyFlags & 0x385L) != 0) {

                // read userName and password not empty ? passwordAgain not empty : false
                viewModelAllInputNotEmpty = viewModelUserNameAndPasswordNotEmpty ? viewModelPasswordAgainNotEmpty : false;
        }
        // Bit 0x200 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on full rebinds and not on ordinary value changes. Each watcher receives only
        // the inverse listener, which pushes the edited text back into the view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback114);
            this.ivSeePassword.setOnClickListener(mCallback115);
            this.ivSeePasswordAgain.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback117);
        }
        // Passes the unboxed isSeePassword flag to ViewAdapter.setBackgroundResource along with
        // the two mipmap resources for the toggle icon.
        if ((dirtyFlags & 0x308L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePassword, com.ht.yunyue.R.mipmap.ic_show_password, com.ht.yunyue.R.mipmap.ic_hide_password, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword);
        }
        // Does the same for ivSeePasswordAgain, using slot 5's unboxed isSeePasswordAgain value.
        if ((dirtyFlags & 0x320L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePasswordAgain, com.ht.yunyue.R.mipmap.ic_show_password, com.ht.yunyue.R.mipmap.ic_hide_password, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain1);
        }
        // Each setText runs only when its own LiveData bit, the view-model bit or the full-rebind
        // bit is set, so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGetValue);
        }
        // mboundView4 takes isSeePassword from slot 6, and mboundView6 takes isSeePasswordAgain
        // from slot 1, while the icons above use slots 3 and 5.
        if ((dirtyFlags & 0x340L) != 0) {

            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePassword1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgain);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordAgainGetValue);
        }
        // Enables or disables tvInput and passes the same flag to TextViewAdapter.setTextColor
        // whenever any of the 0x385 inputs changed.
        if ((dirtyFlags & 0x385L) != 0) {

            this.tvInput.setEnabled(viewModelAllInputNotEmpty);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelAllInputNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 4 forwards the clicked view to viewModel.onClick, leaving it
        // to the view model to tell the views apart. When no view model is set, the click is
        // dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegisterTwoViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegisterTwoViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                RegisterTwoViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                RegisterTwoViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
