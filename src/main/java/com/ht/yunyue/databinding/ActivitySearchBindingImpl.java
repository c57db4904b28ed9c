/*
 * Connects the search screen to a SearchViewModel with two-way binding on etInput. The value of
 * viewModel.searchStr is written into the field, and each text change is copied back into that
 * LiveData. A change to searchStr, a new view model or a full invalidation sets bit 0x1, 0x2 or
 * 0x4 of mDirtyFlags, and executeBindings takes and clears those bits before refreshing the field.
 * The back button, llSearch container, tab layout and pager are located by id but receive no bound
 * value here.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ht.module_core.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound value; the ids come from com.ht.module_core.R and
        // place the views in slots 2 to 5 of the bindings array.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.getValue()
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.ht.yunyue.home.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.getSearchStr();

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    viewModelSearchStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated layout holds six views, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observation slot, used for searchStr.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.ht.common.view.itemview.ViewPagerSlide) bindings[5]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first pass both fills the field and attaches the
        // text watcher.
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
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model makes the next pass re-read searchStr
            // and move the slot-0 observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0 sets 0x1 and requests a rebind; any other field id returns false.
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
        // Taking and clearing the flags under the lock means changes during this pass mark bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGetValue = null;
        com.ht.yunyue.home.viewmodel.SearchViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. With a null view model or LiveData, slot 0 is
        // unregistered and null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.getSearchStr();
                }
                updateLiveDataRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.getValue()
                    viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelSearchStrGetValue);
        }
        // The text watcher is attached only on a full rebind (0x4), because the inverse listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }
}
