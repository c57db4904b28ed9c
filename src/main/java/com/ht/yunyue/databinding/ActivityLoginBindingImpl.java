/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Setting the view
 * model, LiveData change callbacks and invalidateAll each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData
 * values, re-registers observers on them and pushes the results into the views. Typing in the
 * phone or password field runs an inverse listener that writes the text back into the matching
 * LiveData. A click on any of the ten wired views goes through _internalCallbackOnClick to the
 * view model's onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ht.yunyue.R;

/**
 * Implements the callback listener interface so each wired click listener can call back into this
 * object with its numeric source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Maps layout ids of views that have an id but no binding expression to their slot in the
        // bindings array; slots 15, 16 and 17 are the ones the private constructor casts to a
        // TextView and two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginTitle, 15);
        sViewsWithIds.put(R.id.rlPasswordLogin, 16);
        sViewsWithIds.put(R.id.ll_login_checkbox, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Check icon whose image follows viewModel.isCheck.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Phone input: shows viewModel.phone and writes edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Password input: shows viewModel.password, writes edits back, and its visibility mode follows
     * viewModel.isSeePassword.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Check icon whose image follows viewModel.isSavePassword.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries the source id given in the constructor, which _internalCallbackOnClick
     * switches on; the number in the field name is not that id, e.g. mCallback122 has id 1 and is
     * set on ivBack.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edits of the phone field, once the text watcher is attached in
        // executeBindings, and copies the text into viewModel.phone; if the view model or its
        // LiveData is null the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; the write comes back through onChangeViewModelPhone as
                    // bit 0x1 and schedules a rebind.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but copies the password field's text into viewModel.password,
     * which comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indices 0 to 17, with the
     * tagged and id-mapped views, which the private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivBack.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivSeePassword.setTag(null);
        this.llCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSavePassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvResetPassword.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.ht.yunyue.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.ht.yunyue.generated.callback.OnClickListener(this, 8);
        mCallback125 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.ht.yunyue.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.ht.yunyue.generated.callback.OnClickListener(this, 9);
        mCallback127 = new com.ht.yunyue.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.ht.yunyue.generated.callback.OnClickListener(this, 10);
        // Called last so the first pass finds every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so a full pass re-reads all five values and also
                // attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 2 is the variable id this layout uses for the view model; any other id is reported as
        // not handled by returning false.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask in executeBindings, so a new view model causes all
            // five values to be re-read and re-observed, but the listeners tied to 0x40 are not
            // attached again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view-model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 password, 2
        // isSeePassword, 3 isCheck, 4 isSavePassword; other slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSeePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSavePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set and
            // true returned, which makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            // Same rule as for phone, with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeViewModelIsSeePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword, int fieldId) {
        switch (fieldId) {
            // Same rule, with bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        switch (fieldId) {
            // Same rule, with bit 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    private boolean onChangeViewModelIsSavePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSavePassword, int fieldId) {
        switch (fieldId) {
            // Same rule, with bit 0x10.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 phone, 0x2 password, 0x4 isSeePassword, 0x8 isCheck, 0x10
        // isSavePassword changed; 0x20 view model replaced; 0x40 full invalidate; 0x80 and 0x100
        // are added during this pass to record whether phone was empty.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword = null;
        boolean viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0Boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSavePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.ht.yunyue.login.viewmodel.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsSeePasswordGetValue = false;
        boolean viewModelIsSavePasswordGetValue = false;
        boolean viewModelIsCheckGetValue = false;
        java.lang.String viewModelPasswordValue = null;
        boolean viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0 = false;
        boolean viewModelPhoneGetValueTvLoginEnableJavaLangStringTrimEmpty = false;


        // 0x7f covers bits 0x1 through 0x40; if none is set, no LiveData is read and the later
        // value blocks are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 is phone, password, view model or full invalidate: the login button depends on
            // both fields, so a password change also re-reads phone.
            if ((dirtyFlags & 0x63L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Observes phone in slot 0; passing null drops the previous observer, so
                    // replacing the view model with null stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }


                    // viewModel.phone.value is not empty
                    viewModelPhoneGetValueTvLoginEnableJavaLangStringTrimEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPhoneValue);
                // Records the phone test's outcome: 0x100 when phone is non-empty, which enables
                // the password test below, otherwise 0x80.
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewModelPhoneGetValueTvLoginEnableJavaLangStringTrimEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                else {

                    // Without 0x63 the login button blocks below are skipped, so this false is
                    // never applied.
                    viewModelPhoneGetValueTvLoginEnableJavaLangStringTrimEmpty = false;
                }
            // The password text for the field is read here under 0x62; the login check reads it
            // separately under 0x100.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Observes password in slot 1.
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSeePassword
                        viewModelIsSeePassword = viewModel.isSeePassword();
                    }
                    // Observes isSeePassword in slot 2; safeUnbox below turns a null value into
                    // false.
                    updateLiveDataRegistration(2, viewModelIsSeePassword);


                    if (viewModelIsSeePassword != null) {
                        // read viewModel.isSeePassword.value
                        viewModelIsSeePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePassword.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck();
                    }
                    // Observes isCheck in slot 3.
                    updateLiveDataRegistration(3, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.value
                        viewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSavePassword
                        viewModelIsSavePassword = viewModel.isSavePassword();
                    }
                    // Observes isSavePassword in slot 4.
                    updateLiveDataRegistration(4, viewModelIsSavePassword);


                    if (viewModelIsSavePassword != null) {
                        // read viewModel.isSavePassword.value
                        viewModelIsSavePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavePassword.getValue());
                    }
            }
        }
        // Runs only when phone was found non-empty in this pass. StringUtils.isEmpty is true for
        // null or zero length, so password "" or null gives false and "x" gives true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // viewModel.password.value is not empty
                viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0Boolean = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordGetValue);
        }

        // Example: phone null leaves the password test unrun and its flag false, so the result is
        // false; phone "a" with password "b" gives true.
        if (((dirtyFlags & 0x63L) != 0) && ((dirtyFlags & 0x63L) != 0)) {


            // login is enabled only when phone and password are both non-empty
            viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0 = (viewModelPhoneGetValueTvLoginEnableJavaLangStringTrimEmpty) && (viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0Boolean);
        }
        // Runs only on invalidateAll: attaches the ten click listeners and the text watchers with
        // their three text callbacks null, so only the inverse listeners run on edits.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback122);
            this.ivClearPhone.setOnClickListener(mCallback123);
            this.ivSeePassword.setOnClickListener(mCallback124);
            this.llCheck.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.rlSavePassword.setOnClickListener(mCallback125);
            this.tvLogin.setOnClickListener(mCallback127);
            this.tvRegister.setOnClickListener(mCallback128);
            this.tvResetPassword.setOnClickListener(mCallback126);
            this.tvYhxy.setOnClickListener(mCallback130);
            this.tvYszc.setOnClickListener(mCallback131);
        }
        // The phone value drives both the clear icon and the field text; it was read under 0x63,
        // which contains 0x61, so it is current here.
        if ((dirtyFlags & 0x61L) != 0) {

            com.ht.common.binding.ViewAdapter.setVisibility(this.ivClearPhone, viewModelPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneValue);
        }
        // The isSeePassword flag picks between the show and hide icons and is passed to
        // EditTextAdapter.isShowPassword for the password field.
        if ((dirtyFlags & 0x64L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePassword, R.mipmap.ic_show_password, R.mipmap.ic_hide_password, viewModelIsSeePasswordGetValue);
            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView4, viewModelIsSeePasswordGetValue);
        }
        // Same check and uncheck icons as the save-password row, driven by isCheck.
        if ((dirtyFlags & 0x68L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView12, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelIsCheckGetValue);
        }
        // Pushes the password value into its field when password or the view model changes.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordValue);
        }
        // Same check and uncheck icons, driven by isSavePassword.
        if ((dirtyFlags & 0x70L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView7, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelIsSavePasswordGetValue);
        }
        // tvLogin's enabled state and text color come from the same combined flag, refreshed
        // whenever phone, password or the view model changes.
        if ((dirtyFlags & 0x63L) != 0) {

            this.tvLogin.setEnabled(viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvLogin, viewModelPhoneValueTvLoginEnablePasswordTrimEmptyViewModelPasswordValueLength0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.login.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each id calls viewModel.onClick with the clicked view; clicks while no view model is set
        // are ignored, and ids outside 1 to 10 do nothing.
        switch(sourceId) {
            // Id 1: mCallback122 on ivBack.
            case 1: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2: mCallback123 on ivClearPhone.
            case 2: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3: mCallback124 on ivSeePassword.
            case 3: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4: mCallback125 on rlSavePassword.
            case 4: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5: mCallback126 on tvResetPassword.
            case 5: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6: mCallback127 on tvLogin.
            case 6: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7: mCallback128 on tvRegister.
            case 7: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8: mCallback129 on llCheck.
            case 8: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9: mCallback130 on tvYhxy.
            case 9: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10: mCallback131 on tvYszc.
            case 10: {
                // viewModel.onClick(v)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
