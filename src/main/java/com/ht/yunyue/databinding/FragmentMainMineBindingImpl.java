/*
 * Keeps the views of the profile screen in step with a MainMineViewModel. It reads the user info
 * and login LiveData from the view model, derives texts and true/false flags from them, and pushes
 * them into the views. It also routes nine click listeners back to the view model's onClick.
 * setViewModel, invalidateAll and the LiveData observers only set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits and redoes only the parts whose mask
 * they hit. The bit values used by the setters, the observer callbacks and executeBindings must
 * therefore stay consistent with each other.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ht.yunyue.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached only by id; slots 25 to 27
     * are filled this way and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296588, 25);
        sViewsWithIds.put(R.id.smartRefreshLayout, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array and is filled once in
     * the constructor, e.g. mboundView20 comes from bindings[20].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each mCallback field wraps an OnClickListener whose id is the last digit of its name, e.g.
     * mCallback104 carries id 4; that id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the bindings array at 28 so that slots 0 through 27, the highest index read below, all
     * exist, then hands the mapped views to the private constructor.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 means one slot per observed LiveData: slot 0 for the user
        // info and slot 1 for the login state, matching updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ht.common.view.itemview.MyTitleView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag of each bound view once the view has been captured in its field.
        this.llAttention.setTag(null);
        this.llFans.setTag(null);
        this.llMenu.setTag(null);
        this.llSeeAll.setTag(null);
        this.llSubject.setTag(null);
        this.llVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEditData.setTag(null);
        this.tvJianJieAll.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        // The listeners are created once and live as long as the binding; they read mViewModel
        // only when clicked.
        mCallback108 = new com.ht.yunyue.generated.callback.OnClickListener(this, 8);
        mCallback105 = new com.ht.yunyue.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ht.yunyue.generated.callback.OnClickListener(this, 9);
        mCallback106 = new com.ht.yunyue.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.ht.yunyue.generated.callback.OnClickListener(this, 7);
        mCallback103 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind: this replaces the all-ones starting value of mDirtyFlags with
        // 0x8, which still reaches every branch of executeBindings because the masks 0xd and 0xe
        // both contain 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 stands for a full rebind: it lies in the user info mask 0xd and the login mask 0xe,
     * and it alone triggers attaching the click listeners. Assigning it drops any other pending
     * bits, which loses nothing because 0x8 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is pending, including before the first executeBindings pass.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 2 and casts it for setViewModel, so a value of another type
        // under that id throws ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.main.viewmodel.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.main.viewmodel.MainMineViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so both the user info part and the login part are
        // recomputed from the new view model, including their LiveData registrations; listeners
        // are not reattached because they look up mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the view
        // update instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only mask 0xd contains, so only the user info views are refreshed; only
     * fieldId 0 is handled and any other returns false.
     */
    private boolean onChangeViewModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean> ViewModelUserInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe contains, so only the two login-dependent containers are
     * updated.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of mDirtyFlags and clears it under the lock before any work, so a change
        // that arrives while views are being set marks a fresh bit and triggers another pass
        // instead of being lost. Every value below starts as null, 0 or false, and that is what
        // the views receive when the view model, a LiveData or its value is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoBeanJobTitle = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        int viewModelUserInfoBeanJobLevelSafeUnboxViewDataBindingSafeUnboxViewModelUserInfoBeanJobLevelInt1 = 0;
        boolean viewModelIsLoginGetValueBoolean0 = false;
        java.lang.String viewModelUserInfoBeanJobUnit = null;
        java.lang.String viewModelUserInfoBeanNickname = null;
        // The view model is read into a local once so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.ht.yunyue.main.viewmodel.MainMineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoBeanJobUnitViewModelUserInfoBeanJobTitle = null;
        boolean viewModelUserInfoBeanJobLevelInt1 = false;
        boolean viewModelUserInfoBeanJobUnitNotEmpty = false;
        boolean viewModelUserInfoBeanJobTitleNotEmpty = false;
        boolean viewModelUserInfoBeanJobUnitOrJobTitleNotEmpty = false;
        java.lang.String viewModelUserInfoBeanPic = null;
        java.lang.String viewModelUserInfoBeanUserAdditionGetIntroduction = null;
        java.lang.String viewModelUserInfoBeanUserCountGetGood = null;
        com.ht.module_core.bean.json.ResUserInfoBean viewModelUserInfoBeanGetValue = null;
        java.lang.String viewModelUserInfoBeanUserCountGetVideo = null;
        java.lang.Integer viewModelUserInfoBeanJobLevel = null;
        java.lang.String viewModelUserInfoBeanUserCountGetFollow = null;
        boolean stringUtilsIsEmptyViewModelUserInfoBeanJobUnit = false;
        java.lang.String viewModelUserInfoBeanUserCountGetCourse = null;
        boolean viewModelIsLoginGetValueBoolean1 = false;
        java.lang.String viewModelUserInfoBeanUserCountGetFans = null;
        com.ht.module_core.bean.json.UserCount viewModelUserInfoBeanUserCount = null;
        com.ht.module_core.bean.json.UserAddition viewModelUserInfoBeanUserAddition = null;
        boolean stringUtilsIsEmptyViewModelUserInfoBeanUserAdditionGetIntroduction = false;
        boolean viewModelUserInfoBeanUserAdditionGetIntroductionNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean> viewModelUserInfoBean = null;

        // 0xf is the union of the four source bits; when none is set, nothing in this block is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a user info change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfoBean
                        viewModelUserInfoBean = viewModel.getUserInfoBean();
                    }
                    // Registers slot 0 against whichever LiveData is current, possibly null, so
                    // that later changes to it reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelUserInfoBean);


                    if (viewModelUserInfoBean != null) {
                        // read viewModel.userInfoBean.getValue()
                        viewModelUserInfoBeanGetValue = viewModelUserInfoBean.getValue();
                    }


                    // A missing LiveData or value leaves every user field null, so texts get null
                    // and the derived flags stay false.
                    if (viewModelUserInfoBeanGetValue != null) {
                        // read viewModel.userInfoBean.getValue().job_title
                        viewModelUserInfoBeanJobTitle = viewModelUserInfoBeanGetValue.getJob_title();
                        // read viewModel.userInfoBean.getValue().job_level
                        viewModelUserInfoBeanJobLevel = viewModelUserInfoBeanGetValue.getJob_level();
                        // read viewModel.userInfoBean.getValue().pic
                        viewModelUserInfoBeanPic = viewModelUserInfoBeanGetValue.getPic();
                        // read viewModel.userInfoBean.getValue().job_unit
                        viewModelUserInfoBeanJobUnit = viewModelUserInfoBeanGetValue.getJob_unit();
                        // read viewModel.userInfoBean.getValue().nickname
                        viewModelUserInfoBeanNickname = viewModelUserInfoBeanGetValue.getNickname();
                        // read viewModel.userInfoBean.getValue().user_addition
                        viewModelUserInfoBeanUserAddition = viewModelUserInfoBeanGetValue.getUser_addition();
                        // read viewModel.userInfoBean.getValue().user_count
                        viewModelUserInfoBeanUserCount = viewModelUserInfoBeanGetValue.getUser_count();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.userInfoBean.getValue().job_level)
                    viewModelUserInfoBeanJobLevelSafeUnboxViewDataBindingSafeUnboxViewModelUserInfoBeanJobLevelInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserInfoBeanJobLevel);
                    // read (viewModel.userInfoBean.getValue().job_unit) + (viewModel.userInfoBean.getValue().job_title)
                    viewModelUserInfoBeanJobUnitViewModelUserInfoBeanJobTitle = (viewModelUserInfoBeanJobUnit) + (viewModelUserInfoBeanJobTitle);
                    // read StringUtils.isEmpty(viewModel.userInfoBean.getValue().job_unit)
                    stringUtilsIsEmptyViewModelUserInfoBeanJobUnit = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelUserInfoBeanJobUnit);


                    // Both bits are set only on the local copy, so they never carry into
                    // mDirtyFlags; 0x20 records that the job unit is present and the title check
                    // is skipped.
                    if((dirtyFlags & 0xdL) != 0) {
                        // 0x10 marks that the job title still has to be checked
                        if(stringUtilsIsEmptyViewModelUserInfoBeanJobUnit) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // A null user_addition leaves the introduction null, and a null user_count
                    // leaves all five counters null.
                    if (viewModelUserInfoBeanUserAddition != null) {
                        // read viewModel.userInfoBean.getValue().user_addition.introduction
                        viewModelUserInfoBeanUserAdditionGetIntroduction = viewModelUserInfoBeanUserAddition.getIntroduction();
                    }
                    if (viewModelUserInfoBeanUserCount != null) {
                        // read viewModel.userInfoBean.getValue().user_count.good
                        viewModelUserInfoBeanUserCountGetGood = viewModelUserInfoBeanUserCount.getGood();
                        // read viewModel.userInfoBean.getValue().user_count.video
                        viewModelUserInfoBeanUserCountGetVideo = viewModelUserInfoBeanUserCount.getVideo();
                        // read viewModel.userInfoBean.getValue().user_count.follow
                        viewModelUserInfoBeanUserCountGetFollow = viewModelUserInfoBeanUserCount.getFollow();
                        // read viewModel.userInfoBean.getValue().user_count.course
                        viewModelUserInfoBeanUserCountGetCourse = viewModelUserInfoBeanUserCount.getCourse();
                        // read viewModel.userInfoBean.getValue().user_count.fans
                        viewModelUserInfoBeanUserCountGetFans = viewModelUserInfoBeanUserCount.getFans();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.userInfoBean.getValue().job_level) == 1
                    viewModelUserInfoBeanJobLevelInt1 = (viewModelUserInfoBeanJobLevelSafeUnboxViewDataBindingSafeUnboxViewModelUserInfoBeanJobLevelInt1) == (1);
                    // read !StringUtils.isEmpty(viewModel.userInfoBean.getValue().job_unit)
                    viewModelUserInfoBeanJobUnitNotEmpty = !stringUtilsIsEmptyViewModelUserInfoBeanJobUnit;
                    // read StringUtils.isEmpty(viewModel.userInfoBean.getValue().user_addition.introduction)
                    stringUtilsIsEmptyViewModelUserInfoBeanUserAdditionGetIntroduction = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelUserInfoBeanUserAdditionGetIntroduction);
                    // read !StringUtils.isEmpty(viewModel.userInfoBean.getValue().user_addition.introduction)
                    viewModelUserInfoBeanUserAdditionGetIntroductionNotEmpty = !stringUtilsIsEmptyViewModelUserInfoBeanUserAdditionGetIntroduction;
            }
            // Runs on a login change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    // Registers slot 1 against the current login LiveData, possibly null, so its
                    // changes reach onFieldChange with local id 1.
                    updateLiveDataRegistration(1, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.getValue()
                        viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                    viewModelIsLoginGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                // read !ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                viewModelIsLoginGetValueBoolean1 = !viewModelIsLoginGetValueBoolean0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // read !StringUtils.isEmpty(viewModel.userInfoBean.getValue().job_title)
            viewModelUserInfoBeanJobTitleNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelUserInfoBeanJobTitle);
        }
        // The job area flag is true when the job unit is non-empty, otherwise it is the title
        // check. E.g. unit "" and title "Lecturer": 0x10 was set, the title check gives true, so
        // the result is true. Unit "A": the 0x20 path short-circuits to true without reading the
        // title. Both empty: false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read !StringUtils.isEmpty(job_unit) ? true : !StringUtils.isEmpty(job_title)
            viewModelUserInfoBeanJobUnitOrJobTitleNotEmpty = viewModelUserInfoBeanJobUnitNotEmpty ? true : viewModelUserInfoBeanJobTitleNotEmpty;
        }
        // mboundView20 receives the isEmpty result while tvJianJieAll and llSeeAll receive its
        // negation, so the two sides always get opposite flags. mboundView3 and mboundView6 both
        // get true only when job_level equals 1; a null level unboxes to 0 and gives false.
        if ((dirtyFlags & 0xdL) != 0) {
            com.ht.common.binding.ViewAdapter.setVisibility(this.llSeeAll, viewModelUserInfoBeanUserAdditionGetIntroductionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserInfoBeanUserCountGetFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserInfoBeanUserCountGetFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoBeanUserCountGetVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUserInfoBeanUserCountGetCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserInfoBeanUserCountGetGood);
            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView2, viewModelUserInfoBeanPic, 0);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView20, stringUtilsIsEmptyViewModelUserInfoBeanUserAdditionGetIntroduction);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView3, viewModelUserInfoBeanJobLevelInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoBeanNickname);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView5, viewModelUserInfoBeanJobUnitOrJobTitleNotEmpty);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView6, viewModelUserInfoBeanJobLevelInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserInfoBeanJobUnitViewModelUserInfoBeanJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJianJieAll, viewModelUserInfoBeanUserAdditionGetIntroduction);
            com.ht.common.binding.ViewAdapter.setVisibility(this.tvJianJieAll, viewModelUserInfoBeanUserAdditionGetIntroductionNotEmpty);
        }
        // mboundView1 gets the login flag and mboundView21 its negation; a null login value
        // unboxes to false, so mboundView21 gets true.
        if ((dirtyFlags & 0xeL) != 0) {
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView1, viewModelIsLoginGetValueBoolean0);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView21, viewModelIsLoginGetValueBoolean1);
        }
        // Listeners are attached only on a full rebind. Each view gets the following id:
        // tvEditData 1, llFans 2, llAttention 3, llVideo 4, llSubject 5, llSeeAll 6, tvLogin 7,
        // tvRegister 8, llMenu 9.
        if ((dirtyFlags & 0x8L) != 0) {

                this.llAttention.setOnClickListener(mCallback103);
                this.llFans.setOnClickListener(mCallback102);
                this.llMenu.setOnClickListener(mCallback109);
                this.llSeeAll.setOnClickListener(mCallback106);
                this.llSubject.setOnClickListener(mCallback105);
                this.llVideo.setOnClickListener(mCallback104);
                this.tvEditData.setOnClickListener(mCallback101);
                this.tvLogin.setOnClickListener(mCallback107);
                this.tvRegister.setOnClickListener(mCallback108);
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
        com.ht.yunyue.main.viewmodel.MainMineViewModel viewModel = mViewModel;



        // Every case does the same thing: it forwards the clicked view to onClick of the view
        // model read once at the top, and drops the click while no view model is set. The view,
        // not the id, is what onClick receives. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
            case 7: {
                // viewModel
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
