/*
 * Binds the settings screen layout to a SettingViewModel. The constructor maps the layout's views
 * once, wires four click listeners and marks the binding dirty. executeBindings later applies only
 * the parts whose dirty bits are set. The view model's vName LiveData is observed as local field
 * 0; when it changes, onFieldChange sets a bit so the next pass copies its value into a TextView.
 * All four listeners share one dispatch method that forwards the click to the view model's
 * onClick, and each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 views and returns them in an array; the private
        // constructor reads indices 0 to 5 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single vName LiveData
        // tracked at id 0; indices 3, 1, 2 and 5 go to the superclass's view parameters in its
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, so the layout's binding tags do not stay on
        // the views.
        this.llAboutUs.setTag(null);
        this.llChangePassword.setTag(null);
        this.llPhone.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.tvLoginOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings both attaches
        // the listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the text refresh but not listener reassignment, because the
            // listener block tests only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vName LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVName, int fieldId) {
        // Only fieldId 0 marks a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelVNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vName
                    viewModelVName = viewModel.getVName();
                }
                // Registers the current LiveData, or null when there is no view model, as field 0,
                // moving the observer to the new instance; without it later value changes would
                // not reach onChangeViewModelVName.
                updateLiveDataRegistration(0, viewModelVName);


                if (viewModelVName != null) {
                    // read viewModel.vName.getValue()
                    viewModelVNameGetValue = viewModelVName.getValue();
                }
        }
        // Only the 0x4 bit from invalidateAll reattaches listeners, e.g. flags 0x2 after
        // setViewModel give 0x2 & 0x4 = 0 and skip this block; the callbacks read mViewModel at
        // click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAboutUs.setOnClickListener(mCallback1);
            this.llChangePassword.setOnClickListener(mCallback4);
            this.llPhone.setOnClickListener(mCallback3);
            this.tvLoginOut.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with a null view model, null LiveData or null value
            // the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelVNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case does the same null check and passes the clicked view to onClick, so the view
        // model can only tell the four sources apart by that view; a click before a view model is
        // set does nothing.
        switch(sourceId) {
            case 4: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
