/*
 * Keeps the video screen's views in line with a MainVideoViewModel: it shows the name of the
 * current industry item in a text view and forwards clicks on the search icon and the add
 * container to the view model. The setter and the LiveData observer only set dirty bits (0x1
 * industry data changed, 0x2 view model set, 0x4 full rebind) and request a rebind.
 * executeBindings then reads and clears those bits, refreshes the text whenever any of them is
 * set, and attaches the listeners only on a full rebind.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ht.yunyue.R;

public class FragmentMainVideoBindingImpl extends FragmentMainVideoBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 4 to 8 of the bindings array; the other slots are read
        // directly in the constructor.
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.llChoice, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback12 carries id 1 and is attached to ivSearch; mCallback13 carries id 2 and is
     * attached to llAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed LiveData, the industry data, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            );
        this.flContent.setTag(null);
        this.ivSearch.setTag(null);
        this.llAdd.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, which lies inside mask 0x7, so the first
        // pass sets both the text and the listeners.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.main.viewmodel.MainVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.main.viewmodel.MainVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and re-registers the LiveData, but does not reattach the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInIndustryData((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInIndustryData(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> ViewModelInIndustryData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other returns false and schedules nothing.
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
        // Takes a copy of the flags and clears them under the lock first, so a change during this
        // pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInIndustryDataName = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> viewModelInIndustryData = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem viewModelInIndustryDataGetValue = null;
        com.ht.yunyue.main.viewmodel.MainVideoViewModel viewModel = mViewModel;



        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inIndustryData
                    viewModelInIndustryData = viewModel.getInIndustryData();
                }
                // Registers slot 0 against the current LiveData, possibly null, so its later
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelInIndustryData);


                if (viewModelInIndustryData != null) {
                    // read viewModel.inIndustryData.getValue()
                    viewModelInIndustryDataGetValue = viewModelInIndustryData.getValue();
                }


                // If the view model, the LiveData or its value is null, the name stays null and
                // the text view is given null.
                if (viewModelInIndustryDataGetValue != null) {
                    // read viewModel.inIndustryData.getValue().name
                    viewModelInIndustryDataName = viewModelInIndustryDataGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on a full rebind; the listeners look up mViewModel at click time, so a
                // new view model needs no reattachment.
                this.ivSearch.setOnClickListener(mCallback12);
                this.llAdd.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInIndustryDataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.main.viewmodel.MainVideoViewModel viewModel = mViewModel;



        // Both ids do the same thing: they pass the clicked view to onClick of the view model read
        // at the top, and drop the click while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
