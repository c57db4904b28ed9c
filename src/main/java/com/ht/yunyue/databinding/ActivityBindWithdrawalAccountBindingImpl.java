/*
 * Binds a BindWithdrawalAccountViewModel to a form with two EditTexts, two-way bound to the
 * model's name and account LiveData, and a tvInput view that submits through the model's onClick.
 * A LiveData change, a new model or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, reads the values they call for and updates the
 * views. tvInput is enabled and colored only when name and account are both non-empty.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.mine.viewmodel.BindWithdrawalAccountViewModel;

public class ActivityBindWithdrawalAccountBindingImpl extends ActivityBindWithdrawalAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback74;

    public ActivityBindWithdrawalAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are the root at 0, the name field at 1, the account field at 2 and
        // tvInput at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for account and slot 1 for name, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x8 set, so the first pass attaches the listeners and
        // reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 account, 0x2 name, 0x4 model, 0x8 full refresh. Assigning 0x8 drops
                // other pending bits, but every read-mask in executeBindings includes 0x8, so
                // nothing is missed.
                mDirtyFlags = 0x8L;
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
        // Variable id 2, the model, is the only id accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((BindWithdrawalAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindWithdrawalAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every read-mask, so a new model re-reads both LiveData and moves
            // the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableLiveData<String> ViewModelAccount, int fieldId) {
        // LiveData observers report fieldId 0; other ids are ignored here and in the name handler.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the view updates for the
            // next pass.
            mDirtyFlags = 0;
        }
        String viewModelAccountGetValue = null;
        BindWithdrawalAccountViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelName = null;
        MutableLiveData<String> viewModelAccount = null;
        String viewModelNameGetValue = null;
        boolean viewModelNameNotEmpty = false;
        boolean viewModelAccountNotEmpty = false;
        boolean viewModelSubmitEnabled = false;

        // Mask 0xf means any input changed. Name is read on every such pass, because the submit
        // state needs it even when only account changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers account, model or full refresh. The account text is read here, but
            // it is checked for emptiness only below, when name is non-empty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccount()
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.getAccount().getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }

                // read !StringUtils.isEmpty(viewModel.getName().getValue())
                viewModelNameNotEmpty = !StringUtils.isEmpty(viewModelNameGetValue);
            // Records name as 0x20 (non-empty) or 0x10 (empty); bit 0x20 decides whether account
            // is checked.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
            if ((dirtyFlags & 0x20L) != 0) {

                    // With an empty name this is skipped and accountNotEmpty stays false, which
                    // could not change the result anyway.
                    if (viewModel != null) {
                        // read viewModel.getAccount()
                        viewModelAccount = viewModel.getAccount();
                    }
                updateLiveDataRegistration(0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.getAccount().getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }

                    // read !StringUtils.isEmpty(viewModel.getAccount().getValue())
                    viewModelAccountNotEmpty = !StringUtils.isEmpty(viewModelAccountGetValue);
            }

        // name and account both filled in
        if (((dirtyFlags & 0xfL) != 0) && viewModelNameNotEmpty) {
                // Name "abc" with an empty account gives false. An empty name gives false without
                // checking account.
                viewModelSubmitEnabled = viewModelAccountNotEmpty;
        }

        // Mask 0xe covers name, model or full refresh. setText skips text equal to what the field
        // shows, so a value written back by the inverse listener does not loop.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Runs only after invalidateAll. It attaches the text watchers that copy edits into the
        // model and the click callback on tvInput.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGetValue);
        }
        // Both tvInput's color and its enabled state come from the same submit flag and are
        // refreshed on any input change.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            TextViewAdapter.setTextColor(this.tvInput, viewModelSubmitEnabled);
            this.tvInput.setEnabled(viewModelSubmitEnabled);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the name field's watcher. It stores the text in the model's name LiveData,
        // whose observer sets bit 0x2 through onFieldChange. With a null model or LiveData the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.name
            MutableLiveData<String> viewModelName = null;
            // viewModel
            BindWithdrawalAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelName = viewModel.getName();
                if (viewModelName != null) {

                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the account field; it writes into account, which sets bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.getAccount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.account
            MutableLiveData<String> viewModelAccount = null;
            // viewModel
            BindWithdrawalAccountViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {

                    viewModelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BindWithdrawalAccountViewModel viewModel = mViewModel;

        // tvInput is the only click source, so sourceId is not checked. With a null model the
        // click is ignored.
        if (viewModel != null) {

            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
