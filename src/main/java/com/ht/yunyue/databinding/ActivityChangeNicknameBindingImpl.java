/*
 * Binds the nickname screen in both directions. The EditText mboundView1 mirrors
 * viewModel.nickname, and each edit is written back with setValue. tvInput is enabled and
 * recoloured according to whether the nickname has at least one character. Dirty bits record a new
 * nickname value (0x1), a replaced model (0x2) or a full refresh (0x4); executeBindings takes and
 * clears them under the lock, then recomputes from the model. Listeners are attached only on a
 * full refresh, and taps on tvInput reach viewModel.onClick.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so mCallback57, built with id 1, can reach
 * _internalCallbackOnClick.
 */
public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The editable nickname field at bindings index 1; the inverse listener reads its text.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.getValue()
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel viewModel = mViewModel;


            // If the model or its nickname LiveData is null, the typed text is discarded.
            // Otherwise setValue triggers the slot-0 observer, which marks bit 0x1 and reschedules
            // executeBindings.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root LinearLayout, 1 EditText, 2 tvInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the nickname LiveData; bindings[2] becomes tvInput.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 exists, so the first pass can attach it to tvInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. It satisfies both the 0x7 and 0x4 checks, so views
            // are redrawn and listeners re-attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only id handled; anything else returns false. A model of another type fails
        // the cast.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read getNickname() from the new model and move the
            // slot-0 observer. A null model clears the text and disables tvInput.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Only fieldId 0 marks the nickname dirty and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen under one lock, so bits set during the redraw survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        boolean viewModelNicknameIsEmpty = false;

        // Any of the three bits triggers the same full read of the model.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
            }
            // Called every pass so the observer follows the LiveData the current model returns;
            // null removes the registration.
            updateLiveDataRegistration(0, viewModelNickname);


            if (viewModelNickname != null) {
                // read viewModel.nickname.getValue()
                viewModelNicknameGetValue = viewModelNickname.getValue();
            }

            // read !StringUtils.isEmpty(viewModel.nickname.getValue())
            viewModelNicknameIsEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNicknameGetValue);
            // The flag is false for null or "" and true for e.g. "abc", so an empty nickname
            // disables tvInput. The enabled state and the colour read the same value.
            this.tvInput.setEnabled(viewModelNicknameIsEmpty);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelNicknameIsEmpty);
        }
        // Listeners do not depend on data, so only a full refresh attaches them; value or model
        // changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is the only handler installed; the three null callbacks add
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback57);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel viewModel = mViewModel;


        // sourceId is not checked since mCallback57 is the only click source. Without a model the
        // tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.nickname
    // flag 1 (0x2L): viewModel
}
