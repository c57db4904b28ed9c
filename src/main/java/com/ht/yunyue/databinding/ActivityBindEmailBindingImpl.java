/*
 * Binds an email field and a code field two-way to BindEmailViewModel, and drives the enabled
 * state, colour and text of tvInput and tvSendCode from the model's LiveData. Changes arrive
 * through setViewModel, invalidateAll or onFieldChange, and each of these ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values the bits call for, re-registers the LiveData observers and updates
 * only the affected views. Text edits go back to the model through the three
 * InverseBindingListeners. Clicks reach _internalCallbackOnClick through the two numbered
 * callbacks.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ht.yunyue.generated.callback.OnClickListener;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds each bound view by its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries the email text and mboundView2 the code text, as the inverse listeners
     * show. mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The ids 2 and 1 given to these callbacks are the sourceId values _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // On each text change of the email field, writes the text into viewModel.email. The write
        // is skipped when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.BindEmailViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener, but writes the code field's text into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.BindEmailViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvSendCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvSendCode's current text back into viewModel.sendCodeText, under the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText.getValue()
            //         is viewModel.sendCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.BindEmailViewModel viewModel = mViewModel;
            // viewModel.sendCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSendCodeText = viewModel.getSendCodeText();

                if (viewModelSendCodeText != null) {
                    viewModelSendCodeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds the pending work bits. 0x1 is isSendSmsCode, 0x2 sendCodeText, 0x4 code, 0x8 email,
     * 0x10 a new view model and 0x20 a full rebind. The bits 0x40 to 0x200 only appear on the
     * local copy in executeBindings. Starting at -1 counts as pending until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects into the bindings array, at indexes 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange handles. bindings[4] is
        // tvInput and bindings[3] is tvSendCode.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is captured, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInput.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches the text watchers
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every mask
                // executeBindings tests before it derives the higher bits.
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
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.BindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.BindEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read every LiveData from the new model and re-register
            // its observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then asks for a rebind pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. When
        // this returns true, the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendSmsCode, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the lock means a change made during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.mine.viewmodel.BindEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
        java.lang.String viewModelSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelEmailGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendSmsCode = null;
        java.lang.Boolean viewModelIsSendSmsCodeGetValue = null;
        boolean notViewModelIsSendSmsCode = false;
        boolean viewModelCodeGetValueNotEmpty = false;
        boolean tvInputAndroidEnabled = false;
        boolean tvSendCodeAndroidEnabled = false;

        // 0x3f covers every input bit. The higher bits only come from the email check inside this
        // block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is a sendCodeText change, a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.getSendCodeText();
                    }
                    // Re-registering points the observer at the current LiveData object, and drops
                    // it when that object is null.
                    updateLiveDataRegistration(1, viewModelSendCodeText);


                if (viewModelSendCodeText != null) {
                    // read viewModel.sendCodeText.getValue()
                    viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                }
            }
            // 0x34 is a code change, a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValueString = viewModelCode.getValue();
                }
            }
            // 0x3d covers every output that depends on the email: the email text itself, tvInput
            // (together with code) and tvSendCode (together with isSendSmsCode). A sendCodeText
            // change on its own skips this block.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.email.getValue())
                viewModelEmailGetValueNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelEmailGetValue);
                // the code is only needed for tvInput when the email is filled in
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelEmailGetValueNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // isSendSmsCode is only needed for tvSendCode when the email is filled in
                if ((dirtyFlags & 0x39L) != 0) {
                    // Same split for tvSendCode. Only 0x200 leads to reading and observing
                    // isSendSmsCode.
                    if (viewModelEmailGetValueNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // This block runs only when the email is non-empty and an input of tvSendCode's state is
        // dirty.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendSmsCode
                    viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                }
                updateLiveDataRegistration(0, viewModelIsSendSmsCode);


            // safeUnbox turns null into false. So an unset value or a null LiveData leaves
            // notViewModelIsSendSmsCode true, and tvSendCode can still be enabled.
            if (viewModelIsSendSmsCode != null) {
                // read viewModel.isSendSmsCode.getValue()
                viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendSmsCode.getValue())
                notViewModelIsSendSmsCode = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
        }
        // This can read code a second time in one pass. For example, when only the email changed,
        // the 0x34 block did not run, but tvInput still needs the code.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.getValue()
                viewModelCodeGetValueString = viewModelCode.getValue();
            }


                // read !StringUtils.isEmpty(viewModel.code.getValue())
                viewModelCodeGetValueNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelCodeGetValueString);
        }

        if ((dirtyFlags & 0x3cL) != 0) {
                // email and code both filled in
                tvInputAndroidEnabled = ((viewModelEmailGetValueNotEmpty) ? (viewModelCodeGetValueNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // email filled in and no code sent yet
                tvSendCodeAndroidEnabled = ((viewModelEmailGetValueNotEmpty) ? (notViewModelIsSendSmsCode) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
                // 0x38 is an email change, a new view model or a full rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGetValue);
        }
        // Runs only on a full rebind. It attaches the three two-way text listeners and the two
        // click callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback39);
            this.tvSendCode.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The code field's text follows the code value whenever the code, the view model
                // or everything is dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValueString);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // tvInput's enabled state and its text colour are both set from the same flag.
                this.tvInput.setEnabled(tvInputAndroidEnabled);

            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, tvInputAndroidEnabled);
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Like tvInput, tvSendCode's enabled state and colour follow one flag.
                this.tvSendCode.setEnabled(tvSendCodeAndroidEnabled);

            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvSendCode, tvSendCodeAndroidEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // tvSendCode shows the current sendCodeText value. A null value is passed on as
                // is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.mine.viewmodel.BindEmailViewModel viewModel = mViewModel;



        // sourceId 2 comes from tvInput's callback and 1 from tvSendCode's. Both pass the clicked
        // view to the same viewModel.onClick, and a click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
