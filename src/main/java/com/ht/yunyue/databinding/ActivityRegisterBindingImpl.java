/*
 * Binds the registration screen's views to a RegisterViewModel and keeps them in sync in both
 * directions. A long bitmask, mDirtyFlags, records what has changed: setViewModel, invalidateAll
 * and the onChange handlers for each LiveData set bits and ask for a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, reads only the LiveData the set bits need, re-registers
 * observers for them, and pushes text, visibility, enabled state and colours to the views. Going
 * the other way, the inverse text listeners write edited text back into LiveData, and all eight
 * click listeners route to viewModel.onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;

/**
 * Extends the abstract ActivityRegisterBinding, which holds the public view fields such as ivBack
 * and tvSendCode, and receives click callbacks through _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLogin has no binding expressions, so this table gives it its slot, index 12, when
        // mapBindings fills the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener carries the source id passed to its constructor, and that id, not the number
     * in the field name, selects the case in _internalCallbackOnClick; for example, mCallback81
     * carries id 1.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // setValue on phone fires onChangeViewModelPhone, which sets flag 0x2 and
                // schedules a rebind that pushes the value back to this EditText.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way link for the verification-code EditText, mboundView4, writing into
     * viewModel.code and dropping the text when either reference is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the send-code TextView's text back into viewModel.sendCodeText, so text set on that
     * view by other code also reaches the view model.
     */
    private androidx.databinding.InverseBindingListener tvSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText.getValue()
            //         is viewModel.sendCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // viewModel.sendCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCodeText != null
            boolean viewModelSendCodeTextJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendCodeText = viewModel.getSendCodeText();

                viewModelSendCodeTextJavaLangObjectNull = (viewModelSendCodeText) != (null);
                if (viewModelSendCodeTextJavaLangObjectNull) {




                    viewModelSendCodeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being tvLogin's entry from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange.
        // The casts depend on each index holding the view type named here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each view carried in the layout, because mapBindings has already used
        // those tags to place the views in the bindings array.
        this.ivBack.setTag(null);
        this.ivClearPhone.setTag(null);
        this.llCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGotoLogin.setTag(null);
        this.tvNextOne.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        mCallback86 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 8);
        mCallback83 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 6 (0x40) stays set. Every mask in
                // executeBindings includes 0x40, so this one bit causes every value to be re-read
                // and every listener to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.RegisterViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is part of every read mask, so a new model causes all five LiveData to be
            // read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateLiveDataRegistration: 0 is code, 1 is
        // phone, 2 is isSendSmsCode, 3 is sendCodeText and 4 is isCheck. Any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        com.ht.yunyue.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
        boolean viewModelIsSendSmsCodeNotSent = false;
        java.lang.Boolean viewModelIsSendSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        boolean viewModelCodeNotEmpty = false;
        boolean viewModelPhoneNotEmpty = false;
        java.lang.String viewModelSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;
        java.lang.Boolean viewModelIsCheckGetValue = null;
        boolean safeUnboxViewModelIsCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendSmsCode = null;
        boolean sendCodeEnabled = false;
        boolean nextOneEnabled = false;

        // 0x7f covers flags 0 to 6, meaning any direct change, a new model, or the first pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is code, viewModel and first pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registers even when viewModelCode is null. This swaps or clears the observer
                    // in slot 0, so the previous model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
                }
                // 0x67 reads phone when phone, code or isSendSmsCode changes, because whether
                // phone is empty gates both buttons' derived state.
                if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.phone.getValue())
                    viewModelPhoneNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPhoneValue);

                    // Records which branch the send-code state takes. A non-empty phone sets 0x100
                    // so isSendSmsCode is read below, while an empty phone sets 0x80 and leaves
                    // sendCodeEnabled false without reading it.
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelPhoneNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Same branch choice for the next button: 0x400 means code must be read to
                    // decide; 0x200 means nextOneEnabled stays false.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewModelPhoneNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x68 reads sendCodeText only for its own change, a new model, or the first pass.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(3, viewModelSendCodeText);


                    if (viewModelSendCodeText != null) {
                        // read viewModel.sendCodeText.getValue()
                        viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                    }
                }
                // 0x70 covers isCheck, a new model, or the first pass.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck();
                    }
                    updateLiveDataRegistration(4, viewModelIsCheck);


                    // A null LiveData or a null value unboxes to false, so the box shows as
                    // unchecked.
                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.getValue()
                        viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                    }


                    // read safeUnbox(viewModel.isCheck.getValue())
                    safeUnboxViewModelIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // Reads code again because the next-button state can be dirty without 0x61. For
                // example, a phone-only change (0x2) matches 0x63 but not 0x61, so code is read
                // only here.
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.code.getValue())
                viewModelCodeNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // isSendSmsCode is read and registered only when phone is non-empty. With an empty
                // phone, slot 2 is not refreshed on this pass.
                if (viewModel != null) {
                    // read viewModel.isSendSmsCode
                    viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                }
                updateLiveDataRegistration(2, viewModelIsSendSmsCode);


                if (viewModelIsSendSmsCode != null) {
                    // read viewModel.isSendSmsCode.getValue()
                    viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
                }


                // read !safeUnbox(viewModel.isSendSmsCode.getValue())
                viewModelIsSendSmsCodeNotSent = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x66L) != 0) {

                // read !StringUtils.isEmpty(viewModel.phone.getValue()) ? !safeUnbox(viewModel.isSendSmsCode.getValue()) : false
                sendCodeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelPhoneNotEmpty ? viewModelIsSendSmsCodeNotSent : false));
        }
        // The next button is enabled only when both phone and code are non-empty. For example, a
        // phone of "1" with an empty code gives false.
        if ((dirtyFlags & 0x63L) != 0) {

                // read !StringUtils.isEmpty(viewModel.phone.getValue()) ? !StringUtils.isEmpty(viewModel.code.getValue()) : false
                nextOneEnabled = viewModelPhoneNotEmpty ? viewModelCodeNotEmpty : false;
        }

        // Only the first pass sets 0x40. The same listener objects are then kept, so they are
        // attached once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback81);
            this.ivClearPhone.setOnClickListener(mCallback82);
            this.llCheck.setOnClickListener(mCallback84);
            // Passes only the inverse listener; the before, on and after text hooks are null, so
            // edits reach the model through mboundView2androidTextAttrChanged alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvGotoLogin.setOnClickListener(mCallback88);
            this.tvNextOne.setOnClickListener(mCallback87);
            this.tvSendCode.setOnClickListener(mCallback83);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
            this.tvYhxy.setOnClickListener(mCallback85);
            this.tvYszc.setOnClickListener(mCallback86);
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The clear-phone button's visibility is driven by the phone text through the shared
            // ViewAdapter, and is redone whenever phone or the model changes.
            com.ht.common.binding.ViewAdapter.setVisibility(this.ivClearPhone, viewModelPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Gives both check icons and the unboxed isCheck value to the shared adapter.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView7, R.mipmap.ic_check, R.mipmap.ic_uncheck, safeUnboxViewModelIsCheckGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The enabled state and the text colour are both set from the same flag, so they
            // cannot disagree.
            this.tvNextOne.setEnabled(nextOneEnabled);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvNextOne, nextOneEnabled);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.tvSendCode.setEnabled(sendCodeEnabled);
            // Both colours are read from resources on each pass and passed with sendCodeEnabled.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvSendCode, getColorFromResource(tvSendCode, R.color.color_3480FF), getColorFromResource(tvSendCode, R.color.color_999999), sendCodeEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows sendCodeText. The inverse listener attached to this same view writes any text
            // change back into that LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every known callback id forwards the click to the view model
        switch(sourceId) {
            // All eight ids share one branch; the view model tells the clicks apart by the View
            // argument. An unknown id does nothing.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.RegisterViewModel viewModel2 = mViewModel;
                // callback arg 0
                android.view.View callbackArg_01 = callbackArg_0;



                // A click that arrives before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel2.onClick(callbackArg_01);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isSendSmsCode
        flag 3 (0x8L): viewModel.sendCodeText
        flag 4 (0x10L): viewModel.isCheck
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): firstBindingFlag
        flag 7 (0x80L): !StringUtils.isEmpty(viewModel.phone.getValue()) is false (send code state)
        flag 8 (0x100L): !StringUtils.isEmpty(viewModel.phone.getValue()) is true (send code state)
        flag 9 (0x200L): !StringUtils.isEmpty(viewModel.phone.getValue()) is false (next button state)
        flag 10 (0x400L): !StringUtils.isEmpty(viewModel.phone.getValue()) is true (next button state)
    flag mapping end*/
}
