/*
 * Binds the withdrawal layout to a WithdrawalViewModel. Its three LiveData fields (money,
 * myAccountInfoBean, payType) are observed as local fields 0 to 2. Their change callbacks,
 * setViewModel and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views whose inputs changed: the
 * amount field's text and hint, the two payment rows' visibility, labels, colours and check icons,
 * and whether tvInput is enabled. Edits typed into the amount field flow back into money through
 * an inverse listener, and all four click listeners forward to viewModel.onClick.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.ht.module_core.bean.json.ResAccountInfoBean;
import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.mine.viewmodel.WithdrawalViewModel;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views to map, so
     * mapBindings needs neither table.
     */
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
    @NonNull
    private final android.widget.EditText mboundView1;

    // Inverse binding: writes the edited text back into viewModel.money
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1. If the view model or its money LiveData is null
        // the edit is dropped; otherwise the new text is stored with setValue, and through local
        // field 0 a money change later sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.getValue()
            //         is viewModel.getMoney().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            WithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel.money != null
            boolean viewModelGetMoneyJavaLangObjectNull = false;
            // viewModel.money
            MutableLiveData<java.lang.String> viewModelMoney = null;

            viewModelMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMoneyJavaLangObjectNull) {

                viewModelMoney = viewModel.getMoney();

                viewModelGetMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelGetMoneyJavaLangObjectNull) {

                    viewModelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 money, 0x2 myAccountInfoBean, 0x4 payType, 0x8 view model replaced,
     * 0x10 full rebind. executeBindings also uses 0x20 and 0x40 in its local copy for empty and
     * non-empty money. The field starts at -1, but the constructor's invalidateAll replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the layout's 10 bound views into an
        // array indexed by binding position; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (money, myAccountInfoBean, payType), and the
        // views at indexes 3, 6, 2 and 9 are handed to the base class as its public fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.llWxPay.setTag(null);
        this.llZfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        // Must come after the listeners exist, because it schedules the first pass with bit 0x10,
        // and that pass installs the listeners and the text watcher and evaluates every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because every block in
                // executeBindings tests a mask that includes 0x10, so no other bit adds work.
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
        // 2 is the view-model variable id, the same id passed to notifyPropertyChanged. Any other
        // id is ignored and reported by returning false.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every view-model-dependent block re-read its LiveData, so the
            // observers move to the new instance's fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 money, 1
        // myAccountInfoBean, 2 payType. Returning true marks the binding dirty so executeBindings
        // runs again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyAccountInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResAccountInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; only that case sets the bit
        // and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyAccountInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResAccountInfoBean> ViewModelMyAccountInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayType, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyAccountInfoBeanAlipay = null;
        java.lang.String viewModelMyAccountInfoBeanWechat = null;
        boolean flag = false;
        MutableLiveData<java.lang.Integer> viewModelPayType = null;
        boolean viewModelMoneyJavaLangStringNotNull = false;
        MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMyAccountInfoBeanBalance = null;
        WithdrawalViewModel viewModel = mViewModel;
        java.lang.String viewModelMoneyGetValueJavaLangObjectNull = null;
        boolean viewModelMyAccountInfoBeanAlipayJavaLangStringNotNull = false;
        MutableLiveData<ResAccountInfoBean> viewModelMyAccountInfoBean = null;
        java.lang.Integer viewModelPayTypeGetValue = null;
        java.lang.String viewModelLabelMoneyAppendViewModelMyAccountInfoBeanBalance = null;
        boolean viewModelMyAccountInfoBeanWechatJavaLangStringNotNull = false;
        boolean viewModelGetPayTypeViewModelPayTypeValue2 = false;
        boolean viewModelGetPayTypeViewModelPayTypeValue1 = false;
        boolean viewModelGetPayTypeViewModelPayTypeValueInt0 = false;

        // 0x1f is any of the five external bits. The inner masks pick the inputs each view group
        // depends on, for example 0x1d = money, payType, view model or full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // Registering slot 0 again, possibly with null, ties the observer to the
                    // current money LiveData in place of any earlier one.
                    updateLiveDataRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.getValue()
                        viewModelMoneyGetValueJavaLangObjectNull = viewModelMoney.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.money.getValue())
                    viewModelMoneyJavaLangStringNotNull = !StringUtils.isEmpty(viewModelMoneyGetValueJavaLangObjectNull);
                // Records whether money is non-empty as bit 0x40, otherwise 0x20. Only 0x40
                // triggers the extra payType read below, so an empty amount never needs payType.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelMoneyJavaLangStringNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a = account bean, view model or full rebind. If the bean value is null, balance,
            // wechat and alipay stay null, so both emptiness checks give false and both visibility
            // flags are false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myAccountInfoBean
                        viewModelMyAccountInfoBean = viewModel.getMyAccountInfoBean();
                    }
                    updateLiveDataRegistration(1, viewModelMyAccountInfoBean);

                    ResAccountInfoBean viewModelMyAccountInfoBeanGetValue = null;
                    if (viewModelMyAccountInfoBean != null) {
                        // read viewModel.myAccountInfoBean.getValue()
                        viewModelMyAccountInfoBeanGetValue = viewModelMyAccountInfoBean.getValue();
                    }



                    if ((viewModelMyAccountInfoBeanGetValue) != (null)) {
                        // read viewModel.myAccountInfoBean.getValue().balance
                        viewModelMyAccountInfoBeanBalance = viewModelMyAccountInfoBeanGetValue.getBalance();
                        // read viewModel.myAccountInfoBean.getValue().wechat
                        viewModelMyAccountInfoBeanWechat = viewModelMyAccountInfoBeanGetValue.getWechat();
                        // read viewModel.myAccountInfoBean.getValue().alipay
                        viewModelMyAccountInfoBeanAlipay = viewModelMyAccountInfoBeanGetValue.getAlipay();
                    }
                    // The hint is a fixed label followed by the balance; for example, a balance of
                    // "50.00" makes the hint end with ￥50.00.
                    viewModelLabelMoneyAppendViewModelMyAccountInfoBeanBalance = "请填写提现金额 | 账户余额￥" + (viewModelMyAccountInfoBeanBalance);
                    // read !StringUtils.isEmpty(viewModel.myAccountInfoBean.getValue().wechat)
                    viewModelMyAccountInfoBeanWechatJavaLangStringNotNull = !StringUtils.isEmpty(viewModelMyAccountInfoBeanWechat);
                    // read !StringUtils.isEmpty(viewModel.myAccountInfoBean.getValue().alipay)
                    viewModelMyAccountInfoBeanAlipayJavaLangStringNotNull = !StringUtils.isEmpty(viewModelMyAccountInfoBeanAlipay);

                }
                // 0x1c = payType, view model or full rebind. safeUnbox turns a null payType into
                // 0, so then neither equality holds; value 2 sets the flag for mboundView4 and
                // mboundView5, and value 1 sets it for mboundView7 and mboundView8.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payType
                            viewModelPayType = viewModel.getPayType();
                        }
                        updateLiveDataRegistration(2, viewModelPayType);


                        if (viewModelPayType != null) {
                            // read viewModel.payType.getValue()
                            viewModelPayTypeGetValue = viewModelPayType.getValue();
                        }
                        int viewModelPayTypeGetValueInt = ViewDataBinding.safeUnbox(viewModelPayTypeGetValue);


                        // read viewModel.payType.getValue() == 1
                        viewModelGetPayTypeViewModelPayTypeValue1 = (viewModelPayTypeGetValueInt) == (1);

                        // read viewModel.payType.getValue() == 2
                        viewModelGetPayTypeViewModelPayTypeValue2 = (viewModelPayTypeGetValueInt) == (2);
                    }

            }
            // Only reached when money is non-empty. It reads payType again because the 0x1c block
            // may not have run in this pass, as with a money-only change where dirtyFlags is 0x1.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateLiveDataRegistration(2, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.getValue()
                        viewModelPayTypeGetValue = viewModelPayType.getValue();
                    }

                    // read viewModel.payType.getValue() != 0
                    viewModelGetPayTypeViewModelPayTypeValueInt0 = ViewDataBinding.safeUnbox(viewModelPayTypeGetValue) != (0);

                }

            if ((dirtyFlags & 0x1dL)!= 0) {


                // tvInput is enabled only with a non-empty amount and a non-zero payType. Money
                // "100" with payType 1 gives true; money "" gives false without reading payType; a
                // null payType unboxes to 0 and gives false.
                flag = (viewModelMoneyJavaLangStringNotNull)? (viewModelGetPayTypeViewModelPayTypeValueInt0):(false);
        }

        // Listeners and the text watcher are installed only on the full pass set by invalidateAll.
        // They read mViewModel when a click or edit happens, so a later setViewModel needs no
        // re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llWxPay.setOnClickListener(mCallback15);
            this.llZfbPay.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvAll.setOnClickListener(mCallback14);
            this.tvInput.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ht.common.binding.ViewAdapter.setVisibility(this.llWxPay, viewModelMyAccountInfoBeanWechatJavaLangStringNotNull);
            com.ht.common.binding.ViewAdapter.setVisibility(this.llZfbPay, viewModelMyAccountInfoBeanAlipayJavaLangStringNotNull);
            this.mboundView1.setHint(viewModelLabelMoneyAppendViewModelMyAccountInfoBeanBalance);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMyAccountInfoBeanWechat);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMyAccountInfoBeanAlipay);
        }
        // 0x19 = money, view model or full rebind, so a value written by the inverse listener is
        // pushed back into the same field.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGetValueJavaLangObjectNull);
        }
        // Both rows get the same pair of colour resources and icons; only the boolean differs, so
        // for any payType at most one row's flag is true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView4, getColorFromResource(this.mboundView4, R.color.color_00C15D), getColorFromResource(this.mboundView4, R.color.color_333333), viewModelGetPayTypeViewModelPayTypeValue2);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView5, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelGetPayTypeViewModelPayTypeValue2);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView7, getColorFromResource(this.mboundView7, R.color.color_00C15D), getColorFromResource(this.mboundView7, R.color.color_333333), viewModelGetPayTypeViewModelPayTypeValue1);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView8, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelGetPayTypeViewModelPayTypeValue1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.tvInput.setEnabled(flag);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, flag);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * All four source ids call viewModel.onClick with the clicked view, so the view model tells
     * the buttons apart by that view. A click made while no view model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.mine.viewmodel.WithdrawalViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
