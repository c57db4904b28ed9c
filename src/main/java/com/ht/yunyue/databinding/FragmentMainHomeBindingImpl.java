/*
 * Binds the main home fragment layout to a MainHomeViewModel. The constructor pulls the views out
 * of the inflated tree, wraps nine click targets in numbered listeners and marks everything dirty.
 * Setting the view model, or a change in either observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * values whose mask is hit, re-registers the LiveData observers and writes two TextViews. All nine
 * clicks funnel through _internalCallbackOnClick into the view model's single onClick handler.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.module_core.R;

/**
 * Implements the callback Listener so each numbered OnClickListener created in the constructor can
 * route its click back into _internalCallbackOnClick.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; mapBindings places them at indices 11
        // to 14 of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recycleViewCourse, 13);
        sViewsWithIds.put(R.id.recycleViewVideo, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: indices 0 to 10 for the tagged views plus 11 to 14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the lookup tag the layout carried, once mapBindings has
        // already resolved the view.
        this.flContent.setTag(null);
        this.ivChoiceIndustry.setTag(null);
        this.ivScanner.setTag(null);
        this.llBoutiqueClass.setTag(null);
        this.llHotVideo.setTag(null);
        this.llIndustryExperts.setTag(null);
        this.llSearch.setTag(null);
        this.llSystemNotification.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChoiceIndustry.setTag(null);
        this.tvMoreHotCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ht.yunyue.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.ht.yunyue.generated.callback.OnClickListener(this, 9);
        mCallback50 = new com.ht.yunyue.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.ht.yunyue.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.ht.yunyue.generated.callback.OnClickListener(this, 8);
        // Schedules the first executeBindings pass, which is the only one that attaches the click
        // listeners unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x8 alone is
                // enough because every mask in executeBindings includes it.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setViewModel((com.ht.yunyue.main.viewmodel.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.main.viewmodel.MainHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both observers. The listeners are left alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for inIndustryData and 1
        // for announceStr. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInIndustryData((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnounceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInIndustryData(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> ViewModelInIndustryData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnounceStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnounceStr, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> viewModelInIndustryData = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem viewModelInIndustryDataGetValue = null;
        java.lang.String viewModelInIndustryDataGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnounceStr = null;
        java.lang.String viewModelAnnounceStrGetValue = null;
        com.ht.yunyue.main.viewmodel.MainHomeViewModel viewModel = mViewModel;

        // Example: if only announceStr changed, the flags are 0x2. Since 0x2 & 0xd is 0, this
        // block is skipped, while 0x2 & 0xe is 0x2, so the next block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inIndustryData
                    viewModelInIndustryData = viewModel.getInIndustryData();
                }
                // This call runs even with null, which unregisters any earlier observer in slot 0
                // once the view model or its LiveData is gone.
                updateLiveDataRegistration(0, viewModelInIndustryData);


                if (viewModelInIndustryData != null) {
                    // read viewModel.inIndustryData.getValue()
                    viewModelInIndustryDataGetValue = viewModelInIndustryData.getValue();
                }


                // A null view model, LiveData or value leaves the name null, and that null is what
                // gets written to tvChoiceIndustry.
                if (viewModelInIndustryDataGetValue != null) {
                    // read viewModel.inIndustryData.getValue().getName()
                    viewModelInIndustryDataGetValueName = viewModelInIndustryDataGetValue.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.announceStr
                    viewModelAnnounceStr = viewModel.getAnnounceStr();
                }
                updateLiveDataRegistration(1, viewModelAnnounceStr);


                if (viewModelAnnounceStr != null) {
                    // read viewModel.announceStr.getValue()
                    viewModelAnnounceStrGetValue = viewModelAnnounceStr.getValue();
                }
        }
        // Only a full rebind attaches the listeners. They don't depend on the view model, because
        // it is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivChoiceIndustry.setOnClickListener(mCallback44);
            this.ivScanner.setOnClickListener(mCallback47);
            this.llBoutiqueClass.setOnClickListener(mCallback48);
            this.llHotVideo.setOnClickListener(mCallback49);
            this.llIndustryExperts.setOnClickListener(mCallback50);
            this.llSearch.setOnClickListener(mCallback46);
            this.llSystemNotification.setOnClickListener(mCallback51);
            this.tvChoiceIndustry.setOnClickListener(mCallback45);
            this.tvMoreHotCourse.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAnnounceStrGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoiceIndustry, viewModelInIndustryDataGetValueName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.main.viewmodel.MainHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId is not passed on, so the handler can tell the nine targets apart
                    // only by the clicked view.
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
