/*
 * Binds the activity_my_person_center layout to a MyPersonCenterViewModel. Two LiveData fields,
 * the user info bean and renzhenStr, feed the avatar, nickname, mobile, verification, renzhenStr,
 * introduction and email views, and seven clickable rows send taps to the view model's onClick.
 * mDirtyFlags uses bit 0x1 for the user info LiveData, 0x2 for renzhenStr, 0x4 for a new view
 * model and 0x8 for a full invalidation. Setters and LiveData callbacks only set bits and request
 * a rebind; executeBindings takes and clears the bits, reads only the marked inputs and pushes the
 * derived texts and image into the views.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.ht.yunyue.BR;
import com.ht.yunyue.R;

public class ActivityMyPersonCenterBindingImpl extends ActivityMyPersonCenterBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * Always null, as this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title view, which has no binding expression, is located by id, at index 15 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives renzhenStr's current value unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows one of two fixed texts, depending on whether the introduction is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the email, or a fixed text when the email is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Avatar, filled from the bean's pic through ImageAdapter.setCircleImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the verification text derived from real_name_auth.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener's source id, the second constructor argument, names its row in
     * _internalCallbackOnClick. The field numbers do not follow those ids: for example,
     * mCallback64 carries id 7 and goes on llEmail.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings fills a 16-slot array, indexes 0 to 15, from the layout's view tags plus
     * sViewsWithIds.
     */
    public ActivityMyPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots handled in onFieldChange. The indexes tie rows to
        // fields, e.g. index 13 is llEmail and index 1 is llHeadImg.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ht.common.view.itemview.MyTitleView) bindings[15]
            );
        // Clears the tags mapBindings used to find the rows and bound views, freeing those tags.
        this.llEmail.setTag(null);
        this.llHeadImg.setTag(null);
        this.llIntroduction.setTag(null);
        this.llNickName.setTag(null);
        this.llOccupationLabel.setTag(null);
        this.llPhone.setTag(null);
        this.llVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.ht.yunyue.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.ht.yunyue.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.ht.yunyue.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        // Forces the first pass to attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 sits in every mask executeBindings tests (0xf, 0xd, 0xe,
                // 0x8), so it alone redoes all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewModel((com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so the caller knows the value was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so both LiveData fields are re-read and re-registered
        // against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userInfoBean and slot 1 is renzhenStr, as registered in executeBindings;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRenzhenStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean> ViewModelUserInfoBean, int fieldId) {
        // LiveData reports changes with BR._all; that sets bit 0x1, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenzhenStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRenzhenStr, int fieldId) {
        // Same rule for renzhenStr, setting bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive during the pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserInfoBeanReal_name_authValue = 0;
        java.lang.Integer viewModelUserInfoBeanReal_name_auth = null;
        com.ht.module_core.bean.json.UserAddition viewModelUserInfoBeanUserAddition = null;
        com.ht.module_core.bean.json.ResUserInfoBean viewModelUserInfoBeanGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRenzhenStr = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean> viewModelUserInfoBean = null;
        com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoBeanUserAdditionIntroduction = null;
        boolean viewModelUserInfoBeanUserAdditionIntroductionEmpty = false;
        boolean viewModelUserInfoBeanReal_name_authVerified = false;
        boolean viewModelUserInfoBeanEmailEmpty = false;
        java.lang.String viewModelUserInfoBeanUserAdditionIntroductionText = null;
        java.lang.String viewModelUserInfoBeanReal_name_authText = null;
        java.lang.String viewModelUserInfoBeanEmailText = null;
        java.lang.String viewModelUserInfoBeanPic = null;
        java.lang.String viewModelUserInfoBeanNickname = null;
        java.lang.String viewModelRenzhenStrGet = null;
        java.lang.String viewModelUserInfoBeanMobile = null;
        java.lang.String viewModelUserInfoBeanEmail = null;

        // 0xd (0x1|0x4|0x8) gates everything drawn from the user info bean, and 0xe (0x2|0x4|0x8)
        // gates the renzhenStr read, so a change to one LiveData leaves the other's views alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoBean
                        viewModelUserInfoBean = viewModel.getUserInfoBean();
                    }
                    // Runs even with a null view model; registering null clears whatever LiveData
                    // slot 0 watched before.
                    updateLiveDataRegistration(0, viewModelUserInfoBean);

                if (viewModelUserInfoBean != null) {
                    // read viewModel.userInfoBean.getValue()
                    viewModelUserInfoBeanGet = viewModelUserInfoBean.getValue();
                }
                    // With no bean, every field stays null: the auth value unboxes to 0, and both
                    // the email and the introduction count as empty.
                    if(viewModelUserInfoBeanGet != null) {
                        // read viewModel.userInfoBean.getValue().real_name_auth
                        viewModelUserInfoBeanReal_name_auth = viewModelUserInfoBeanGet.getReal_name_auth();
                        // read viewModel.userInfoBean.getValue().user_addition
                        viewModelUserInfoBeanUserAddition = viewModelUserInfoBeanGet.getUser_addition();
                        // read viewModel.userInfoBean.getValue().mobile
                        viewModelUserInfoBeanMobile = viewModelUserInfoBeanGet.getMobile();
                        // read viewModel.userInfoBean.getValue().email
                        viewModelUserInfoBeanEmail = viewModelUserInfoBeanGet.getEmail();
                        // read viewModel.userInfoBean.getValue().nickname
                        viewModelUserInfoBeanNickname = viewModelUserInfoBeanGet.getNickname();
                        // read viewModel.userInfoBean.getValue().pic
                        viewModelUserInfoBeanPic = viewModelUserInfoBeanGet.getPic();
                    }


                    // read ViewModel.userInfoBean.getValue().real_name_auth, null as 0
                    viewModelUserInfoBeanReal_name_authValue = ViewDataBinding.safeUnbox(viewModelUserInfoBeanReal_name_auth);
                    // read ViewModel.userInfoBean.getValue().email.isEmpty()
                    viewModelUserInfoBeanEmailEmpty = StringUtils.isEmpty(viewModelUserInfoBeanEmail);
                // These bits are written only into the local copy of the flags, recording which
                // branch of the email choice applies. The view updates below test only the bits
                // 0x1 to 0x8.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserInfoBeanEmailEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null user_addition leaves the introduction null, which StringUtils.isEmpty
                // treats as empty.
                if(viewModelUserInfoBeanUserAddition != null) {
                    // read ViewModel.userInfoBean.getValue().user_addition.introduction
                    viewModelUserInfoBeanUserAdditionIntroduction = viewModelUserInfoBeanUserAddition.getIntroduction();
                }


                    // read ViewModel.userInfoBean.getValue().real_name_auth == 1
                    viewModelUserInfoBeanReal_name_authVerified = (viewModelUserInfoBeanReal_name_authValue) == (0x1);
                    // read ViewModel.userInfoBean.getValue().user_addition.introduction.isEmpty()
                    viewModelUserInfoBeanUserAdditionIntroductionEmpty = StringUtils.isEmpty(viewModelUserInfoBeanUserAdditionIntroduction);
                // Only a real_name_auth of exactly 1 counts as verified and gives "已认证"; 0, 2 or
                // null (unboxed to 0) give "未认证".
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserInfoBeanReal_name_authVerified) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null or "" introduction yields "未填写"; any non-empty text, even a single space,
                // yields "已填写".
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserInfoBeanUserAdditionIntroductionEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (ViewModel.userInfoBean.getValue().real_name_auth == 1) ? ("已认证") : ("未认证")
                    viewModelUserInfoBeanReal_name_authText = viewModelUserInfoBeanReal_name_authVerified ? "已认证" : "未认证";
                    // read (ViewModel.userInfoBean.getValue().user_addition.introduction.isEmpty()) ? ("未填写") : ("已填写")
                    viewModelUserInfoBeanUserAdditionIntroductionText = viewModelUserInfoBeanUserAdditionIntroductionEmpty ? "未填写" : "已填写";
            }
            // renzhenStr is read apart from the bean, and its value goes to mboundView10 with no
            // transformation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renzhenStr
                        viewModelRenzhenStr = viewModel.getRenzhenStr();
                    }
                    // Slot 1; changes come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRenzhenStr);

                if (viewModelRenzhenStr != null) {
                    // read viewModel.renzhenStr.getValue()
                    viewModelRenzhenStrGet = viewModelRenzhenStr.getValue();
                }
            }
        }
        // The email text is chosen outside the 0xf block, but from values computed inside it: null
        // or "" gives "未绑定", and any non-empty email is shown as is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (ViewModel.userInfoBean.getValue().email.isEmpty()) ? ("未绑定") : (ViewModel.userInfoBean.getValue().email)
                if(viewModelUserInfoBeanEmailEmpty) {
                        viewModelUserInfoBeanEmailText = "未绑定";
                }
                else {
                        viewModelUserInfoBeanEmailText = viewModelUserInfoBeanEmail;
                }
        }
        // Rows get their listeners only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llEmail.setOnClickListener(mCallback64);
            this.llHeadImg.setOnClickListener(mCallback58);
            this.llIntroduction.setOnClickListener(mCallback63);
            this.llNickName.setOnClickListener(mCallback59);
            this.llOccupationLabel.setOnClickListener(mCallback62);
            this.llPhone.setOnClickListener(mCallback60);
            this.llVerified.setOnClickListener(mCallback61);
        }
        // Only a renzhenStr change, a new view model or a full invalidation updates mboundView10.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRenzhenStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserInfoBeanUserAdditionIntroductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoBeanEmailText);
            // Passes the bean's pic, or null when there is no bean, along with R.mipmap.ic_head.
            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView2, viewModelUserInfoBeanPic, R.mipmap.ic_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoBeanMobile);
            // mboundView8 shows the text derived from real_name_auth, separate from the renzhenStr
            // text in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoBeanReal_name_authText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids end in the same viewModel.onClick with the clicked row, so the view model
        // must tell rows apart by the view it receives. When no view model is set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback59 on llNickName.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback60 on llPhone.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback61 on llVerified.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback62 on llOccupationLabel.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mCallback63 on llIntroduction.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback64 on llEmail.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel viewModel = mViewModel;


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
}
