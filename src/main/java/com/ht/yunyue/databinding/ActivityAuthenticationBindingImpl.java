/*
 * Keeps the real-name form and its view model in step in both directions. Each keystroke in either
 * EditText runs an inverse listener that writes the text into the matching MutableLiveData. That
 * LiveData change comes back through onFieldChange as a dirty bit. executeBindings later reads the
 * bits, recomputes whether confirm is enabled, and pushes text, enabled state and colour to the
 * views. mDirtyFlags is the shared state: setters and change callbacks set bits under the object
 * lock, and executeBindings takes and clears them in one locked step.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the real-name screen: the two EditTexts edit viewModel.name and viewModel.idCard two-way,
 * confirm is enabled (and coloured) only when both are non-empty and its clicks reach
 * viewModel.onClick through source id 1. Dirty bits: 0x1 name, 0x2 idCard, 0x4 view model
 * replaced, 0x8 full rebind plus watchers and listener; 0x10/0x20 exist only inside
 * executeBindings.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views that
     * need slots of their own.
     */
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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

            // With no view model, or a view model whose name LiveData is null, the typed text is
            // dropped and nothing is stored.
            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    // setValue has to run on the main thread. It leads to onChangeViewModelName,
                    // which sets bit 0x1 and schedules a pass that writes the same text back to
                    // this EditText.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.getValue()
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;

            if ((viewModel) != (null)) {
                viewModelIdCard = viewModel.getIdCard();
                if ((viewModelIdCard) != (null)) {
                    viewModelIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four binding slots: 0 is the root LinearLayout, 1 and 2 are the
        // EditTexts, and 3 is the confirm TextView, which the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: id 0 is name and id 1 is idCard.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned. It sets the full-rebind bit 0x8 and
        // schedules the first executeBindings, which installs the click listener and both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone satisfies every mask in
                // executeBindings (0xd, 0xe, 0xf and 0x8), so other pending bits would add
                // nothing.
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
        // 2 is the id of the viewModel variable.
        boolean variableSet = true;
        // Unknown ids return false and change nothing, so a caller that sets variables generically
        // can tell this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both LiveData fields from the new model,
            // re-register them and rewrite both EditTexts and confirm. The watchers and click
            // listener stay as they are, since bit 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(2) informs observers of this binding's viewModel property.
        // requestRebind only schedules the pass; it does not run it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for name and 1 for
        // idCard. Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the name bit. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        boolean viewModelNameNotEmpty = false;
        boolean viewModelIdCardNotEmpty = false;
        boolean confirmAndroidEnabled = false;
        com.ht.yunyue.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;

        // Any of the four bits enters this block, so even a name-only change re-reads idCard too,
        // because confirm's state needs both values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                // Registration runs even when viewModel is null. Passing null stops observing
                // whatever LiveData held that slot before, so an old model's changes no longer
                // reach this binding.
                updateLiveDataRegistration(0, viewModelName);
                updateLiveDataRegistration(1, viewModelIdCard);


                // A missing LiveData leaves the value null, which isEmpty counts as empty. For
                // example, name "abc" with idCard null gives true ? false : false, so confirm is
                // disabled; only two non-empty strings enable it.
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelIdCardGetValue = viewModelIdCard.getValue();
                }


            // read !StringUtils.isEmpty(viewModel.name.getValue())
            viewModelNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelNameGetValue);
            // read !StringUtils.isEmpty(viewModel.idCard.getValue())
            viewModelIdCardNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelIdCardGetValue);
            // read !StringUtils.isEmpty(name) ? !StringUtils.isEmpty(idCard) : false
            confirmAndroidEnabled = ((viewModelNameNotEmpty) ? (viewModelIdCardNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Mask 0xe is idCard, view model and full rebind. The name bit is left out, so typing a
        // name does not rewrite the idCard field; the name field uses 0xd in the same way.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.confirm.setEnabled(confirmAndroidEnabled);
            // Colour follows the same flag as enabled, so the two cannot disagree; how the flag
            // turns into a colour is decided inside TextViewAdapter.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.confirm, confirmAndroidEnabled);
        }
        // Only a full rebind installs the click listener and the text watchers. Each watcher's
        // last argument is the inverse listener that writes typed text back into the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.confirm.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.mine.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because confirm is the only click source, with id 1. If no view
        // model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
