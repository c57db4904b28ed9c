/*
 * Binds the about-us layout to AboutUsViewModel. Three text views show the telephone, email and
 * website from the view model's systemInfoBean LiveData, and the two link rows pass their clicks
 * to viewModel.onClick. Changes are kept as bits in mDirtyFlags: setViewModel sets 0x2, a LiveData
 * update sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, reads the LiveData again, registers its observer again and
 * writes the views. Click listeners are attached only on a pass with 0x4, while the texts are
 * rewritten on any bit.
 */
package com.ht.yunyue.databinding;

import com.ht.yunyue.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 puts tvCheckUpData in the last of the seven slots that mapBindings fills.
        sViewsWithIds.put(R.id.tvCheckUpData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the three text views at 1 to 3, the two rows at 4
        // and 5, and tvCheckUpData at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed LiveData, viewModel.systemInfoBean,
        // which updateLiveDataRegistration puts at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llYhxy.setTag(null);
        this.llYszc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Each listener carries its id (1 for the first row, 2 for this one), and that id returns
        // as sourceId in _internalCallbackOnClick, which tells the two rows apart.
        mCallback2 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Starting with 0x4 makes the first executeBindings attach the listeners and fill the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other bits, but 0x4 alone passes the 0x7
                // test, so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewModel; any other variable id returns false.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.setting.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.setting.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read systemInfoBean from the new model;
            // notifyPropertyChanged(2) tells observers of the binding itself that viewModel
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the systemInfoBean LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.SystemInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.SystemInfoBean> ViewModelSystemInfoBean, int fieldId) {
        // Field id 0 means the LiveData's value changed; this sets bit 0x1, and returning true
        // tells the base class that a rebind is needed.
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
            // Copying and zeroing the bits under the lock means changes that arrive during the
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.SystemInfoBean> viewModelSystemInfoBean = null;
        java.lang.String viewModelSystemInfoBeanTelephone = null;
        java.lang.String viewModelSystemInfoBeanEmail = null;
        java.lang.String viewModelSystemInfoBeanWebsite = null;
        com.ht.module_core.bean.json.SystemInfoBean viewModelSystemInfoBeanGetValue = null;
        com.ht.yunyue.setting.viewmodel.AboutUsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change reads the chain again; a null view model,
        // LiveData or value leaves the three strings null, and the texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.systemInfoBean
                    viewModelSystemInfoBean = viewModel.getSystemInfoBean();
                }
                // Registering on every pass, null included, moves the observer to the current
                // model's LiveData, so after the view model is replaced only the new model's
                // updates reach this binding.
                updateLiveDataRegistration(0, viewModelSystemInfoBean);


                if (viewModelSystemInfoBean != null) {
                    // read viewModel.systemInfoBean.getValue()
                    viewModelSystemInfoBeanGetValue = viewModelSystemInfoBean.getValue();
                }


                if (viewModelSystemInfoBeanGetValue != null) {
                    // read viewModel.systemInfoBean.getValue().telephone
                    viewModelSystemInfoBeanTelephone = viewModelSystemInfoBeanGetValue.getTelephone();
                    // read viewModel.systemInfoBean.getValue().email
                    viewModelSystemInfoBeanEmail = viewModelSystemInfoBeanGetValue.getEmail();
                    // read viewModel.systemInfoBean.getValue().website
                    viewModelSystemInfoBeanWebsite = viewModelSystemInfoBeanGetValue.getWebsite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llYhxy.setOnClickListener(mCallback1);
            this.llYszc.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSystemInfoBeanTelephone);
            // Text views 1, 2 and 3 get telephone, email and website, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSystemInfoBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSystemInfoBeanWebsite);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.setting.viewmodel.AboutUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Both rows call the same viewModel.onClick, which has to tell them apart by the View it
        // receives; a click that comes before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemInfoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
