/*
 * Binds the new-phone screen's views to a BindNewPhoneViewModel through four MutableLiveData
 * fields: phone, code, sendCodeText and isSendSmsCode. Each LiveData change, view-model swap or
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads only the values that the set bits call for,
 * and pushes them into the views. Text typed into the bound fields flows back into the same
 * LiveData through the three inverse listeners. Clicks on three views all reach the view model's
 * onClick through _internalCallbackOnClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Implements the generated click-listener interface so the three OnClickListener objects created
 * in the constructor can route clicks back here by numeric id.
 */
public class ActivityBindNewPhoneBindingImpl extends ActivityBindNewPhoneBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvLogin is located by id, at slot 6 of the seven-slot array that mapBindings fills;
        // the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Phone field, two-way bound to viewModel.phone through phoneTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText phoneInput;
    /**
     * Code field at slot 3, two-way bound to viewModel.code through codeTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a seven-slot array (indices 0 to 6), which the
     * private constructor casts into the typed view fields.
     */
    public ActivityBindNewPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one for each observed LiveData (ids 0 to 3 in
     * onFieldChange). It then creates click callbacks with ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on, and ends with invalidateAll so that the first
     * executeBindings runs every block.
     */
    private ActivityBindNewPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on each bound view now that the views are held in fields.
        this.ivClearPhone.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInput.setTag(null);
        this.tvSendCode.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every read and apply mask in executeBindings
     * contains, so the next pass refreshes every view and reattaches the listeners. requestRebind
     * only schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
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

    /**
     * Accepts only variable id 2, the same id that setViewModel reports through
     * notifyPropertyChanged; any other id returns false. A non-null value of another type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which all four read masks include, so the next pass
     * looks up every LiveData on the new model and registers it in place of the old one.
     */
    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps a local field id, as passed to updateLiveDataRegistration in executeBindings, to its
     * handler; ids outside 0 to 3 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers accepts only fieldId 0, the id with which a LiveData change
     * arrives, and sets the single dirty bit for its LiveData; returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendSmsCode, int fieldId) {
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
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Runs in two phases: it first reads view-model values for each dirty group, then applies them
     * to views. Each apply mask lies inside the read mask of the values it uses (0x38 within 0x39,
     * for example), so no view is set from a value that was left null only because it was not
     * read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means that changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelIsSendSmsCodeGetValue = null;
        java.lang.String viewModelSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        boolean viewModelIsSendSmsCodeInverse = false;
        com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
        boolean safeUnboxViewModelIsSendSmsCodeInverse = false;
        boolean viewModelPhoneNotEmpty = false;
        boolean sendCodeEnabled = false;

        // 0x3f covers bits 0 to 5; the derived bits 6 and 7 are added further down from the phone
        // value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-read when isSendSmsCode, the model or everything changed.
            // updateLiveDataRegistration keeps slot 0 observing the current LiveData so that later
            // setValue calls reach onFieldChange. A null model or null value unboxes to false,
            // which makes the inverse true.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendSmsCode
                        viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                    }
                    updateLiveDataRegistration(0, viewModelIsSendSmsCode);


                    if (viewModelIsSendSmsCode != null) {
                        // read viewModel.isSendSmsCode.getValue()
                        viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
                    }


                    // read !ViewModel.isSendSmsCode.getValue()
                    viewModelIsSendSmsCodeInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.isSendSmsCode.getValue())
                    safeUnboxViewModelIsSendSmsCodeInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeInverse);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        viewModelSendCodeText = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(1, viewModelSendCodeText);


                    if (viewModelSendCodeText != null) {
                        // read viewModel.sendCodeText.getValue()
                        viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0x39 holds bit 0 as well as the phone bit because sendCodeEnabled depends on both
            // values. The result selects bit 7 for a non-empty phone or bit 6 for an empty one,
            // and StringUtils.isEmpty treats null as empty.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }

                    // read !StringUtils.isEmpty(viewModel.phone.getValue())
                    viewModelPhoneNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPhoneGetValue);
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelPhoneNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }

                // Bit 7 also reads isSendSmsCode when only the phone changed, since the 0x31 block
                // did not run then. Example: dirty bits 0x8 with phone "138" set bit 7; if
                // isSendSmsCode holds false, the inverse here is true and tvSendCode becomes
                // enabled below. With an empty phone this block is skipped and the button is
                // disabled regardless.
                if ((dirtyFlags & 0x80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSendSmsCode
                            viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                        }
                    updateLiveDataRegistration(0, viewModelIsSendSmsCode);


                        if (viewModelIsSendSmsCode != null) {
                            // read viewModel.isSendSmsCode.getValue()
                            viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
                        }


                        // read !ViewModel.isSendSmsCode.getValue()
                        viewModelIsSendSmsCodeInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
                }

        if ((dirtyFlags & 0x39L) != 0) {
            // sending is possible only with a phone number entered and no code being sent
            sendCodeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNotEmpty ? viewModelIsSendSmsCodeInverse : false);
        }

        // Only a full invalidation attaches the click callbacks and the text watchers that fire
        // the inverse listeners; model or value changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClearPhone.setOnClickListener(mCallback1);
            this.tvInput.setOnClickListener(mCallback3);
            this.tvSendCode.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        // Runs for phone, model or full changes but not for isSendSmsCode alone, because bit 0 is
        // absent from 0x38. TextViewBindingAdapter.setText leaves a field alone when its text is
        // unchanged, which stops a typed edit written back to the LiveData from resetting the
        // field again.
        if ((dirtyFlags & 0x38L) != 0) {

            com.ht.common.binding.ViewAdapter.setVisibility(this.ivClearPhone, viewModelPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        // tvInput is enabled and recoloured only for a non-empty code; a null code counts as
        // empty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
            boolean notEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelCodeGetValue);
            this.tvInput.setEnabled(notEmpty);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, notEmpty);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.tvSendCode.setEnabled(sendCodeEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGetValue);
        }
        // The choice of color is left to TextViewAdapter, which receives both resource colors and
        // the not-sending flag computed in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvSendCode, getColorFromResource(tvSendCode, R.color.color_3480FF), getColorFromResource(tvSendCode, R.color.color_999999), safeUnboxViewModelIsSendSmsCodeInverse);
        }
    }

    /**
     * Receives clicks from the three callbacks by id: 1 for ivClearPhone, 2 for tvSendCode and 3
     * for tvInput. Each id passes the clicked view to the same view-model onClick, and a click is
     * dropped while no model is set. Ids other than 1 to 3 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_0 = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel_0 = mViewModel;



                viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
                if (viewModelJavaLangObjectNull_0) {



                    viewModel_0.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the phoneInput text watcher. It copies the field's text into viewModel.phone,
        // whose setValue then sets bit 3 through onFieldChange; the write is skipped when the
        // model or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.getValue()
            //         is ViewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // ViewModel
            com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel = mViewModel;
            // ViewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // ViewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code field: its text goes into viewModel.code and sets bit 2 on the
        // next change callback.
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.getValue()
            //         is ViewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // ViewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Watches tvSendCode, so text that executeBindings itself set from sendCodeText is also
        // copied back into that LiveData.
        @Override
        public void onChange() {
            // Inverse of ViewModel.sendCodeText.getValue()
            //         is ViewModel.sendCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // ViewModel.sendCodeText != null
            boolean viewModelSendCodeTextJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel viewModel = mViewModel;
            // ViewModel.sendCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSendCodeText = viewModel.getSendCodeText();

                viewModelSendCodeTextJavaLangObjectNull = (viewModelSendCodeText) != (null);
                if (viewModelSendCodeTextJavaLangObjectNull) {




                    viewModelSendCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendSmsCode
        flag 1 (0x2L): viewModel.sendCodeText
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.phone.getValue() is empty
        flag 7 (0x80L): viewModel.phone.getValue() is not empty
    flag mapping end*/
}
