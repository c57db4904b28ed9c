/*
 * Binds the wallet screen to MyWalletViewModel: it watches the model's account-info LiveData,
 * turns its balance, WeChat and Alipay fields into five texts, and routes four button clicks to
 * the model's onClick. Each change sets bits in mDirtyFlags under the instance lock, and
 * requestRebind later leads to executeBindings, which takes and clears the bits and reapplies only
 * what they cover. A new model, an emission from the LiveData and invalidateAll each set a bit
 * inside the 0x7 mask, so any of them refreshes all five texts. Click listeners are attached only
 * on a full invalidation.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.ht.yunyue.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the views found by id into slots 8–12 of the array that mapBindings builds; slots 0–7
   * hold the views tagged for binding.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_container, 8);
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.collapsing, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1, mboundView4 and mboundView6 receive the balance, WeChat and Alipay texts in
   * executeBindings.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final View.OnClickListener mCallback112;
  /**
   * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback110 is id
   * 1 on tvWithdrawal, mCallback111 is id 2 on tvUp, mCallback112 is id 3 on tvBindWx, and
   * mCallback113 is id 4 on tvBindZfb.
   */
  private final View.OnClickListener mCallback110;
  private final View.OnClickListener mCallback113;
  private final View.OnClickListener mCallback111;

  /**
   * mapBindings scans root into a 13-slot array, using the layout's binding tags and the id table
   * above.
   */
  public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * A local field count of 1 reserves registration slot 0 for the account-info LiveData. Tags that
   * served only to locate views are cleared once the views are captured.
   */
  private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvBindWx.setTag(null);
    this.tvBindZfb.setTag(null);
    this.tvUp.setTag(null);
    this.tvWithdrawal.setTag(null);
    setRootTag(root);
    // listeners
    mCallback112 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
    mCallback110 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
    mCallback113 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
    mCallback111 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
    // Schedules the first full pass, which reads the model and also installs the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags instead of OR-ing them, because 0x4 alone passes every mask that
        // executeBindings tests against the stored flags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while some change has been recorded that executeBindings has not yet consumed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's (2), so callers can tell that this
    // layout does not declare that variable.
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.ht.yunyue.mine.viewmodel.MyWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.MyWalletViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as changed. notifyPropertyChanged informs observers of the
      // bindable property, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the account-info LiveData, is ever registered; any other slot returns false and
    // schedules nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMyAccountInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResAccountInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMyAccountInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResAccountInfoBean> ViewModelMyAccountInfoBean, int fieldId) {
    // On fieldId 0 this sets bit 0x1 and returns true, which asks the base class to schedule a
    // rebind.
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
      // Reading and resetting in one synchronized block means a change that arrives during this
      // pass sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMyAccountInfoBeanWechat = null;
    java.lang.String balanceText = null;
    java.lang.String viewModelMyAccountInfoBeanAlipay = null;
    com.ht.yunyue.mine.viewmodel.MyWalletViewModel viewModel = mViewModel;
    java.lang.String tvBindZfbText = null;
    java.lang.String viewModelMyAccountInfoBeanBalance = null;
    java.lang.String wechatText = null;
    java.lang.String alipayText = null;
    androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResAccountInfoBean> viewModelMyAccountInfoBean = null;
    com.ht.module_core.bean.json.ResAccountInfoBean viewModelMyAccountInfoBeanGetValue = null;
    java.lang.String tvBindWxText = null;
    boolean viewModelMyAccountInfoBeanWechatIsEmpty = false;
    boolean viewModelMyAccountInfoBeanAlipayIsEmpty = false;

    // Mask 0x7 combines the LiveData bit, the model bit and the invalidate-all bit.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, so the WeChat and Alipay texts and
                // both button labels take the unbound choices.
                if (viewModel != null) {
                    // read viewModel.myAccountInfoBean
                    viewModelMyAccountInfoBean = viewModel.getMyAccountInfoBean();
                }
                // Registering on every pass moves the observer to the current LiveData after a
                // model swap, or drops it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelMyAccountInfoBean);


                // A LiveData with no value yet leaves the bean null, and the fields are then left
                // null.
                if (viewModelMyAccountInfoBean != null) {
                    // read viewModel.myAccountInfoBean.getValue()
                    viewModelMyAccountInfoBeanGetValue = viewModelMyAccountInfoBean.getValue();
                }


                // A null bean leaves all three fields null, and StringUtils.isEmpty counts null as
                // empty.
                if (viewModelMyAccountInfoBeanGetValue != null) {
                    // read viewModel.myAccountInfoBean.getValue().wechat
                    viewModelMyAccountInfoBeanWechat = viewModelMyAccountInfoBeanGetValue.getWechat();
                    // read viewModel.myAccountInfoBean.getValue().balance
                    viewModelMyAccountInfoBeanBalance = viewModelMyAccountInfoBeanGetValue.getBalance();
                    // read viewModel.myAccountInfoBean.getValue().alipay
                    viewModelMyAccountInfoBeanAlipay = viewModelMyAccountInfoBeanGetValue.getAlipay();
                }
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.wechat)
                viewModelMyAccountInfoBeanWechatIsEmpty = StringUtils.isEmpty(viewModelMyAccountInfoBeanWechat);
                // read ("￥") + (viewModel.myAccountInfoBean.value.balance)
                balanceText = ("\uffe5") + (viewModelMyAccountInfoBeanBalance);
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.alipay)
                viewModelMyAccountInfoBeanAlipayIsEmpty = StringUtils.isEmpty(viewModelMyAccountInfoBeanAlipay);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMyAccountInfoBeanWechatIsEmpty) {
                        dirtyFlags |= 0x10L;
                    if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x40L;
                    }
                }
                else {
                        dirtyFlags |= 0x8L;
                    if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMyAccountInfoBeanAlipayIsEmpty) {
                        dirtyFlags |= 0x100L;
                    if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x400L;
                    }
                }
                else {
                        dirtyFlags |= 0x80L;
                    if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.wechat) ? "绑定账户" : "更换绑定"
                tvBindWxText = viewModelMyAccountInfoBeanWechatIsEmpty ? "绑定账户" : "更换绑定";
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.alipay) ? "绑定账户" : "更换绑定"
                tvBindZfbText = viewModelMyAccountInfoBeanAlipayIsEmpty ? "绑定账户" : "更换绑定";
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.wechat) ? "微信账户未绑定" : viewModel.myAccountInfoBean.value.wechat
                wechatText = viewModelMyAccountInfoBeanWechatIsEmpty ? "微信账户未绑定" : viewModelMyAccountInfoBeanWechat;
                // read StringUtils.isEmpty(viewModel.myAccountInfoBean.value.alipay) ? "支付宝账户未绑定" : viewModel.myAccountInfoBean.value.alipay
                alipayText = viewModelMyAccountInfoBeanAlipayIsEmpty ? "支付宝账户未绑定" : viewModelMyAccountInfoBeanAlipay;
    }
    // Example: wechat "" and alipay "a@b" put the unbound WeChat text on mboundView4 and the first
    // label on tvBindWx, while mboundView6 shows "a@b" and tvBindZfb gets the second label.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wechatText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, alipayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWx, tvBindWxText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindZfb, tvBindZfbText);
    }
    // Only invalidateAll sets 0x4, so the final listener objects are attached once per full
    // invalidation and not on each data change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.tvBindWx.setOnClickListener(mCallback112);
        this.tvBindZfb.setOnClickListener(mCallback113);
        this.tvUp.setOnClickListener(mCallback111);
        this.tvWithdrawal.setOnClickListener(mCallback110);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ht.yunyue.mine.viewmodel.MyWalletViewModel viewModel = mViewModel;



    // All four ids call the same viewModel.onClick with the clicked view, so the model must tell
    // the buttons apart by the view. mViewModel is copied to a local first so the null check and
    // the call see the same model, and a null model makes the click a no-op.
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
        case 3: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClick(callbackArg_0);
            }
            break;
        }
        case 4: {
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
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.myAccountInfoBean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flags 3-6 (0x8L-0x40L): StringUtils.isEmpty(viewModel.myAccountInfoBean.value.wechat)
      flags 7-10 (0x80L-0x400L): StringUtils.isEmpty(viewModel.myAccountInfoBean.value.alipay)
    flag mapping end*/
}
