/*
 * Binds the small-subject details screen to its view model. The constructor collects the views
 * once. After that, executeBindings copies course, author, price, favorite and like data onto the
 * views whenever dirty bits are set. Three LiveData values (isFavorite, courseBean, isGood) are
 * observed in local slots 0–2. A change to any of them, a call to setViewModel, or a call to
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under a lock, then recomputes only the view groups whose source bit or the view model
 * bit is set, and seven click listeners all route through _internalCallbackOnClick to the view
 * model's onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor can call
 * back into this binding with its own source id.
 */
public class ActivitySmallSubjectDetailsBindingImpl extends ActivitySmallSubjectDetailsBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at fixed slots 24–31 of the 32-slot
        // bindings array. Slots 0–23 are filled by mapBindings from the binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 24);
        sViewsWithIds.put(R.id.main_container, 25);
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.collapsing, 27);
        sViewsWithIds.put(R.id.playerView, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.llBottom, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is its slot index in the bindings array. These views are
     * only reachable through this binding, and the constructor sets each one once.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The callback numbers differ from the source ids: mCallbackK is built with source id K−3, so
     * mCallback4 uses id 1 and mCallback10 uses id 7.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * Fills a 32-entry array with the root's views (slots 0–31), then passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivitySmallSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySmallSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching updateLiveDataRegistration ids 0,
        // 1 and 2 in executeBindings. The remaining arguments hand the views that have public
        // fields to the base class, by slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.ht.common.view.itemview.MyTitleView) bindings[24]
            , (com.ht.module_core.view.MyJzPlayer) bindings[28]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etInput.setTag(null);
        this.llBuy.setTag(null);
        this.llCollect.setTag(null);
        this.llGood.setTag(null);
        this.llShouldBuy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuy.setTag(null);
        this.tvHomePage.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // full pass, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without a null check. Bit 0x8 is inside all three data masks (0x19,
     * 0x1a, 0x1c), so a new or null view model recomputes every data-bound view. It does not
     * reattach the click listeners, which need 0x10.
     */
    public void setViewModel(@Nullable com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGood((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed as a whole. Only then is bit 0x1 set and true
     * returned, which tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for isFavorite, using bit 0x2 so that only the course and author views (mask
     * 0x1a) are recomputed.
     */
    private boolean onChangeViewModelCourseBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem> ViewModelCourseBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern using bit 0x4, which selects the like icon and like-text color group (mask
     * 0x1c).
     */
    private boolean onChangeViewModelIsGood(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGood, int fieldId) {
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
        // The flags are snapshotted and reset under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, 0, false) when the view model, a LiveData, or
        // its value is null. For example, with no course bean, free stays 0, so the free-dependent
        // view is hidden.
        java.lang.String viewModelCourseBeanAuthorPic = null;
        com.ht.module_core.bean.json.AuthorData viewModelCourseBeanAuthor = null;
        java.lang.String viewModelCourseBeanAuthorNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.String tvOriginalPricejavaLangStringStringStringViewModelCourseBeanOriginalPrice = null;
        int viewModelCourseBeanAuthorJobLevel = 0;
        boolean viewModelCourseBeanAuthorJobLevelInt1 = false;
        int viewModelCourseBeanFree = 0;
        boolean viewModelCourseBeanFreeInt2 = false;
        boolean viewModelIsFavoriteGetValue = false;
        java.lang.String viewModelIsFavoriteText = null;
        java.lang.String viewModelCourseBeanGood = null;
        java.lang.String viewModelCourseBeanTitle = null;
        java.lang.String viewModelCourseBeanSaleText = null;
        java.lang.String tvBuyjavaLangStringStringStringStringViewModelCourseBeanCurrentPrice = null;
        boolean viewModelIsGoodGetValue2 = false;
        java.lang.String viewModelCourseBeanProfessionName = null;
        java.lang.String viewModelCourseBeanAuthorJobTitle = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem> viewModelCourseBean = null;
        com.ht.module_core.bean.json.ResCourseBeanItem viewModelCourseBeanGetValue = null;
        java.lang.String viewModelCourseBeanAuthorJobUnitViewModelCourseBeanAuthorJobTitle = null;
        java.lang.String viewModelCourseBeanAuthorJobUnit = null;
        boolean viewModelCourseBeanAuthorJobUnitNotEmpty = false;
        boolean viewModelCourseBeanAuthorJobTitleNotEmpty = false;
        boolean viewModelCourseBeanAuthorInfoVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGood = null;
        java.lang.String viewModelCourseBeanCurrentPrice = null;
        com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. When it is zero, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = isFavorite (0x1) | view model (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    // Re-points slot 0 at the current isFavorite LiveData. When the view model is
                    // null, null is registered, so no LiveData is observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsFavorite);
                    // safeUnbox turns a null Boolean into false, so a missing value shows the
                    // not-favorite icon, text and color.
                    viewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                // These bits go only into the local dirtyFlags copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsFavoriteGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isFavorite.getValue() ? "取消收藏" : "添加收藏"
                    viewModelIsFavoriteText = ((viewModelIsFavoriteGetValue) ? ("取消收藏") : ("添加收藏"));
            }
            // 0x1a = courseBean (0x2) | view model (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    java.lang.String viewModelCourseBeanSale = null;
                    java.lang.String viewModelCourseBeanOriginalPrice = null;
                    com.ht.module_core.bean.json.Profession viewModelCourseBeanProfession = null;
                    java.lang.String viewModelCourseBeanTotalSection = null;

                    if (viewModel != null) {
                        // read viewModel.courseBean
                        viewModelCourseBean = viewModel.getCourseBean();
                    }
                    // Slot 1 follows the courseBean LiveData, so a new course value arrives as
                    // onFieldChange(1, …) with bit 0x2.
                    updateLiveDataRegistration(1, viewModelCourseBean);


                    if (viewModelCourseBean != null) {
                        // read viewModel.courseBean.getValue()
                        viewModelCourseBeanGetValue = viewModelCourseBean.getValue();
                    }


                    // The getters run only for a non-null bean. The string concatenations below
                    // always run, and Java renders a null operand as "null". So a current_price of
                    // 99 gives ￥99, while a null original_price gives the original-price prefix
                    // followed by null.
                    if (viewModelCourseBeanGetValue != null) {
                        // read viewModel.courseBean.getValue().free
                        viewModelCourseBeanFree = viewModelCourseBeanGetValue.getFree();
                        // read viewModel.courseBean.getValue().good
                        viewModelCourseBeanGood = viewModelCourseBeanGetValue.getGood();
                        // read viewModel.courseBean.getValue().title
                        viewModelCourseBeanTitle = viewModelCourseBeanGetValue.getTitle();
                        // read viewModel.courseBean.getValue().sale
                        viewModelCourseBeanSale = viewModelCourseBeanGetValue.getSale();
                        // read viewModel.courseBean.getValue().current_price
                        viewModelCourseBeanCurrentPrice = viewModelCourseBeanGetValue.getCurrent_price();
                        // read viewModel.courseBean.getValue().original_price
                        viewModelCourseBeanOriginalPrice = viewModelCourseBeanGetValue.getOriginal_price();
                        // read viewModel.courseBean.getValue().profession
                        viewModelCourseBeanProfession = viewModelCourseBeanGetValue.getProfession();
                        // read viewModel.courseBean.getValue().author
                        viewModelCourseBeanAuthor = viewModelCourseBeanGetValue.getAuthor();
                        // read viewModel.courseBean.getValue().total_section
                        viewModelCourseBeanTotalSection = viewModelCourseBeanGetValue.getTotal_section();
                    }


                    // read (viewModel.courseBean.getValue().free == 2)
                    viewModelCourseBeanFreeInt2 = (viewModelCourseBeanFree == 2);
                    // read ("￥") + (viewModel.courseBean.getValue().current_price)
                    tvBuyjavaLangStringStringStringStringViewModelCourseBeanCurrentPrice = ("￥") + (viewModelCourseBeanCurrentPrice);
                    // read ("原价：") + (viewModel.courseBean.getValue().original_price)
                    tvOriginalPricejavaLangStringStringStringViewModelCourseBeanOriginalPrice = ("原价：") + (viewModelCourseBeanOriginalPrice);
                    // read ("共") + (viewModel.courseBean.getValue().total_section)
                    java.lang.String viewModelCourseBeanTotalSectionText = ("共") + (viewModelCourseBeanTotalSection);
                    // Profession and author can each be null even when the bean exists. A missing
                    // profession leaves the profession name null.
                    if (viewModelCourseBeanProfession != null) {
                        // read viewModel.courseBean.getValue().profession.name
                        viewModelCourseBeanProfessionName = viewModelCourseBeanProfession.getName();
                    }

                    // A missing author leaves pic, nickname, job unit and job title null and job
                    // level 0. The sale line is then assembled; for example, total_section 12 and
                    // sale 30 give 共12讲 | 30人已购买. The author line is job_unit directly followed by
                    // job_title, with no separator.
                    if (viewModelCourseBeanAuthor != null) {
                        // read viewModel.courseBean.getValue().author.pic
                        viewModelCourseBeanAuthorPic = viewModelCourseBeanAuthor.getPic();
                        // read viewModel.courseBean.getValue().author.nickname
                        viewModelCourseBeanAuthorNickname = viewModelCourseBeanAuthor.getNickname();
                        // read viewModel.courseBean.getValue().author.job_title
                        viewModelCourseBeanAuthorJobTitle = viewModelCourseBeanAuthor.getJob_title();
                        // read viewModel.courseBean.getValue().author.job_unit
                        viewModelCourseBeanAuthorJobUnit = viewModelCourseBeanAuthor.getJob_unit();
                        // read viewModel.courseBean.getValue().author.job_level
                        viewModelCourseBeanAuthorJobLevel = viewModelCourseBeanAuthor.getJob_level();
                    }
                    // read ((("共") + (viewModel.courseBean.getValue().total_section)) + ("讲 | ")) + (viewModel.courseBean.getValue().sale)
                    java.lang.String viewModelCourseBeanTotalSectionSaleText = ((viewModelCourseBeanTotalSectionText) + ("讲 | ")) + (viewModelCourseBeanSale);
                    // read viewModel.courseBean.getValue().author.job_unit + viewModel.courseBean.getValue().author.job_title
                    viewModelCourseBeanAuthorJobUnitViewModelCourseBeanAuthorJobTitle = ((viewModelCourseBeanAuthorJobUnit) + (viewModelCourseBeanAuthorJobTitle));
                    // read !StringUtils.isEmpty(viewModel.courseBean.getValue().author.job_unit)
                    viewModelCourseBeanAuthorJobUnitNotEmpty = !StringUtils.isEmpty(viewModelCourseBeanAuthorJobUnit);
                    // read (viewModel.courseBean.getValue().author.job_level == 1)
                    viewModelCourseBeanAuthorJobLevelInt1 = (viewModelCourseBeanAuthorJobLevel == 1);
                    // read (((("共") + (viewModel.courseBean.getValue().total_section)) + ("讲 | ")) + (viewModel.courseBean.getValue().sale)) + ("人已购买")
                    viewModelCourseBeanSaleText = ((viewModelCourseBeanTotalSectionSaleText) + ("人已购买"));
                // Records in the local copy whether job unit is non-empty: 0x40 if it is, 0x20 if
                // not. Bit 0x20 gates the job-title check further down.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCourseBeanAuthorJobUnitNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c = isGood (0x4) | view model (0x8) | full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGood
                        viewModelIsGood = viewModel.isGood();
                    }
                    // Slot 2 follows isGood, and safeUnbox again maps a null value to false.
                    updateLiveDataRegistration(2, viewModelIsGood);
                    viewModelIsGoodGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGood != null ? viewModelIsGood.getValue() : null);
            }
        }

        // Job title is checked only when job unit is empty. If unit is "" and title is non-empty,
        // the author info row is visible; if both are empty, it is hidden. When unit is non-empty,
        // the title is not needed.
        if((dirtyFlags & 0x20L) != 0) {
            // read !StringUtils.isEmpty(viewModel.courseBean.getValue().author.job_title)
            viewModelCourseBeanAuthorJobTitleNotEmpty = !StringUtils.isEmpty(viewModelCourseBeanAuthorJobTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the author info row shows when the job unit or the job title is present
            viewModelCourseBeanAuthorInfoVisible = ((viewModelCourseBeanAuthorJobUnitNotEmpty) ? (true) : (viewModelCourseBeanAuthorJobTitleNotEmpty));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10). setViewModel alone does not
            // reattach them, which is fine because each listener reads mViewModel when it fires.
            this.etInput.setOnClickListener(mCallback10);
            this.llBuy.setOnClickListener(mCallback5);
            this.llCollect.setOnClickListener(mCallback7);
            this.llGood.setOnClickListener(mCallback8);
            this.llShouldBuy.setOnClickListener(mCallback4);
            this.tvBuy.setOnClickListener(mCallback9);
            this.tvHomePage.setOnClickListener(mCallback6);
        }
        // The course, author and price views all depend on courseBean, so they are updated
        // together under 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView10 and mboundView13 are both visible only when the author's job_level is
            // exactly 1. With no author, the level is 0, so both are hidden.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView10, viewModelCourseBeanAuthorJobLevelInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCourseBeanAuthorNickname);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView12, viewModelCourseBeanAuthorInfoVisible);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView13, viewModelCourseBeanAuthorJobLevelInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCourseBeanAuthorJobUnitViewModelCourseBeanAuthorJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCourseBeanGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseBeanProfessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseBeanSaleText);
            // Shown only when free equals 2. Any other value, including 0 when the bean is
            // missing, hides this row.
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView6, viewModelCourseBeanFreeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tvBuyjavaLangStringStringStringStringViewModelCourseBeanCurrentPrice);
            // Passes the author picture string together with R.mipmap.ic_head to the circular
            // image adapter.
            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView9, viewModelCourseBeanAuthorPic, R.mipmap.ic_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPricejavaLangStringStringStringViewModelCourseBeanOriginalPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both icon resources and the favorite flag are passed to the adapter, which picks the
            // icon to show.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView17, R.mipmap.ic_collect, R.mipmap.ic_collect_no, viewModelIsFavoriteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelIsFavoriteText);
            // Colors are resolved from resources on each favorite-group pass. Both colors and the
            // flag go to the adapter.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView18, getColorFromResource(this.mboundView18, R.color.color_FFBC44), getColorFromResource(this.mboundView18, R.color.color_333333), viewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The like icon and like-text color follow isGood. The like-count text itself is set
            // in the course group from the course's good field.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView20, R.mipmap.ic_like, R.mipmap.ic_like_no, viewModelIsGoodGetValue2);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView21, getColorFromResource(this.mboundView21, R.color.color_53C0FF), getColorFromResource(this.mboundView21, R.color.color_333333), viewModelIsGoodGetValue2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all seven click sources forward to the view model
        switch (sourceId) {
            // Every source id 1–7 runs the same code. The view model tells the clicks apart only
            // by the View it receives.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.small_subject.viewmodel.SmallSubjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read once into a local. If it is null, the click does nothing.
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
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel.courseBean
        flag 2 (0x4L): viewModel.isGood
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
