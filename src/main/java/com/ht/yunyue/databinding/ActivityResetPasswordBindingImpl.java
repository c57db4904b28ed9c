/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel both ways through the
 * Android Data Binding library. When an observed LiveData changes, onFieldChange sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. Text typed into the two EditText fields flows back into
 * the view model's password LiveData through the inverse listeners. The four click listeners
 * forward taps to viewModel.onClick, and tvInput is enabled only when both password values are
 * non-empty.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ht.yunyue.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps tvLogin to slot 7 so mapBindings can place
     * it in the bindings array, although executeBindings never writes a value to it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is the first password field: it is written from viewModel.password and reports
     * typing back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * mboundView4 is the second password field and works the same way with viewModel.passwordAgain
     * and mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each click listener is built with a source id from 1 to 4 that selects a case in
     * _internalCallbackOnClick; they are created once in the constructor and attached to views
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Runs when the first field's text changes and copies it into viewModel.password; once that
     * LiveData is observed in slot 4, the change sets bit 0x10 and triggers a rebind. If the view
     * model or its password LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;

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
    /**
     * Same as the listener above, but for the second field and viewModel.passwordAgain, which is
     * observed in slot 5 with bit 0x20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            //         is viewModel.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel.passwordAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;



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
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings finds the eight views of the inflated layout, at indices 0 to 7, and hands the
     * array to the private constructor.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots that onFieldChange handles (0 to 5);
        // bindings 1, 3, 5, 6 and 7 become ivBack, ivSeePassword, ivSeePasswordAgain, tvInput and
        // tvLogin.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings read to locate each bound view, and
        // setRootTag then ties this binding to the root view.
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
        setRootTag(root);
        // listeners
        mCallback79 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // This puts bit 0x80 in place, so the first executeBindings attaches the listeners and
        // text watchers and fills in every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit; every mask tested in executeBindings includes it
                // apart from 0x200, which 0x80 reaches indirectly when password has text.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the constructor's invalidateAll, because mDirtyFlags
            // starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.login.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.login.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new view model, so each section whose mask contains 0x40 re-reads
            // that model's LiveData and moves its observer onto the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observation slot to its dirty bit. Slots 0 and 2 both watch isSeePassword (0x1
        // and 0x4), slots 1 and 3 both watch isSeePasswordAgain (0x2 and 0x8), slot 4 watches
        // password (0x10) and slot 5 watches passwordAgain (0x20). Returning true asks for a
        // rebind; an unknown slot returns false.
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
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored, and the
     * handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelIsSeePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeePassword, int fieldId) {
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
     * Watches the same isSeePassword LiveData as slot 0, but through slot 2. Its bit 0x4 drives
     * the first field's password visibility through mask 0xc4, rather than the eye icon.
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
     * Watches the same isSeePasswordAgain LiveData as slot 1; its bit 0x8 drives the second
     * field's visibility through mask 0xc8.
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are: 0x1 and 0x4 for isSeePassword, 0x2 and 0x8 for isSeePasswordAgain, 0x10 for
     * password, 0x20 for passwordAgain, 0x40 for the view model and 0x80 for a full rebind. 0x100
     * and 0x200 live only in the local copy and record whether password is empty. Reading and
     * zeroing mDirtyFlags under the lock means changes that arrive during this pass set fresh bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSeePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordGetValue = false;
        java.lang.Boolean viewModelIsSeePasswordAgainGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeePasswordAgain = null;
        java.lang.String viewModelPasswordAgainGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgainGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelPasswordEmpty1 = false;
        boolean viewModelPasswordAgainEmpty = false;
        boolean bothPasswordsFilled = false;

        // Mask 0xc1 is bit 0x1 plus the view-model and full-rebind bits.
        // updateLiveDataRegistration moves slot 0's observer to the current LiveData, or drops it
        // when null, and safeUnbox turns a missing value into false.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSeePassword()
                    viewModelIsSeePassword = viewModel.isSeePassword();
                }
                updateLiveDataRegistration(0, viewModelIsSeePassword);


                if (viewModelIsSeePassword != null) {
                    // read viewModel.isSeePassword().getValue()
                    viewModelIsSeePasswordGetValue = viewModelIsSeePassword.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePassword().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSeePasswordAgain()
                    viewModelIsSeePasswordAgain = viewModel.isSeePasswordAgain();
                }
                updateLiveDataRegistration(1, viewModelIsSeePasswordAgain);


                if (viewModelIsSeePasswordAgain != null) {
                    // read viewModel.isSeePasswordAgain().getValue()
                    viewModelIsSeePasswordAgainGetValue1 = viewModelIsSeePasswordAgain.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePasswordAgain().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgainGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgainGetValue1);
        }
        // This re-reads isSeePassword for slot 2. The same unboxed variable feeds both the icon
        // (0xc1) and the field's visibility (0xc4), so whichever section runs leaves it current.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSeePassword()
                    viewModelIsSeePassword = viewModel.isSeePassword();
                }
                updateLiveDataRegistration(2, viewModelIsSeePassword);


                if (viewModelIsSeePassword != null) {
                    // read viewModel.isSeePassword().getValue()
                    viewModelIsSeePasswordGetValue = viewModelIsSeePassword.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePassword().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSeePasswordAgain()
                    viewModelIsSeePasswordAgain = viewModel.isSeePasswordAgain();
                }
                updateLiveDataRegistration(3, viewModelIsSeePasswordAgain);


                if (viewModelIsSeePasswordAgain != null) {
                    // read viewModel.isSeePasswordAgain().getValue()
                    viewModelIsSeePasswordAgainGetValue1 = viewModelIsSeePasswordAgain.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeePasswordAgain().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgainGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeePasswordAgainGetValue1);
        }
        // Mask 0xf0 includes the passwordAgain bit 0x20 as well as 0x10, because
        // bothPasswordsFilled depends on both values and must be recomputed when either one
        // changes.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordEmpty1 = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordGetValue);
            // Records in the local flags whether password has text (0x200) or is empty (0x100).
            // Only 0x200 is tested below, so passwordAgain's emptiness is checked only when
            // password is non-empty.
            if((dirtyFlags & 0xf0L) != 0) {
                if(viewModelPasswordEmpty1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xe0 covers a passwordAgain change, a new view model and a full rebind; this
        // section only fetches the value for mboundView4's text.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.getPasswordAgain();
                }
                updateLiveDataRegistration(5, viewModelPasswordAgain);


                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.getValue()
                    viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                }
        }

        // Reached only when password has text. Example: with only 0x10 set and password "abc", the
        // 0xf0 section adds 0x200, the 0xe0 section is skipped, and this block reads
        // passwordAgain; if that is "abc" too, bothPasswordsFilled becomes true. When password is
        // empty, viewModelPasswordAgainEmpty stays false and so does bothPasswordsFilled.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordAgain
                    viewModelPasswordAgain = viewModel.getPasswordAgain();
                }
                updateLiveDataRegistration(5, viewModelPasswordAgain);


                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.getValue()
                    viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                }


                // read !StringUtils.isEmpty(viewModel.passwordAgain.getValue())
                viewModelPasswordAgainEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
                // true only when both password fields are non-empty
                bothPasswordsFilled = ((viewModelPasswordEmpty1) ? (viewModelPasswordAgainEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and text watchers are attached only on a full rebind, not on a view-model
            // change, because each one reads mViewModel when it fires.
            this.ivBack.setOnClickListener(mCallback76);
            this.ivSeePassword.setOnClickListener(mCallback77);
            this.ivSeePasswordAgain.setOnClickListener(mCallback78);
            // Only the after-change callback is supplied here: the inverse listener that writes
            // the typed text into viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Chooses between the two eye icons from the unboxed flag, which is false when the
            // view model, the LiveData or its value is null.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePassword, R.mipmap.ic_show_password, R.mipmap.ic_hide_password, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivSeePasswordAgain, R.mipmap.ic_show_password, R.mipmap.ic_hide_password, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgainGetValue1);
        }
        // Mask 0xd0 is the password bit plus the view-model and full bits, so a change to
        // passwordAgain alone does not rewrite this field.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The first field's password visibility follows isSeePassword as observed through slot
            // 2.
            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ht.common.binding.EditTextAdapter.isShowPassword(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSeePasswordAgainGetValue1);
        }
        // The enabled state and colour both follow bothPasswordsFilled; for example, password
        // "abc" with an empty passwordAgain leaves tvInput disabled.
        if ((dirtyFlags & 0xf0L) != 0) {

            this.tvInput.setEnabled(bothPasswordsFilled);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, bothPasswordsFilled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 belong to ivBack, ivSeePassword, ivSeePasswordAgain and tvInput. Every case
        // passes the clicked view to the same viewModel.onClick, so the view model tells them
        // apart by the view, and a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
