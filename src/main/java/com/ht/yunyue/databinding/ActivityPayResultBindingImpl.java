/*
 * Concrete binding for the payment result screen. One LiveData flag, payStatus, picks the icon,
 * the headline, the tvText background and two lines' visibility. Two LiveData strings fill tvText
 * and a third text view. Changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies just the dirty groups. The bits are 0x1 tvTextStr, 0x2 payStatus, 0x4
 * text1, 0x8 view model and 0x10 full refresh. The only click listener is on tvText and goes to
 * the view model.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // myTitleView is found by its id rather than by a binding tag, and lands in slot 7. That
        // is why mapBindings below is given eight slots.
        sViewsWithIds.put(R.id.myTitleView, 7);
    }
    /**
     * Non-zero at first. The constructor's invalidateAll sets it to 0x10, which every mask in
     * executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The only click callback, with source id 1. _internalCallbackOnClick therefore does not check
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the tagged tvText and slot 7 is the id-only title view. The 3 is the number of
        // observed LiveData fields.
        super(bindingComponent, root, 3
            , (com.ht.common.view.itemview.MyTitleView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Called after mCallback37 exists, so the scheduled full refresh can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every branch, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 2 is accepted. Any other id returns false without touching the binding.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.small_subject.viewmodel.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.small_subject.viewmodel.PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a and 0x1c masks, so a new view model rereads all three
            // LiveData fields. It does not lie in 0x10 alone, so the listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 for tvTextStr, 1 for payStatus and
        // 2 for text1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvTextStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvTextStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvTextStr, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only that value dirties the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText1GetValue = null;
        java.lang.String viewModelTvTextStrGetValue = null;
        java.lang.String mboundView2AndroidStringViewModelPayStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvTextStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue = false;

        com.ht.yunyue.small_subject.viewmodel.PayResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPayStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue1PubTo018 = false;
        java.lang.Boolean viewModelPayStatusGetValue2 = null;

        // Example: text1 changes, so dirtyFlags is 0x4. Only 0x1c matches, so mboundView3 gets the
        // new text, while the payStatus views, tvText's text and the listener are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tvTextStr
                        viewModelTvTextStr = viewModel.getTvTextStr();
                    }
                    // Moves the observer to the current LiveData. A null view model or field drops
                    // the observer instead.
                    updateLiveDataRegistration(0, viewModelTvTextStr);


                    if (viewModelTvTextStr != null) {
                        // read viewModel.tvTextStr.getValue()
                        viewModelTvTextStrGetValue = viewModelTvTextStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.payStatus
                        viewModelPayStatus = viewModel.getPayStatus();
                    }
                    updateLiveDataRegistration(1, viewModelPayStatus);


                    if (viewModelPayStatus != null) {
                        // read viewModel.payStatus.getValue()
                        viewModelPayStatusGetValue2 = viewModelPayStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayStatusGetValue2);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payStatus.getValue()) ? 恭喜您，支付成功 : 支付失败
                    mboundView2AndroidStringViewModelPayStatusGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue) ? ("恭喜您，支付成功") : ("支付失败"));


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.payStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue1PubTo018 = !androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateLiveDataRegistration(2, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.getValue()
                        viewModelText1GetValue = viewModelText1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both mipmaps and the flag are handed to ViewAdapter, which makes the choice between
            // them.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView1, R.mipmap.ic_pay_success, R.mipmap.ic_pay_error, androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringViewModelPayStatusGetValue);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue1PubTo018);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue1PubTo018);
            // Both drawables are loaded again from resources each time the payStatus group is
            // dirty.
            com.ht.common.binding.ViewAdapter.setBackground(this.tvText, getDrawableFromResource(tvText, R.drawable.shape_g_00c15d_32), getDrawableFromResource(tvText, R.drawable.shape_buy_32), androidxDatabindingViewDataBindingSafeUnboxViewModelPayStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText1GetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, when 0x10 is set.
            this.tvText.setOnClickListener(mCallback37);
        }
        // This mask covers tvTextStr, the view model and full refresh. The tvText label is
        // independent of payStatus.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTvTextStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.small_subject.viewmodel.PayResultViewModel viewModel = mViewModel;



        // With no view model the tap is ignored. Otherwise the tapped view is forwarded to
        // onClick.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
}
