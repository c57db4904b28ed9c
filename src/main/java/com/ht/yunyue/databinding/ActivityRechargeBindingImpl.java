/*
 * Binds the recharge screen's views to a RechargeViewModel. It keeps the EditText in two-way sync
 * with the model's money LiveData, styles two payment rows according to payType, and enables the
 * tvInput view only when an amount is entered and a pay type is chosen. Changes arrive through
 * setViewModel, through LiveData callbacks into onFieldChange, or through invalidateAll; each sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. Clicks on the two pay
 * rows go through numbered callbacks into _internalCallbackOnClick and on to the model's onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ht.yunyue.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances created in the
 * constructor can route clicks back here by source id.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.money.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel
            com.ht.yunyue.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
            // viewModel.money
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
            viewModelMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMoneyJavaLangObjectNull) {


                viewModelMoney = viewModel.getMoney();

                // viewModel.money != null
                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    viewModelMoney.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds nine bound views. mapBindings returns them in an array indexed by
        // binding position, and the private constructor casts each one by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: index 0 is money and index 1 is
        // payType, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on each bound view once its position has been mapped; setRootTag
        // then stores this binding on the root.
        this.llWxPay.setTag(null);
        this.llZfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Flag 0x8 makes the first executeBindings attach the listeners and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because every mask in executeBindings includes it
                // except 0x20, and the 0xf block sets 0x20 itself from the money check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that have not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is known; any other id returns false so the caller
        // can tell the variable was not applied. An object under id 2 that is not a
        // RechargeViewModel fails the cast.
        boolean variableSet = true;
        // viewModel
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself. Every mask in executeBindings except 0x8 and 0x20
            // includes it, so all model-driven views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 2 before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for money, 1 for
        // payType. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // LiveData reports value changes with fieldId 0. Only that id marks money dirty (0x1), and
        // returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayType, int fieldId) {
        // Same as for money, but marks payType dirty with 0x2.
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
        // The snapshot is taken and cleared under the lock, so changes that arrive during binding
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeInt = null;
        java.lang.Integer viewModelPayTypeGetValue1 = null;
        com.ht.yunyue.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
        boolean viewModelPayTypeInt2 = false;
        java.lang.String viewModelMoneyGetValue = null;
        boolean commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        boolean commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt = false;
        java.lang.Integer viewModelPayTypeInt1 = 0;
        boolean viewModelPayTypeInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayType1 = null;
        boolean commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayType = null;

        // Runs on any of money, payType, viewModel or full invalidation, because the
        // money-emptiness result feeds tvInput's state. Re-registering with
        // updateLiveDataRegistration keeps observing the current money LiveData, or stops
        // observing when it is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                updateLiveDataRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }
                // read StringUtils.isEmpty(viewModel.money.getValue())
                commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1 = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelMoneyGetValue);
            // Records the emptiness result in the local snapshot only, as 0x20 (not empty) or 0x10
            // (empty). This makes the payType != 0 check below run only when an amount is present.
            if((dirtyFlags & 0xfL) != 0) {
                if(!commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Payment-row styling needs payType but not money, so this mask leaves out 0x1. safeUnbox
        // turns a null value into 0, and then neither the == 1 nor the == 2 comparison is true.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                updateLiveDataRegistration(1, viewModelPayType);


                if (viewModelPayType != null) {
                    // read viewModel.payType.getValue()
                    viewModelPayTypeGetValue1 = viewModelPayType.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.payType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTypeGetValue1);


                // read (ViewDataBinding.safeUnbox(viewModel.payType.getValue())) == (1)
                commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt = (androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeInt) == (1);
                // read (ViewDataBinding.safeUnbox(viewModel.payType.getValue())) == (2)
                commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeInt) == (2);
        }
        // Reads payType again instead of reusing the block above, because that block is skipped on
        // a money-only change (0x1). Re-registering at index 1 keeps using the same observer slot.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType1 = viewModel.getPayType();
                }
                updateLiveDataRegistration(1, viewModelPayType1);


                if (viewModelPayType1 != null) {
                    // read viewModel.payType.getValue()
                    viewModelPayTypeInt1 = viewModelPayType1.getValue();
                }


                // read (ViewDataBinding.safeUnbox(viewModel.payType.getValue())) != (0)
                viewModelPayTypeInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayTypeInt1)) != (0);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read !StringUtils.isEmpty(viewModel.money.getValue()) ? (viewModel.payType.getValue() != 0) : false
                viewModelPayTypeInt2 = !commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1 ? viewModelPayTypeInt : false;
        }
        // The click listeners and the text watcher are attached only on full invalidation, since
        // they do not depend on model values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llWxPay.setOnClickListener(mCallback35);
            this.llZfbPay.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0xd leaves out payType (0x2) because the text depends only on money and the model.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 and mboundView4 follow payType == 2, while mboundView6 and mboundView7
            // follow payType == 1. Each call passes both color or image choices plus that flag to
            // the shared adapters.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView3, getColorFromResource(mboundView3, R.color.color_00C15D), getColorFromResource(mboundView3, R.color.color_333333), commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt2);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView4, R.mipmap.ic_check, R.mipmap.ic_uncheck, commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt2);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView6, getColorFromResource(mboundView6, R.color.color_00C15D), getColorFromResource(mboundView6, R.color.color_333333), commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView7, R.mipmap.ic_check, R.mipmap.ic_uncheck, commonAndroidUtilsStringUtilsIsEmptyViewModelMoney1ViewModelPayTypeInt);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvInput.setEnabled(viewModelPayTypeInt2);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, viewModelPayTypeInt2);
        }
    }
    // callback impls
    private com.ht.yunyue.generated.callback.OnClickListener mCallback35;
    private com.ht.yunyue.generated.callback.OnClickListener mCallback36;

    /**
     * Entry point for both click callbacks: sourceId 1 is llWxPay and 2 is llZfbPay. Both cases
     * forward the clicked view unchanged to viewModel.onClick, and a null model ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.payType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(viewModel.money.getValue()) is true
        flag 5 (0x20L): StringUtils.isEmpty(viewModel.money.getValue()) is false
    flag mapping end*/
}
