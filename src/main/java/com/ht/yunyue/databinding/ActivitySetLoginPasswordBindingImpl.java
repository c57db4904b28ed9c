/*
 * Keeps the set-login-password screen and a SetLoginPasswordViewModel in step in both directions.
 * Observed LiveData changes and setViewModel only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits, refreshes just the views whose masks they hit, and
 * registers for the view model's LiveData in six slots as it reads them. Edits in the two password
 * fields flow back through the inverse listeners into password and passwordAgain, and the four
 * clickable views share one callback that forwards to the view model's onClick. The confirm view
 * tvInput is enabled only when both passwords are non-empty.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySetLoginPasswordBindingImpl extends ActivitySetLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvLogin is located by view id, landing in slot 7 of the bindings array; slots 0 to
        // 6 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First password field, slot 2; its text is bound two-way to viewModel.password and it
     * receives isSeePassword through EditTextAdapter.isShowPassword.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Second password field, slot 4, paired the same way with passwordAgain and
     * isSeePasswordAgain.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * Source ids as built in the constructor: 118 is 1 (ivBack), 119 is 2 (ivSeePassword), 120 is
     * 3 (ivSeePasswordAgain), 121 is 4 (tvInput); the suffixes do not follow attach order.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2 once a full rebind has attached the watcher,
        // copying the current text into viewModel.password with setValue, so it has to run on the
        // main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // With no view model or no password LiveData the edit is dropped and the field just
            // keeps what was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This write fires the slot 4 observer, sets 0x10 and schedules a rebind that
                    // recomputes tvInput's enabled state and sends the same text back to
                    // mboundView2.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the listener above for mboundView4 and passwordAgain; the resulting 0x20 falls
        // in both the 0xe0 and 0xf0 masks.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull) {




                    viewModelPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1-0x20: observed live data fields, 0x40: viewModel, 0x80: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-slot array from the root before the private constructor casts its
     * entries.
     */
    public ActivitySetLoginPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves LiveData slots 0 to 5 for updateLiveDataRegistration; bindings 1, 3, 5, 6 and
        // 7 become the superclass's public views.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields; tvLogin, found by id, is not touched.
        this.ivBack.setTag(null);
        this.ivSeePassword.setTag(null);
        this.ivSeePasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInput.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 2);
        // Requests the first pass with the full-rebind bit so listeners get attached and every
        // value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is in every mask executeBindings tests against
        // mDirtyFlags, so it alone forces a complete pass, replacing the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // sets a bit not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setViewModel also passes to notifyPropertyChanged; a variable of another
        // type fails the cast with ClassCastException, and any other id returns false without
        // touching state.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel ViewModel) {
        // 0x40 lies in every value mask, so the next pass re-reads every LiveData from this model
        // and moves all six registrations to it; passing null clears them, leaving both passwords
        // empty and tvInput disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 to 3
        // hold Boolean LiveData, 4 and 5 String LiveData; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSeePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSeePasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSeePassword1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSeePasswordAgain1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSeePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData registration reports; only then is the
        // bit set and true returned, which makes the base class request a rebind.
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
    /**
     * Second registration of isSeePassword under its own bit 0x4, so the field's password mode
     * refreshes apart from the eye icon at 0x1.
     */
    private boolean onChangeViewModelIsSeePassword1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise 0x8 drives mboundView4's password mode while 0x2 drives ivSeePasswordAgain's icon.
     */
    private boolean onChangeViewModelIsSeePasswordAgain1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds the 0xd0 text mask and the 0xf0 enable mask.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds the 0xe0 text mask and, through 0xf0, the enable check as well.
     */
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePasswordAgain1 = null;
        boolean viewModelIsSeePasswordGetValue = false;
        boolean viewModelIsSeePasswordAgainGetValue = false;
        boolean viewModelIsSeePasswordGetValue1 = false;
        boolean viewModelIsSeePasswordAgainGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelPasswordNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGetValue = null;
        boolean viewModelPasswordAgainNotEmpty = false;
        boolean viewModelPasswordAndPasswordAgainNotEmpty = false;


        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind, new view model or an isSeePassword change; re-registering slot
            // 0 follows the current model's LiveData, and safeUnbox turns a null value or missing
            // LiveData into false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePassword
                        viewModelIsSeePassword = viewModel.isSeePassword();
                    }
                    updateLiveDataRegistration(0, viewModelIsSeePassword);


                    // read safeUnbox(viewModel.isSeePassword.get())
                    viewModelIsSeePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePassword != null ? viewModelIsSeePassword.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePasswordAgain
                        viewModelIsSeePasswordAgain = viewModel.isSeePasswordAgain();
                    }
                    updateLiveDataRegistration(1, viewModelIsSeePasswordAgain);


                    // read safeUnbox(viewModel.isSeePasswordAgain.get())
                    viewModelIsSeePasswordAgainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgain != null ? viewModelIsSeePasswordAgain.getValue() : null);
            }
            // Same getter as slot 0, read again for slot 2; its value only sets mboundView2's
            // password mode under 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePassword
                        viewModelIsSeePassword1 = viewModel.isSeePassword();
                    }
                    updateLiveDataRegistration(2, viewModelIsSeePassword1);


                    // read safeUnbox(viewModel.isSeePassword.get())
                    viewModelIsSeePasswordGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePassword1 != null ? viewModelIsSeePassword1.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeePasswordAgain
                        viewModelIsSeePasswordAgain1 = viewModel.isSeePasswordAgain();
                    }
                    updateLiveDataRegistration(3, viewModelIsSeePasswordAgain1);


                    // read safeUnbox(viewModel.isSeePasswordAgain.get())
                    viewModelIsSeePasswordAgainGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgain1 != null ? viewModelIsSeePasswordAgain1.getValue() : null);
            }
            // 0xf0 includes 0x20, so a passwordAgain change also re-reads password here, because
            // the enable state needs both values.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.password.get())
                    viewModelPasswordNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordGetValue);

                    if((dirtyFlags & 0xf0L) != 0) {
                        // Picks a branch bit kept only in this local copy: 0x200 for a non-empty
                        // password asks for the passwordAgain test below, 0x100 skips it. "abc"
                        // gives 0x200; null or "" gives 0x100.
                        if(viewModelPasswordNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // 0xe0 is full rebind, new view model or passwordAgain change; the value read here is
            // what mboundView4 shows.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordAgain);


                    if (viewModelPasswordAgain != null) {
                        // read viewModel.passwordAgain.get()
                        viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                    }
            }
        }
        // passwordAgain is only checked once password is not empty
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.getPasswordAgain();
                }
                // On a password-only change (0x10) the 0xe0 block is skipped, so passwordAgain is
                // fetched here for the first time in the pass.
                updateLiveDataRegistration(5, viewModelPasswordAgain);


                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.passwordAgain.get())
                viewModelPasswordAgainNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordAgainGetValue);
        }

        // Worked cases: "abc" with "abc" gives true; "abc" with "" gives false; "" with "abc"
        // gives false without testing passwordAgain.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read (!StringUtils.isEmpty(viewModel.password.get())) ? !StringUtils.isEmpty(viewModel.passwordAgain.get()) : false
                viewModelPasswordAndPasswordAgainNotEmpty = (viewModelPasswordNotEmpty) ? viewModelPasswordAgainNotEmpty : false;
        }

        // Click listeners and text watchers are attached only on a full rebind; they read
        // mViewModel when they fire, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback118);
            this.ivSeePassword.setOnClickListener(mCallback119);
            this.ivSeePasswordAgain.setOnClickListener(mCallback120);
            // Only the inverse listener is passed; the three nulls leave no before, on or after
            // text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both icon resources and the unboxed flag go to ViewAdapter, which sets the
            // background; a missing value arrives as false.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePassword, R.mipmap.ic_show_password, R.mipmap.ic_hide_password, viewModelIsSeePasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePasswordAgain, R.mipmap.ic_show_password, R.mipmap.ic_hide_password, viewModelIsSeePasswordAgainGetValue);
        }
        // 0xd0 leaves out 0x20, so typing in the second field does not push text back into the
        // first.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the slot 2 read, so the eye icon (0xc1) and password mode (0xc4) update under
            // separate bits.
            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView2, viewModelIsSeePasswordGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView4, viewModelIsSeePasswordAgainGetValue1);
        }
        // Enabled state and text color of tvInput both take the same flag computed above.
        if ((dirtyFlags & 0xf0L) != 0) {

            this.tvInput.setEnabled(viewModelPasswordAndPasswordAgainNotEmpty);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelPasswordAndPasswordAgainNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel viewModel = mViewModel;



        // All four source ids call the same viewModel.onClick with the clicked view, so telling
        // ivBack, the two eye icons and tvInput apart is left to the view model; with no view
        // model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
