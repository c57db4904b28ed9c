/*
 * Keeps the search-history screen in step with SearchHisViewModel: the search box text follows
 * searchStr both ways, the history block's visibility is set from whether hisStrList has entries,
 * and taps on llClearHis go to the view model's onClick. Setting the view model, or a change in
 * either LiveData field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits and updates only views whose mask matches. Bits are 0x1 searchStr, 0x2
 * hisStrList, 0x4 view model replaced and 0x8 full refresh.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ht.module_core.R;

public class ActivitySearchHisBindingImpl extends ActivitySearchHisBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by a binding expression, each with its slot in
        // the array mapBindings fills: slots 4 to 7, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(R.id.recycleViewHistory, 6);
        sViewsWithIds.put(R.id.recycleViewHot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.getValue()
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.home.viewmodel.SearchHisViewModel viewModel = mViewModel;
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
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

        // dirty flag
        private  long mDirtyFlags = -1L;

    public ActivitySearchHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 covers slots 0 to 7, which are the indexes the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching registration 0 (searchStr) and registration
        // 1 (hisStrList) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.etInput.setTag(null);
        this.llClearHis.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings fill every view and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x8 falls inside every
                // mask in executeBindings, so all views are rebound and the 0x8-only listener
                // setup runs.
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
        // Only variable id 2, the id setViewModel notifies, is accepted; any other id returns
        // false and sets nothing, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.home.viewmodel.SearchHisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.home.viewmodel.SearchHisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model makes the next pass
            // reread both LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is
                // searchStr and slot 1 is hisStrList; an unknown slot reports no change.
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHisStrList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; returning
            // true lets the base class schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHisStrList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHisStrList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGetValue = null;
        com.ht.yunyue.home.viewmodel.SearchHisViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        java.util.List<java.lang.String> viewModelHisStrListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHisStrList = null;
        boolean viewModelHisStrListGetValueSizeInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a change to hisStrList alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0,
                // so the search box keeps its text and only the history part below is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.getSearchStr();
                    }
                    // Called even with null, so the observer on a previous view model's searchStr
                    // is dropped when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.getValue()
                        viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hisStrList
                        viewModelHisStrList = viewModel.getHisStrList();
                    }
                    updateLiveDataRegistration(1, viewModelHisStrList);


                    if (viewModelHisStrList != null) {
                        // read viewModel.hisStrList.getValue()
                        viewModelHisStrListGetValue = viewModelHisStrList.getValue();
                    }


                    // read viewModel.hisStrList.getValue().size() > 0, a missing list counts as empty
                    viewModelHisStrListGetValueSizeInt0 = (viewModelHisStrListGetValue != null ? viewModelHisStrListGetValue.size() : 0) > (0);
                }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

                // Receives true only for a list with at least one entry; a null LiveData, a null
                // list and an empty list all give false.
                com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView2, viewModelHisStrListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs after each searchStr change made by the input listener, so the text sent
            // back here is the text the box already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelSearchStrGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and the click listener are attached only on a full refresh, since they
            // read mViewModel when they fire and need no update when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.llClearHis.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.home.viewmodel.SearchHisViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is forwarded with the tapped view, and it is ignored while no view model is
        // set; sourceId is not read, because this binding creates only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
}
