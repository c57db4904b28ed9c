/*
 * Binds a user home page layout to a UserHomePageViewModel. The constructor pulls the views out of
 * the bindings array, creates five click listeners and marks the binding dirty. executeBindings
 * then reads the view model's user-info LiveData and pushes avatar, nickname, job, counts,
 * introduction and follow state into the views. mDirtyFlags records why a rebind is needed: 0x1
 * means the LiveData value changed, 0x2 means a new view model was set, and 0x4 means a full
 * rebind. setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings clears
 * them.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.ht.common.binding.ImageAdapter;
import com.ht.common.binding.TextViewAdapter;
import com.ht.common.binding.ViewAdapter;
import com.ht.module_core.bean.json.ResUserInfoBean;
import com.ht.module_core.bean.json.UserAddition;
import com.ht.module_core.bean.json.UserCount;
import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.others.viewmodel.UserHomePageViewModel;

/**
 * Implementing OnClickListener.Listener lets each listener created in the constructor carry a
 * small source id and call back into _internalCallbackOnClick with that id and the tapped view.
 */
public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in array slots 16 to 21; the
        // private constructor reads them back from those slots, for example slot 18 becomes appbar
        // and slot 21 becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296588, 16);
        sViewsWithIds.put(R.id.main_container, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.collapsing, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView courseView;
    @NonNull
    private final TextView goodView;
    @NonNull
    private final TextView emptyHintView;
    @NonNull
    private final ImageView verifiedBadgeLeft;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final LinearLayout jobRowView;
    @NonNull
    private final ImageView verifiedBadgeRight;
    @NonNull
    private final TextView jobView;
    @NonNull
    private final TextView videoView;
    @Nullable
    private final View.OnClickListener attentionClickListener;
    @Nullable
    private final View.OnClickListener subjectClickListener;
    @Nullable
    private final View.OnClickListener videoClickListener;
    @Nullable
    private final View.OnClickListener seeAllClickListener;
    @Nullable
    private final View.OnClickListener headClickListener;
    /**
     * The initial -1 never reaches a bind, because the constructor's invalidateAll overwrites it
     * with 0x4 first.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserHomePageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has 22 slots: slot 0 is the root LinearLayout, slots 1 to 15 are tagged views,
        // and slots 16 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomePageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, slot 0, which
        // executeBindings fills with the userInfoBean LiveData and onFieldChange handles.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[18], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[8], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17], (com.ht.common.view.itemview.MyTitleView) bindings[16], (com.flyco.tablayout.SlidingTabLayout) bindings[20], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13], (androidx.viewpager.widget.ViewPager) bindings[21]);
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags free
        // for other use.
        ivHead.setTag(null);
        llSeeAll.setTag(null);
        llSubject.setTag(null);
        llVideo.setTag(null);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        courseView = (android.widget.TextView) bindings[11];
        courseView.setTag(null);
        goodView = (android.widget.TextView) bindings[12];
        goodView.setTag(null);
        emptyHintView = (android.widget.TextView) bindings[15];
        emptyHintView.setTag(null);
        verifiedBadgeLeft = (android.widget.ImageView) bindings[2];
        verifiedBadgeLeft.setTag(null);
        nicknameView = (android.widget.TextView) bindings[3];
        nicknameView.setTag(null);
        jobRowView = (android.widget.LinearLayout) bindings[4];
        jobRowView.setTag(null);
        verifiedBadgeRight = (android.widget.ImageView) bindings[5];
        verifiedBadgeRight.setTag(null);
        jobView = (android.widget.TextView) bindings[6];
        jobView.setTag(null);
        videoView = (android.widget.TextView) bindings[9];
        videoView.setTag(null);
        tvAttention.setTag(null);
        tvJianJieAll.setTag(null);
        // Attaching this binding to the root view lets the binding be looked up again from that
        // view later.
        setRootTag(root);
        // listeners
        attentionClickListener = new OnClickListener(this, 2);
        // The second argument is the source id switched on in _internalCallbackOnClick: 1 is the
        // head image, 2 the attention text, 3 the video row, 4 the subject row and 5 the see-all
        // row, as attached in executeBindings.
        subjectClickListener = new OnClickListener(this, 4);
        videoClickListener = new OnClickListener(this, 3);
        seeAllClickListener = new OnClickListener(this, 5);
        headClickListener = new OnClickListener(this, 1);
        // This call must come after the listeners are created, because the first bind attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, but it falls inside the 0x7 mask, so a full rebind both
            // reattaches listeners and rereads all view model content.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the variable id this binding treats as the view model. Any other id returns
        // false, so the caller learns the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.others.viewmodel.UserHomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.ht.yunyue.others.viewmodel.UserHomePageViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread the view model's LiveData and re-register
        // observation on the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserInfoBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResUserInfoBean> ViewModelUserInfoBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData's value. It sets 0x1 and returns true so the
            // base class schedules a rebind; any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set by another thread while
        // binding runs are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHomePageViewModel viewModel = mViewModel;
        boolean followed = false;
        boolean jobUnitNotEmpty = false;
        java.lang.String attentionTvString = null;
        boolean introductionNotEmpty = false;
        java.lang.String nickname = null;
        java.lang.String jobUnitAndJobTitle = null;
        java.lang.String jobTitle = null;
        java.lang.String introduction = null;
        java.lang.String good = null;
        java.lang.String pic = null;
        java.lang.String video = null;
        java.lang.String course = null;
        boolean introductionEmpty = false;
        boolean jobLevelOne = false;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<ResUserInfoBean> viewModelUserInfoBean = null;
            if (viewModel != null) {
                // read viewModel.userInfoBean
                viewModelUserInfoBean = viewModel.getUserInfoBean();
            }
            // Registering slot 0 on every content pass keeps observation on the current LiveData;
            // a null view model leaves nothing observed, so the views get empty values.
            updateLiveDataRegistration(0, viewModelUserInfoBean);

            ResUserInfoBean viewModelUserInfoBeanValue = null;
            if (viewModelUserInfoBean != null) {
                // read viewModel.userInfoBean.getValue()
                viewModelUserInfoBeanValue = viewModelUserInfoBean.getValue();
            }

            java.lang.Integer jobLevel = null;
            java.lang.Integer followStatus = null;
            UserAddition userAddition = null;
            UserCount userCount = null;
            java.lang.String jobUnit = null;
            if (viewModelUserInfoBeanValue != null) {
                jobTitle = viewModelUserInfoBeanValue.getJob_title();
                jobLevel = viewModelUserInfoBeanValue.getJob_level();
                followStatus = viewModelUserInfoBeanValue.getFollow_status();
                pic = viewModelUserInfoBeanValue.getPic();
                jobUnit = viewModelUserInfoBeanValue.getJob_unit();
                userAddition = viewModelUserInfoBeanValue.getUser_addition();
                userCount = viewModelUserInfoBeanValue.getUser_count();
                nickname = viewModelUserInfoBeanValue.getNickname();
            }

            // safeUnbox turns a null Integer into 0, so a missing follow_status counts as not
            // followed and a missing job_level hides both badges.
            int jobLevelValue = ViewDataBinding.safeUnbox(jobLevel);
            int followStatusValue = ViewDataBinding.safeUnbox(followStatus);
            // Null parts become empty strings and are joined with no separator: unit "A" with
            // title "B" gives "AB", unit "A" with a null title gives "A", and both null gives "".
            jobUnitAndJobTitle = (jobUnit == null ? "" : jobUnit) + (jobTitle == null ? "" : jobTitle);
            boolean jobUnitEmpty = StringUtils.isEmpty(jobUnit);

            if (userAddition != null) {
                // read viewModel.userInfoBean.getValue().user_addition.introduction
                introduction = userAddition.getIntroduction();
            }

            // When user_count is null, good, video and course stay null and the three count text
            // views receive null text.
            if (userCount != null) {
                good = userCount.getGood();
                video = userCount.getVideo();
                course = userCount.getCourse();
            }

            jobLevelOne = jobLevelValue == 1;
            followed = followStatusValue == 1;
            jobUnitNotEmpty = !jobUnitEmpty;
            introductionEmpty = StringUtils.isEmpty(introduction);

            if ((dirtyFlags & 0x7L) != 0) {
                if (followed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Bit 0x20 marks an empty job unit and gates the job title check below. For example,
            // an empty unit with title "B" sets 0x20, so the job row is shown; with both empty the
            // row is hidden.
            if ((dirtyFlags & 0x7L) != 0) {
                if (jobUnitNotEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The first label is used while the user is followed, and the second label prompts to
            // follow.
            attentionTvString = followed ? "取消关注" : "+关注";
            introductionNotEmpty = !introductionEmpty;
        }

        // the job title is only checked when the job unit is empty
        boolean jobTitleNotEmpty = (dirtyFlags & 0x20L) != 0 ? !StringUtils.isEmpty(jobTitle) : false;
        // the job row is shown when either the job unit or the job title is present
        boolean jobRowVisible = (dirtyFlags & 0x7L) != 0 ? (jobUnitNotEmpty ? true : jobTitleNotEmpty) : false;

        // Listeners are attached only on a full rebind. Setting a new view model does not reattach
        // them, and each click reads mViewModel at tap time anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            ivHead.setOnClickListener(headClickListener);
            llSeeAll.setOnClickListener(seeAllClickListener);
            llSubject.setOnClickListener(subjectClickListener);
            llVideo.setOnClickListener(videoClickListener);
            tvAttention.setOnClickListener(attentionClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageAdapter.setCircleImageUrl(ivHead, pic, R.mipmap.ic_head);
            // See-all and the empty hint take opposite values: with an empty introduction the hint
            // shows and both the see-all row and tvJianJieAll are hidden.
            ViewAdapter.setVisibility(llSeeAll, introductionNotEmpty);
            TextViewBindingAdapter.setText(courseView, course);
            TextViewBindingAdapter.setText(goodView, good);
            ViewAdapter.setVisibility(emptyHintView, introductionEmpty);
            // Both badges use the same jobLevelOne value, so they always appear or disappear
            // together.
            ViewAdapter.setVisibility(verifiedBadgeLeft, jobLevelOne);
            TextViewBindingAdapter.setText(nicknameView, nickname);
            ViewAdapter.setVisibility(jobRowView, jobRowVisible);
            ViewAdapter.setVisibility(verifiedBadgeRight, jobLevelOne);
            TextViewBindingAdapter.setText(jobView, jobUnitAndJobTitle);
            TextViewBindingAdapter.setText(videoView, video);
            TextViewBindingAdapter.setText(tvAttention, attentionTvString);
            // Both colour resources are resolved on every content pass; the adapter receives
            // followed along with them to decide which one applies, and the background call below
            // works the same way.
            TextViewAdapter.setTextColor(tvAttention, getColorFromResource(tvAttention, R.color.color_FFBC44),
                getColorFromResource(tvAttention, R.color.white), followed);
            ViewAdapter.setBackground(tvAttention, getDrawableFromResource(tvAttention, R.drawable.shape_g_fff2da_20),
                getDrawableFromResource(tvAttention, R.drawable.shape_g_ffbc44_20), followed);
            TextViewBindingAdapter.setText(tvJianJieAll, introduction);
            ViewAdapter.setVisibility(tvJianJieAll, introductionNotEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All five cases do the same thing, so the source id only identifies the listener, and the
        // view model must tell taps apart by the view argument. For example, tapping llVideo
        // arrives as id 3 and calls onClick(llVideo). With no view model set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UserHomePageViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;

                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserHomePageViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;

                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserHomePageViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;

                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserHomePageViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;

                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserHomePageViewModel viewModel = mViewModel;
                boolean viewModelJavaObjectNull = false;

                viewModelJavaObjectNull = (viewModel) != (null);
                if (viewModelJavaObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
