/*
 * Keeps the SMS code screen in step with SendSmsViewModel: the code field and the tvSendCode text
 * follow the code and sendCodeText LiveData both ways, tvInput is enabled only once a code is
 * entered, and tvSendCode is enabled and coloured from the phone and isSendSmsCode. A new view
 * model, or a change in one of the three LiveData fields, sets a bit in mDirtyFlags (0x1
 * isSendSmsCode, 0x2 sendCodeText, 0x4 code, 0x8 view model, 0x10 full refresh) and asks for a
 * rebind. executeBindings then takes the bits and updates only views whose mask matches, and both
 * click callbacks end in the view model's onClick.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.ht.yunyue.R;

public class ActivitySendSmsBindingImpl extends ActivitySendSmsBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than bound by an expression: myTitleView in slot 5 and
        // tvLogin in slot 6 of the array mapBindings fills, while slots 0 to 4 hold the bound
        // views.
        sViewsWithIds.put(R.id.myTitleView, 5);
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.SendSmsViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Whatever tvSendCode shows after a text change is written into sendCodeText when both the
     * view model and that LiveData exist.
     */
    private InverseBindingListener tvSendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText.getValue()
            //         is viewModel.sendCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // viewModel.sendCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.SendSmsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCodeText != null
            boolean viewModelSendCodeTextJavaLangObjectNull = false;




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
        private  long mDirtyFlags = -1L;

    public ActivitySendSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 covers slots 0 to 6, the indexes the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 is isSendSmsCode, 1 is sendCodeText and 2 is code, matching
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.ht.common.view.itemview.MyTitleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInput.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x10, which falls inside every
                // mask below, so the first pass sets all views and the 0x10-only block attaches
                // the listeners.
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
        // Only id 2, the id setViewModel notifies, is handled; other ids return false and leave
        // the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.SendSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.SendSmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a, 0x1c and 0x18, so a new view model makes the next pass
            // reread every field, including the plain getters for phone and phoneShow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendSmsCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, marks 0x1; returning true lets the base class
            // schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCodeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding sets new bits for the
        // next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSendSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendSmsCode = null;
        java.lang.String viewModelPhone = null;
        boolean viewModelPhoneIsNotEmpty = false;
        boolean viewModelIsSendSmsCodeGetValueNot = false;
        boolean tvSendCodeEnabled = false;
        java.lang.String viewModelPhoneShow = null;
        com.ht.yunyue.login.viewmodel.SendSmsViewModel viewModel = mViewModel;
        java.lang.String viewModelSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCodeText = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelCodeGetValueIsNotEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x19 means an isSendSmsCode change, a new view model or a full refresh;
                // getPhone is a plain getter and is not observed, so a new phone value reaches the
                // views only when one of those three happens.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendSmsCode
                        viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Passing null still updates slot 0, which drops the observer on a previous
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsSendSmsCode);


                    if (viewModelIsSendSmsCode != null) {
                        // read viewModel.isSendSmsCode.getValue()
                        viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.getPhone())
                    viewModelPhoneIsNotEmpty = !StringUtils.isEmpty(viewModelPhone);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPhoneIsNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read !viewModel.isSendSmsCode.getValue()
                    viewModelIsSendSmsCodeGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
                }
                // sendCodeText feeds only the tvSendCode text, so a change on bit 0x2 alone leaves
                // that view's enabled state and colour untouched.
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // code also drives tvInput; StringUtils.isEmpty counts null and zero-length text
                // alike, so tvInput is enabled only when at least one character is present.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.code.getValue())
                    viewModelCodeGetValueIsNotEmpty = !StringUtils.isEmpty(viewModelCodeGetValue);
                }
                // phoneShow is read only when the view model is set or on a full refresh, because
                // mask 0x18 holds no LiveData change bit.
                if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPhoneShow()
                        viewModelPhoneShow = viewModel.getPhoneShow();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // read !StringUtils.isEmpty(viewModel.getPhone()) && !viewModel.isSendSmsCode.getValue()
                tvSendCodeEnabled = viewModelPhoneIsNotEmpty ? viewModelIsSendSmsCodeGetValueNot : false;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneShow);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with code null, tvInput is disabled; after one typed digit it becomes
            // enabled, and the same boolean picks its colour in setTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGetValue);
            this.tvInput.setEnabled(viewModelCodeGetValueIsNotEmpty);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelCodeGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh; they read mViewModel when they fire,
            // so a later setViewModel needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback32);
            this.tvSendCode.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabling needs both a non-empty phone and isSendSmsCode not true, and safeUnbox
            // turns a null value into false. Example: phone present and isSendSmsCode null gives
            // enabled, isSendSmsCode true gives disabled, and an empty phone gives disabled
            // whatever the flag.
            this.tvSendCode.setEnabled(tvSendCodeEnabled);
            // The colour is chosen between the two resources from the negated isSendSmsCode alone,
            // without the phone check that the enabled state uses.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvSendCode, getColorFromResource(tvSendCode, R.color.color_3480FF), getColorFromResource(tvSendCode, R.color.color_999999), viewModelIsSendSmsCodeGetValueNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the tapped view to the same onClick, so the view model tells tvSendCode
        // from tvInput by the view it receives; with no view model set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.login.viewmodel.SendSmsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.login.viewmodel.SendSmsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
