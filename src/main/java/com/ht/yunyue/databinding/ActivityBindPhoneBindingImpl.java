/*
 * Binds a BindPhoneViewModel to the phone-binding screen. The phone and code EditTexts are two-way
 * bound to the model's phone and code LiveData, and tvSendCode shows sendCodeText and writes it
 * back. The back, send-code and next views all forward clicks to the model's onClick. Each
 * LiveData change or new model sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits, reads only the values those bits call for, and updates the
 * views. Listeners and text watchers are attached only on the pass after invalidateAll.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.ht.common.binding.TextViewAdapter;
import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.login.viewmodel.BindPhoneViewModel;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor all
 * arrive in _internalCallbackOnClick, told apart by their source id.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLogin is the only view found by id, at index 6 of the bindings array; the views at
        // indices 0 to 5 are found through their binding tags.
        sViewsWithIds.put(R.id.tvLogin, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Source ids set in the constructor: mCallback65 is 1 (ivBack), mCallback66 is 2 (tvSendCode)
     * and mCallback67 is 3 (tvNextOne).
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: the six tagged ones plus tvLogin at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 isSendSmsCode, 1 sendCodeText, 2 code, 3 phone. bindings[6], the
        // untagged tvLogin, is the second view passed up.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mapBindings has already used each view's binding tag to place it in the array, so the
        // tags are cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNextOne.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit 0x20 set, so the first executeBindings both attaches
        // the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops the all-ones starting value and any other pending bits.
                // Nothing is lost, because every read-mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2, the model, is the only id accepted; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read-mask in executeBindings, so a new model makes the
            // next pass re-read all four LiveData and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n (0x1, 0x2, 0x4, 0x8). Returning true makes the base class schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendSmsCode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendCodeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendSmsCode(MutableLiveData<Boolean> ViewModelIsSendSmsCode, int fieldId) {
        // LiveData observers report fieldId 0. Any other id returns false and causes no rebind;
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeText(MutableLiveData<String> ViewModelSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps these defaults, so both text fields get null and
        // tvNextOne and tvSendCode are disabled.
        Boolean viewModelIsSendSmsCodeGetValue = null;
        BindPhoneViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsSendSmsCode = null;
        boolean viewModelPhoneNotEmpty = false;
        String viewModelCodeGetValue = null;
        String viewModelSendCodeTextGetValue = null;
        String viewModelPhoneGetValue = null;
        boolean viewModelCodeNotEmpty = false;
        MutableLiveData<String> viewModelCode = null;
        MutableLiveData<String> viewModelSendCodeText = null;
        MutableLiveData<String> viewModelPhone = null;
        boolean viewModelNotSendSmsCode = false;
        boolean safeUnboxViewModelNotSendSmsCode = false;

        // Bit map: 0x1 isSendSmsCode, 0x2 sendCodeText, 0x4 code, 0x8 phone, 0x10 model, 0x20 full
        // refresh, so 0x3f means any input changed. Bits 0x40/0x80 (code empty/non-empty) and
        // 0x100/0x200 (phone empty/non-empty) exist only in this local copy for this pass.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers isSendSmsCode, model or full refresh. A null LiveData or null value
            // unboxes to false, so the negated flag becomes true.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendSmsCode()
                        viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                    }
                    // Registering slot 0 observes this LiveData in place of any earlier one, and a
                    // null argument only stops observing. Later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSendSmsCode);

                    if (viewModelIsSendSmsCode != null) {
                        // read viewModel.isSendSmsCode().getValue()
                        viewModelIsSendSmsCodeGetValue = viewModelIsSendSmsCode.getValue();
                    }

                    // read !safeUnbox(viewModel.isSendSmsCode().getValue())
                    viewModelNotSendSmsCode = !ViewDataBinding.safeUnbox(viewModelIsSendSmsCodeGetValue);
                    // read safeUnbox(!safeUnbox(viewModel.isSendSmsCode().getValue()))
                    safeUnboxViewModelNotSendSmsCode = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelNotSendSmsCode));
            }
            // Mask 0x32 covers sendCodeText, model or full refresh; only the text itself is
            // needed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSendCodeText()
                        viewModelSendCodeText = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(1, viewModelSendCodeText);

                    if (viewModelSendCodeText != null) {
                        // read viewModel.getSendCodeText().getValue()
                        viewModelSendCodeTextGetValue = viewModelSendCodeText.getValue();
                    }
            }
            // Mask 0x3c includes the phone bit, so a phone edit also re-reads code, because
            // tvNextOne depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }

                    // read !StringUtils.isEmpty(viewModel.getCode().getValue())
                    viewModelCodeNotEmpty = !StringUtils.isEmpty(viewModelCodeGetValue);
                // Records the code result as 0x80 (non-empty) or 0x40 (empty). Bit 0x80 is what
                // triggers the phone read after this batch.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelCodeNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0x39 includes the isSendSmsCode bit, because tvSendCode's enabled state
            // combines phone with that flag.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }

                    // read !StringUtils.isEmpty(viewModel.getPhone().getValue())
                    viewModelPhoneNotEmpty = !StringUtils.isEmpty(viewModelPhoneGetValue);
                // Records phone as 0x200 (non-empty) or 0x100 (empty). Bit 0x200 later forces a
                // fresh read of isSendSmsCode.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelPhoneNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // batch finished
            if ((dirtyFlags & 0x80L) != 0) {

                    // Reached only with a non-empty code. If only the code bit 0x4 is set, the
                    // 0x39 block above was skipped, so phone is read here for tvNextOne. For
                    // example, code "1234" with an empty phone gives phoneNotEmpty false.
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }

                    // read !StringUtils.isEmpty(viewModel.getPhone().getValue())
                    viewModelPhoneNotEmpty = !StringUtils.isEmpty(viewModelPhoneGetValue);
                // When only the code bit is set this test fails, so 0x200 is not added and
                // tvSendCode is not touched in this pass.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelPhoneNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

        // code and phone both filled in
        boolean viewModelLoginEnabled;
        // Code "1234" with phone "5551234" gives true. An empty code gives false without looking
        // at phone.
        if (((dirtyFlags & 0x3cL) != 0) && viewModelCodeNotEmpty) {
                viewModelLoginEnabled = viewModelPhoneNotEmpty;
        }
        else {
                viewModelLoginEnabled = false;
        }

        boolean viewModelSendCodeEnabled = false;
        // Taken with a non-empty phone. If only phone changed (0x8), the 0x31 block did not run,
        // so isSendSmsCode is read here. The first-batch value is used only when the LiveData is
        // null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendSmsCode()
                    viewModelIsSendSmsCode = viewModel.isSendSmsCode();
                }
            updateLiveDataRegistration(0, viewModelIsSendSmsCode);

                // read !safeUnbox(viewModel.isSendSmsCode().getValue())
                viewModelNotSendSmsCode = !ViewDataBinding.safeUnbox(viewModelIsSendSmsCode != null ? viewModelIsSendSmsCode.getValue() : viewModelIsSendSmsCodeGetValue);
        }

        // tvSendCode is enabled only with a non-empty phone and a false isSendSmsCode: a set phone
        // with isSendSmsCode true gives false, and an empty phone keeps the false default. The
        // safeUnbox round trip leaves the value unchanged.
        if ((dirtyFlags & 0x39L) != 0) {

                // phone filled in and no code currently being sent
                if (viewModelPhoneNotEmpty) {
                    viewModelSendCodeEnabled = viewModelNotSendSmsCode;
                }
                viewModelSendCodeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSendCodeEnabled));
        }

        // Runs only after invalidateAll. It attaches the three click callbacks and the text
        // watchers; each watcher carries only an attribute-changed listener, which copies the
        // view's text back into the model.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback65);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvNextOne.setOnClickListener(mCallback67);
            this.tvSendCode.setOnClickListener(mCallback66);
            TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        // Mask 0x38 covers phone, model or full refresh. TextViewBindingAdapter.setText skips text
        // equal to what the view already shows, so text echoed back from the inverse listener does
        // not loop.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        // Mask 0x34 covers code, model or full refresh; the same skip on equal text applies.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
        }
        // The enabled state and TextViewAdapter's color for tvNextOne both follow the one login
        // flag.
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            this.tvNextOne.setEnabled(viewModelLoginEnabled);
            TextViewAdapter.setTextColor(this.tvNextOne, viewModelLoginEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            this.tvSendCode.setEnabled(viewModelSendCodeEnabled);
        }
        // Uses mask 0x31, so the color tracks isSendSmsCode and the model but not phone. Which of
        // the two colors is shown for the boolean is decided inside TextViewAdapter.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewAdapter.setTextColor(this.tvSendCode, getColorFromResource(this.tvSendCode, R.color.color_3480FF), getColorFromResource(this.tvSendCode, R.color.color_999999), safeUnboxViewModelNotSendSmsCode);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the phone field's text watcher. It copies the text into the model's phone
        // LiveData, whose observer then sets bit 0x8 through onFieldChange. With a null model or a
        // null LiveData the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {

                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for the code field; it writes into code, whose change sets bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {

                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvSendCode's text into sendCodeText whenever that text changes, including changes
     * made by setText in executeBindings. The resulting rebind then finds equal text and stops.
     */
    private InverseBindingListener tvSendCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText
            //         is viewModel.getSendCodeText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // viewModel
            BindPhoneViewModel viewModel = mViewModel;
            // viewModel.sendCodeText
            MutableLiveData<String> viewModelSendCodeText = null;

            if (viewModel != null) {

                viewModelSendCodeText = viewModel.getSendCodeText();
                if (viewModelSendCodeText != null) {

                    viewModelSendCodeText.setValue(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources (1 back, 2 send code, 3 next) pass the clicked view to the same
        // onClick, which has to tell them apart by that view. With a null model the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BindPhoneViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BindPhoneViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BindPhoneViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
