/*
 * Binds the introduction screen in both directions. The EditText mboundView1 shows
 * viewModel.introduction and writes each edit back into that LiveData. mboundView2 shows the
 * character count, and tvInput is enabled only for 1 to 100 characters. A dirty bitmask records a
 * new value (0x1), a replaced model (0x2) or a full refresh (0x4); executeBindings takes and
 * clears it, then recomputes every view from the model. The text watcher and the click listener
 * are attached only on a full refresh, and taps on tvInput are forwarded to viewModel.onClick.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Implements the callback Listener so the OnClickListener built with id 1 can call
 * _internalCallbackOnClick.
 */
public class ActivityChangeIntroductionBindingImpl extends ActivityChangeIntroductionBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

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
     * The editable introduction field, bindings index 1; it is the source for the inverse listener
     * below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Counter view at index 2: its text is the introduction length, and its colour follows whether
     * the length exceeds 100.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduction.getValue()
            //         is viewModel.introduction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.introduction != null
            boolean viewModelIntroductionJavaLangObjectNull = false;
            // viewModel.introduction.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel viewModel = mViewModel;



            // With no model or no introduction LiveData, the edit is dropped. Otherwise setValue
            // notifies the slot-0 observer, which sets bit 0x1 and schedules a rebind that also
            // refreshes the counter and tvInput.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIntroduction = viewModel.getIntroduction();

                viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);
                if (viewModelIntroductionJavaLangObjectNull) {




                    viewModelIntroduction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangeIntroductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root LinearLayout, 1 EditText, 2 counter TextView, 3 tvInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChangeIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the introduction LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Follows the assignment of mCallback11, so the first pass, which attaches it to tvInput,
        // never sees it unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. Every update block tests 0x7 or 0x4, so this redraws all views and
            // re-attaches both listeners.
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
        // Accepts only id 2; any other id returns false and leaves mViewModel as it was.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass move the LiveData registration to the new model's
            // introduction. With null, the registration is dropped and the EditText receives null
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroduction, int fieldId) {
        // Only fieldId 0 counts as a change of the introduction value and asks for a rebind.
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
            // Taking and zeroing the flags together keeps any change that arrives mid-redraw for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelIntroductionGetValue = null;
        int viewModelIntroductionLength = 0;
        boolean viewModelIntroductionIsEmpty = false;
        java.lang.String javaLangStringViewModelIntroductionLength = null;
        boolean viewModelIntroductionLengthGtBigDecimal100 = false;

        // All three bits lead to the same full recomputation from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.introduction
                    viewModelIntroduction = viewModel.getIntroduction();
                }
                // Re-registered each pass so the observer tracks whichever LiveData the current
                // model returns; null clears the slot.
                updateLiveDataRegistration(0, viewModelIntroduction);


                if (viewModelIntroduction != null) {
                    // read viewModel.introduction.getValue()
                    viewModelIntroductionGetValue = viewModelIntroduction.getValue();
                }

                // A null value keeps the length at 0, so the counter shows "0" and tvInput ends up
                // disabled.
                if (viewModelIntroductionGetValue != null) {
                    // read viewModel.introduction.getValue().length()
                    viewModelIntroductionLength = (viewModelIntroductionGetValue).length();
                }
                // read !StringUtils.isEmpty(viewModel.introduction.getValue())
                viewModelIntroductionIsEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelIntroductionGetValue);
                // read "" + viewModel.introduction.getValue().length()
                javaLangStringViewModelIntroductionLength = "" + (viewModelIntroductionLength);
                // read viewModel.introduction.getValue().length() > 100
                viewModelIntroductionLengthGtBigDecimal100 = (viewModelIntroductionLength) > (100);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIntroductionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean viewModelIntroductionLengthBigDecimal100 = false;
        boolean viewModelIntroductionIsEmptyViewModelIntroductionLength100 = false;
        // Example: 100 characters give >=101 false and non-empty true, so tvInput is enabled. 101
        // characters give true, so it is disabled and the >100 counter flag is also true. "" gives
        // non-empty false, which disables it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.introduction.getValue().length() >= 101
                viewModelIntroductionLengthBigDecimal100 = (viewModelIntroductionLength) >= (101);
                // read !StringUtils.isEmpty(viewModel.introduction.getValue()) ? ((viewModel.introduction.getValue().length()) < (101)) : false
                viewModelIntroductionIsEmptyViewModelIntroductionLength100 = viewModelIntroductionIsEmpty ? !viewModelIntroductionLengthBigDecimal100 : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIntroductionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelIntroductionLength);
            // Both colours are resolved from resources on the counter view and passed with the
            // flag that is true above 100 characters.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_FF3814), getColorFromResource(this.mboundView2, R.color.color_AAAAAA), viewModelIntroductionLengthGtBigDecimal100);
            // Enabled state and colour use one value, so tvInput's look and clickability always
            // agree.
            this.tvInput.setEnabled(viewModelIntroductionIsEmptyViewModelIntroductionLength100);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelIntroductionIsEmptyViewModelIntroductionLength100);
        }
        // Only a full refresh attaches listeners. They do not depend on model data, so value or
        // model changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1androidTextAttrChanged is the only handler installed; the three null
            // callbacks add none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback11);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback11 is the only click source. With no model, a
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.introduction
        // flag 1 (0x2L): viewModel
}
