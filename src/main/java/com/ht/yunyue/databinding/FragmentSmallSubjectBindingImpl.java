/*
 * Keeps the class tab's title text and search button in step with a SmallSubjectViewModel. The
 * constructor takes nine views from the inflated tree, hands eight of them to the base class,
 * creates one click listener and calls invalidateAll. setViewModel and the LiveData callback in
 * onFieldChange only raise bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads viewModel.getInIndustryData().getValue().getName(), moves the LiveData
 * observer to slot 0 and writes the name into mboundView1. The methods read and write mDirtyFlags
 * only inside synchronized(this).
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ht.yunyue.R;

/**
 * Binds the class tab to a SmallSubjectViewModel. Dirty bits: 0x1 inIndustryData value changed,
 * 0x2 view model replaced, 0x4 full rebind plus the search click. llAdd gets no listener here: the
 * fragment sets its own.
 */
public class FragmentSmallSubjectBindingImpl extends FragmentSmallSubjectBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot in the bindings array for each view that is found by id; slots 0 to 2 hold
     * the views that carry binding tags, so these start at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; for example,
        // llAdd at slot 5 becomes the third LinearLayout argument.
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.llChoice, 4);
        sViewsWithIds.put(R.id.llAdd, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to ivSearch on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSmallSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the inIndustryData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            );
        this.flContent.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x4 set, so the first pass both attaches the search listener and sets
        // the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside the 0x7 mask and
                // earlier 0x1 or 0x2 bits would add nothing.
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
        // Any id other than 2 returns false, so the caller knows this binding has no such
        // variable; a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.main.viewmodel.SmallSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.main.viewmodel.SmallSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone passes the 0x7 check, so the next pass reads the new model's LiveData and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData that executeBindings registers; no other slot exists because
            // the local field count is 1.
            case 0 :
                return onChangeViewModelInIndustryData((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInIndustryData(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> ViewModelInIndustryData, int fieldId) {
        // A LiveData value change arrives with field id 0; setting 0x1 and returning true causes a
        // rebind to be requested.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInIndustryDataName = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> viewModelInIndustryData = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem viewModelInIndustryDataGetValue = null;
        // Read once, so the whole pass works on the same model even if setViewModel runs in the
        // meantime.
        com.ht.yunyue.main.viewmodel.SmallSubjectViewModel viewModel = mViewModel;

        // Any of the three bits triggers the reads. For example, a posted value sets only 0x1 (0x1
        // & 0x7 = 1), so the text is refreshed but the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inIndustryData
                    viewModelInIndustryData = viewModel.getInIndustryData();
                }
                // Also called with null: a null model removes the observer from the previous
                // LiveData, and a new model's LiveData takes over slot 0.
                updateLiveDataRegistration(0, viewModelInIndustryData);


                if (viewModelInIndustryData != null) {
                    // read viewModel.inIndustryData.getValue()
                    viewModelInIndustryDataGetValue = viewModelInIndustryData.getValue();
                }


                // If the model, the LiveData or its value is null, the name stays null.
                if (viewModelInIndustryDataGetValue != null) {
                    // read viewModel.inIndustryData.getValue().name
                    viewModelInIndustryDataName = viewModelInIndustryDataGetValue.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because the listener object never changes and looks up
            // mViewModel when clicked.
            this.ivSearch.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name leaves the text empty, and TextViewBindingAdapter skips the update when
            // the content has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInIndustryDataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.main.viewmodel.SmallSubjectViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing. sourceId is not checked because this class
        // creates only one listener.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inIndustryData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
