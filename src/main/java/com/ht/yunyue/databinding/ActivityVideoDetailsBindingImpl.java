/*
 * Binds the video details screen to a VideoDetailsViewModel. It observes four LiveData slots on
 * the model: the details object, the isFavorite flag twice, and the isGood flag. Each change
 * becomes a bit in mDirtyFlags, and the next executeBindings pass updates only the affected text,
 * images, colors and visibility. setViewModel and invalidateAll mark work and request a rebind;
 * executeBindings snapshots and clears the bits, re-reads the marked LiveData, moves its observer
 * registrations and updates views in groups chosen by bit masks. Four click callbacks are attached
 * only on a full rebind, and all of them route through _internalCallbackOnClick to the model's
 * onClick.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.ht.yunyue.R;

/**
 * Implements the callback listener interface so the four callback objects built in the constructor
 * can call back into _internalCallbackOnClick with their numeric id.
 */
public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 19 to 26 in the bindings
        // array, so the constructor can cast them by index and pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 19);
        sViewsWithIds.put(R.id.main_container, 20);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsing, 22);
        sViewsWithIds.put(R.id.playerView, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.llBottom, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The callback objects carry ids 1 to 4 and are final, so one set of instances serves for the
     * whole life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag bits: 0x1 video details, 0x2/0x4 favorite, 0x8 good, 0x10 view model, 0x20 all
    private long mDirtyFlags = -1L;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array (indices 0 to 26): bound views go in by their layout
        // index, and id-only views go in at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots, matching localFieldId 0 to 3
        // in onFieldChange and the four updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (com.ht.common.view.itemview.MyTitleView) bindings[19]
            , (cn.jzvd.JzvdStd) bindings[23]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Each captured view's tag is cleared once the view is held in a field, and setRootTag
        // then marks the root so the binding can be found from that view.
        this.etComment.setTag(null);
        this.llCollect.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHomePage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        // Starting fully invalidated makes the first executeBindings pass fill every view and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is part of every mask tested in
                // executeBindings, so it already forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even a single LiveData change, means views are stale; there are
            // no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and leaves the
        // binding untouched, so the caller can tell the variable is not handled here.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.video.viewmodel.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.video.viewmodel.VideoDetailsViewModel ViewModel) {
        // Bit 0x10 is in every LiveData group mask, so all four slots are re-read from the new
        // model and their registrations move off the old model's LiveData; with a null model every
        // value falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the bindable viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case sets the dirty bit owned by that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoDetails((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.VideoData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGood((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoDetails(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.VideoData> ViewModelVideoDetails, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is bit 0x1 set and true returned,
        // which makes the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Slot 1 watches the isFavorite LiveData for the collect icon and label, and its bit 0x2
        // selects the 0x32 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite1, int fieldId) {
        // Slot 2 watches the same isFavorite LiveData a second time, and its bit 0x4 drives only
        // the collect label color in the 0x34 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGood(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGood, int fieldId) {
        // Slot 3 watches isGood, and bit 0x8 selects the 0x38 group that recolors the like count
        // and swaps the like icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoDetailsAuthorJobUnit = null;
        boolean viewModelVideoDetailsAuthorJobUnitNotEmpty = false;
        boolean viewModelVideoDetailsAuthorJobLevelInt1 = false;
        java.lang.String viewModelVideoDetailsGetView = null;
        com.ht.yunyue.video.viewmodel.VideoDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        int viewModelVideoDetailsAuthorJobLevel = 0;
        java.lang.Boolean viewModelIsFavorite1GetValue = null;
        java.lang.String viewModelIsFavoriteText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGood = false;
        java.lang.Boolean viewModelIsGoodGetValue = null;
        java.lang.String viewModelVideoDetailsGood = null;
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.VideoData> viewModelVideoDetails = null;
        com.ht.module_core.bean.json.VideoData viewModelVideoDetailsGetValue = null;
        java.lang.String viewModelVideoDetailsAuthorNickname = null;
        java.lang.String viewModelVideoDetailsAuthorPic = null;
        com.ht.module_core.bean.json.AuthorData viewModelVideoDetailsAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGood = null;
        java.lang.String viewModelVideoDetailsAuthorJobUnitViewModelVideoDetailsAuthorJobTitle = null;
        java.lang.String viewModelVideoDetailsCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite1 = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem viewModelVideoDetailsCategory = null;
        java.lang.String viewModelVideoDetailsAuthorJobTitle = null;
        java.lang.String viewModelVideoDetailsProfessionName = null;
        java.lang.String viewModelVideoDetailsGetViewWatched = null;
        com.ht.module_core.bean.json.ResIndustryBeanItem viewModelVideoDetailsProfession = null;
        java.lang.String viewModelVideoDetailsTitle = null;
        boolean viewModelVideoDetailsAuthorJobTitleNotEmpty = false;
        boolean viewModelVideoDetailsAuthorJobUnitOrJobTitleNotEmpty = false;

        // 0x3f covers the six tracked bits; the higher bits 0x40 to 0x200 are only ever added to
        // the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means details (0x1), view model (0x10) or full rebind (0x20). After
                // setViewModel the flags are 0x10, so this block and the 0x32, 0x34 and 0x38
                // blocks all run; after a bare isGood change the flags are 0x8 and only the 0x38
                // block runs.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoDetails
                            viewModelVideoDetails = viewModel.getVideoDetails();
                        }
                        // Registration runs even when the LiveData is null, so a null model drops
                        // the observer held in slot 0.
                        updateLiveDataRegistration(0, viewModelVideoDetails);

                        if (viewModelVideoDetails != null) {
                            // read viewModel.videoDetails.getValue()
                            viewModelVideoDetailsGetValue = viewModelVideoDetails.getValue();
                        }

                        // Each nested getter is guarded. A null value, author, category or
                        // profession leaves its dependent locals at null, false or 0, and the
                        // views are set from those defaults.
                        if (viewModelVideoDetailsGetValue != null) {
                            // read viewModel.videoDetails.getValue().getGood()
                            viewModelVideoDetailsGood = viewModelVideoDetailsGetValue.getGood();
                            // read viewModel.videoDetails.getValue().getAuthor()
                            viewModelVideoDetailsAuthor = viewModelVideoDetailsGetValue.getAuthor();
                            // read viewModel.videoDetails.getValue().getCategory()
                            viewModelVideoDetailsCategory = viewModelVideoDetailsGetValue.getCategory();
                            // read viewModel.videoDetails.getValue().getTitle()
                            viewModelVideoDetailsTitle = viewModelVideoDetailsGetValue.getTitle();
                            // read viewModel.videoDetails.getValue().getProfession()
                            viewModelVideoDetailsProfession = viewModelVideoDetailsGetValue.getProfession();
                            // read viewModel.videoDetails.getValue().getView()
                            viewModelVideoDetailsGetView = viewModelVideoDetailsGetValue.getView();
                        }


                        if (viewModelVideoDetailsAuthor != null) {
                            // read viewModel.videoDetails.getValue().getAuthor().getJob_unit()
                            viewModelVideoDetailsAuthorJobUnit = viewModelVideoDetailsAuthor.getJob_unit();
                            // read viewModel.videoDetails.getValue().getAuthor().getJob_title()
                            viewModelVideoDetailsAuthorJobTitle = viewModelVideoDetailsAuthor.getJob_title();
                            // read viewModel.videoDetails.getValue().getAuthor().getNickname()
                            viewModelVideoDetailsAuthorNickname = viewModelVideoDetailsAuthor.getNickname();
                            // read viewModel.videoDetails.getValue().getAuthor().getPic()
                            viewModelVideoDetailsAuthorPic = viewModelVideoDetailsAuthor.getPic();
                            // read viewModel.videoDetails.getValue().getAuthor().getJob_level()
                            viewModelVideoDetailsAuthorJobLevel = viewModelVideoDetailsAuthor.getJob_level();
                        }


                        if (viewModelVideoDetailsCategory != null) {
                            // read viewModel.videoDetails.getValue().getCategory().getName()
                            viewModelVideoDetailsCategoryName = viewModelVideoDetailsCategory.getName();
                        }

                        if (viewModelVideoDetailsProfession != null) {
                            // read viewModel.videoDetails.getValue().getProfession().getName()
                            viewModelVideoDetailsProfessionName = viewModelVideoDetailsProfession.getName();
                        }
                        // read viewModel.videoDetails.getValue().getView() + "人已观看"
                        viewModelVideoDetailsGetViewWatched = viewModelVideoDetailsGetView + "人已观看";
                        // read !StringUtils.isEmpty(viewModel.videoDetails.getValue().getAuthor().getJob_unit())
                        viewModelVideoDetailsAuthorJobUnitNotEmpty = !StringUtils.isEmpty(viewModelVideoDetailsAuthorJobUnit);
                        // read viewModel.videoDetails.getValue().getAuthor().getJob_unit() + job title
                        viewModelVideoDetailsAuthorJobUnitViewModelVideoDetailsAuthorJobTitle = viewModelVideoDetailsAuthorJobUnit + viewModelVideoDetailsAuthorJobTitle;
                        // read viewModel.videoDetails.getValue().getAuthor().getJob_level() == 1
                        viewModelVideoDetailsAuthorJobLevelInt1 = (viewModelVideoDetailsAuthorJobLevel) == (1);
                    // The job-unit check picks a local bit: 0x80 when the unit is non-empty, 0x40
                    // when it is empty. Only 0x40 leads to the job title being checked below.
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelVideoDetailsAuthorJobUnitNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(1, viewModelIsFavorite);


                    // A null LiveData and a null value both end as false after safeUnbox, which
                    // then selects the second of the two label strings.
                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue()) ? "取消收藏" : "添加收藏"
                    viewModelIsFavoriteText = androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite ? "取消收藏" : "添加收藏";
            }
            // isFavorite is read again through slot 2, so the label color follows bit 0x4
            // separately from the icon and text, which follow bit 0x2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite1 = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(2, viewModelIsFavorite1);


                    if (viewModelIsFavorite1 != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavorite1GetValue = viewModelIsFavorite1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite1GetValue);
            }
            // isGood goes through slot 3; as with the favorite flag, a null LiveData or value
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGood
                        viewModelIsGood = viewModel.isGood();
                    }
                    updateLiveDataRegistration(3, viewModelIsGood);


                    if (viewModelIsGood != null) {
                        // read viewModel.isGood.getValue()
                        viewModelIsGoodGetValue = viewModelIsGood.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGood.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGood = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodGetValue);
            }
        }

        // This runs only when the job unit was empty, so the title is inspected only when it
        // decides the result. With an empty unit and a non-empty title, mboundView8 gets true;
        // with a non-empty unit it gets true without the title being read.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !StringUtils.isEmpty(viewModel.videoDetails.getValue().getAuthor().getJob_title())
                viewModelVideoDetailsAuthorJobTitleNotEmpty = !StringUtils.isEmpty(viewModelVideoDetailsAuthorJobTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read !StringUtils.isEmpty(job_unit) ? true : !StringUtils.isEmpty(job_title)
                viewModelVideoDetailsAuthorJobUnitOrJobTitleNotEmpty = viewModelVideoDetailsAuthorJobUnitNotEmpty ? true : viewModelVideoDetailsAuthorJobTitleNotEmpty;
        }
        // The details group sets the title, category and profession names, view-count text,
        // nickname, avatar, combined job text and like count text. The single job-level test
        // (level equal to 1) feeds both mboundView6 and mboundView9.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVideoDetailsTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVideoDetailsAuthorJobUnitViewModelVideoDetailsAuthorJobTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelVideoDetailsGood);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoDetailsCategoryName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoDetailsProfessionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoDetailsGetViewWatched);
                com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView5, viewModelVideoDetailsAuthorPic, R.mipmap.ic_head);
                com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView6, viewModelVideoDetailsAuthorJobLevelInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVideoDetailsAuthorNickname);
                com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView8, viewModelVideoDetailsAuthorJobUnitOrJobTitleNotEmpty);
                com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView9, viewModelVideoDetailsAuthorJobLevelInt1);
        }
        // Both colors are resolved on each pass and handed, with the slot 2 flag, to
        // TextViewAdapter.setTextColor for the collect label.
        if ((dirtyFlags & 0x34L) != 0) {

                com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView14, getColorFromResource(mboundView14, R.color.color_FFBC44), getColorFromResource(mboundView14, R.color.color_333333), androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1);
        }
        // The collect icon resources and the label text both come from the slot 1 value, so they
        // always change together.
        if ((dirtyFlags & 0x32L) != 0) {

                com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView13, R.mipmap.ic_collect, R.mipmap.ic_collect_no, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelIsFavoriteText);
        }
        // The like count's text is set in the details group, but its color and the like icon here
        // depend only on isGood.
        if ((dirtyFlags & 0x38L) != 0) {

                com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView17, getColorFromResource(mboundView17, R.color.color_53C0FF), getColorFromResource(mboundView17, R.color.color_333333), androidxDatabindingViewDataBindingSafeUnboxViewModelIsGood);
                com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView16, R.mipmap.ic_like, R.mipmap.ic_like_no, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGood);
        }
        // Partial passes skip this block because the callback objects never change, so
        // re-attaching them is needed only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback ids map as follows: 1 home page text, 2 collect row, 3 like row, 4
            // comment field.
            this.etComment.setOnClickListener(mCallback93);
            this.llCollect.setOnClickListener(mCallback91);
            this.llGood.setOnClickListener(mCallback92);
            this.tvHomePage.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ht.yunyue.video.viewmodel.VideoDetailsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so one click works against one model even if
        // setViewModel runs meanwhile. Every id calls the same onClick with the clicked view, so
        // the model can tell the sources apart only by that view. With no model, the click is
        // dropped.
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

}
