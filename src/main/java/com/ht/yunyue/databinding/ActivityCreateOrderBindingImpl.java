/*
 * Binds a CreateOrderViewModel to the create-order screen: it resolves 21 view slots once,
 * observes the model's courseBean and payType LiveData, and writes course details, price texts and
 * pay-option highlighting into the views. Changes arrive through setViewModel or the two LiveData
 * observers. Each ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears those bits and refreshes only the groups they cover. Clicks on the three pay
 * layouts and on the buy text all pass through _internalCallbackOnClick to the model's onClick,
 * with the clicked view as the argument.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * myTitleView is located by its view id and placed in slot 20, while mapBindings fills every
     * other slot from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on: 68 gets
     * 1, 69 gets 2, 70 gets 3 and 71 gets 4. The field suffix and the id differ, so match them by
     * the constructor calls and not by the names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 21-entry array indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked here: courseBean uses local slot 0 and
        // payType uses slot 1, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ht.common.view.itemview.MyTitleView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings used to locate each view, since the fields now hold the
        // references.
        this.llWxPay.setTag(null);
        this.llYuePay.setTag(null);
        this.llZfbPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuy.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // it instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        // The four listeners are created once here but attached only when executeBindings sees bit
        // 0x8.
        mCallback68 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces the field's all-ones initial value and any pending bits. 0x8
        // alone reaches every group in executeBindings because each mask it tests (0xd, 0xe and
        // 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, including bits set after a rebind was
     * already requested.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the same id setViewModel notifies with, is accepted. Any other id leaves
     * the binding unchanged and returns false, so the caller can tell the value was not used. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x4 is set, so the next executeBindings reads the new model.
     * 0x4 falls under both 0xd and 0xe, so the course and pay views refresh, but the click
     * listeners, which depend on 0x8, are not reattached.
     */
    public void setViewModel(@Nullable com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of bindable property 2 that the model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 means courseBean and 1 means payType. Any other slot
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseBean((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseBean(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem> ViewModelCourseBean, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts. Returning true makes the base
        // class request a rebind, and bit 0x1 limits that rebind to the course views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayType, int fieldId) {
        // Same rule as for courseBean, except that bit 0x2 limits the rebind to the pay-option
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags, reads the model once into a local, then updates only the
     * groups whose mask overlaps the copied bits. For example, a payType change leaves 0x2. Since
     * 0x2 & 0xd is 0, the course views keep their values, and since 0x2 & 0xe is non-zero, only
     * the pay-option views refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResCourseBeanItem> viewModelCourseBean = null;
        com.ht.module_core.bean.json.ResCourseBeanItem viewModelCourseBeanGetValue = null;
        java.lang.String viewModelCourseBeanPic = null;
        int viewModelCourseBeanFree = 0;
        java.lang.String viewModelCourseBeanTitle = null;
        java.lang.String viewModelCourseBeanSale = null;
        java.lang.String viewModelCourseBeanCurrent_price = null;
        com.ht.module_core.bean.json.Profession viewModelCourseBeanProfession = null;
        com.ht.module_core.bean.json.AuthorData viewModelCourseBeanAuthor = null;
        java.lang.String viewModelCourseBeanTotal_section = null;
        boolean viewModelCourseBeanFreeEqualsOne = false;
        java.lang.String viewModelCourseBeanPriceText = null;
        java.lang.String viewModelCourseBeanSectionText = null;
        java.lang.String viewModelCourseBeanSectionPriceText = null;
        java.lang.String viewModelCourseBeanProfessionName = null;
        java.lang.String viewModelCourseBeanProfessionSaleText = null;
        java.lang.String viewModelCourseBeanAuthorPic = null;
        java.lang.String viewModelCourseBeanAuthorNickname = null;
        int viewModelCourseBeanAuthorJob_level = 0;
        boolean viewModelCourseBeanAuthorJob_levelEqualsOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPayType = null;
        java.lang.Integer viewModelPayTypeGetValue = null;
        boolean viewModelPayTypeEqualsOne = false;
        boolean viewModelPayTypeEqualsTwo = false;
        boolean viewModelPayTypeEqualsThree = false;
        com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel viewModel = mViewModel;

        // Bit 0x1 (courseBean changed), 0x4 (new model) or 0x8 (full refresh) each require the
        // course values to be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseBean
                    viewModelCourseBean = viewModel.getCourseBean();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // With no model, the null argument drops the old registration, so a replaced model
                // stops driving updates.
                updateLiveDataRegistration(0, viewModelCourseBean);


                if (viewModelCourseBean != null) {
                    // read viewModel.courseBean.getValue()
                    viewModelCourseBeanGetValue = viewModelCourseBean.getValue();
                }


                // With no course value every local keeps its default (free is 0 and the strings
                // are null), so Java string concatenation builds the texts below from the word
                // "null".
                if (viewModelCourseBeanGetValue != null) {
                    // read viewModel.courseBean.pic
                    viewModelCourseBeanPic = viewModelCourseBeanGetValue.getPic();
                    // read viewModel.courseBean.free
                    viewModelCourseBeanFree = viewModelCourseBeanGetValue.getFree();
                    // read viewModel.courseBean.title
                    viewModelCourseBeanTitle = viewModelCourseBeanGetValue.getTitle();
                    // read viewModel.courseBean.sale
                    viewModelCourseBeanSale = viewModelCourseBeanGetValue.getSale();
                    // read viewModel.courseBean.current_price
                    viewModelCourseBeanCurrent_price = viewModelCourseBeanGetValue.getCurrent_price();
                    // read viewModel.courseBean.profession
                    viewModelCourseBeanProfession = viewModelCourseBeanGetValue.getProfession();
                    // read viewModel.courseBean.author
                    viewModelCourseBeanAuthor = viewModelCourseBeanGetValue.getAuthor();
                    // read viewModel.courseBean.total_section
                    viewModelCourseBeanTotal_section = viewModelCourseBeanGetValue.getTotal_section();
                }


                // read viewModel.courseBean.free == 1
                viewModelCourseBeanFreeEqualsOne = (viewModelCourseBeanFree) == (1);
                // read "\uffe5" + viewModel.courseBean.current_price
                viewModelCourseBeanPriceText = ("\uffe5") + (viewModelCourseBeanCurrent_price);
                // read viewModel.courseBean.total_section + "\u8bb2/"
                viewModelCourseBeanSectionText = (viewModelCourseBeanTotal_section) + ("\u8bb2/");
            // free == 1 puts a fixed literal in place of the price text in the combined
            // section-price text. Example: total_section "12", current_price "9.9" and free 0 give
            // a price text of the fixed prefix plus "9.9", and a combined text of "12", the fixed
            // suffix and that price text. With free 1 the price part is replaced. Bits 0x20 and
            // 0x10 record the branch only in the local copy.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCourseBeanFreeEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A missing profession leaves the name null, so the profession-and-sale text
                // begins with "null".
                if (viewModelCourseBeanProfession != null) {
                    // read viewModel.courseBean.profession.name
                    viewModelCourseBeanProfessionName = viewModelCourseBeanProfession.getName();
                }
                // A missing author leaves job_level at 0, so the job-level flag below is false and
                // the author strings stay null.
                if (viewModelCourseBeanAuthor != null) {
                    // read viewModel.courseBean.author.pic
                    viewModelCourseBeanAuthorPic = viewModelCourseBeanAuthor.getPic();
                    // read viewModel.courseBean.author.nickname
                    viewModelCourseBeanAuthorNickname = viewModelCourseBeanAuthor.getNickname();
                    // read viewModel.courseBean.author.job_level
                    viewModelCourseBeanAuthorJob_level = viewModelCourseBeanAuthor.getJob_level();
                }


                // read viewModel.courseBean.author.job_level == 1
                viewModelCourseBeanAuthorJob_levelEqualsOne = (viewModelCourseBeanAuthorJob_level) == (1);
                // read viewModel.courseBean.profession.name + " | " + viewModel.courseBean.sale + "\u4eba\u5b66\u4e60"
                viewModelCourseBeanProfessionSaleText = (viewModelCourseBeanProfessionName) + (" | ") + (viewModelCourseBeanSale) + ("\u4eba\u5b66\u4e60");
                // read sectionText + (free == 1 ? "\u514d\u8d39" : priceText)
                viewModelCourseBeanSectionPriceText = (viewModelCourseBeanSectionText) + ((viewModelCourseBeanFreeEqualsOne) ? ("\u514d\u8d39") : (viewModelCourseBeanPriceText));
        }

        // Bit 0x2 (payType changed), 0x4 or 0x8 each require the three pay-option flags to be
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payType
                    viewModelPayType = viewModel.getPayType();
                }
                // Registers payType in local slot 1, replacing or dropping the previous observer
                // in the same way as courseBean.
                updateLiveDataRegistration(1, viewModelPayType);


                // safeUnbox below turns a null value into 0. So with no model, no LiveData or no
                // value, none of the three flags is true, and a value outside 1 to 3 has the same
                // result.
                if (viewModelPayType != null) {
                    // read viewModel.payType.getValue()
                    viewModelPayTypeGetValue = viewModelPayType.getValue();
                }


                // read safeUnbox(viewModel.payType.getValue())
                int viewModelPayTypeGetValueUnbox = ViewDataBinding.safeUnbox(viewModelPayTypeGetValue);
                // read (safeUnbox(viewModel.payType.getValue())) == (1)
                viewModelPayTypeEqualsOne = (viewModelPayTypeGetValueUnbox) == (1);
                // read (safeUnbox(viewModel.payType.getValue())) == (2)
                viewModelPayTypeEqualsTwo = (viewModelPayTypeGetValueUnbox) == (2);
                // read (safeUnbox(viewModel.payType.getValue())) == (3)
                viewModelPayTypeEqualsThree = (viewModelPayTypeGetValueUnbox) == (3);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listeners, so they are set on the first pass and after
            // invalidateAll but not on model changes. They keep working across models because each
            // reads mViewModel at click time.
            this.llWxPay.setOnClickListener(mCallback69);
            this.llYuePay.setOnClickListener(mCallback68);
            this.llZfbPay.setOnClickListener(mCallback70);
            this.tvBuy.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URLs can be null when the course or author is missing, and the adapters receive
            // that null unchanged.
            com.ht.common.binding.ImageAdapter.setImageUrl(this.mboundView1, viewModelCourseBeanPic, 0);
            // The same price text also goes to mboundView8 below, so both views always show the
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCourseBeanPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCourseBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseBeanProfessionSaleText);
            com.ht.common.binding.ImageAdapter.setCircleImageUrl(this.mboundView4, viewModelCourseBeanAuthorPic, R.mipmap.ic_head);
            com.ht.common.binding.ViewAdapter.setVisibility(this.mboundView5, viewModelCourseBeanAuthorJob_levelEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseBeanAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseBeanSectionPriceText);
            // Passes both colour resources and the free flag, so TextViewAdapter picks the colour
            // and free and paid courses show different colours.
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView7, getColorFromResource(this.mboundView7, R.color.color_5BCC58), getColorFromResource(this.mboundView7, R.color.color_FF3814), viewModelCourseBeanFreeEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCourseBeanPriceText);
        }
        // Each pay option pairs a text view and an image view driven by one flag: payType 3 drives
        // mboundView10 and 11, 2 drives 13 and 14, and 1 drives 16 and 17. Each adapter receives
        // both the checked and unchecked choices together with that flag.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView10, getColorFromResource(this.mboundView10, R.color.color_00C15D), getColorFromResource(this.mboundView10, R.color.color_333333), viewModelPayTypeEqualsThree);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView11, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelPayTypeEqualsThree);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView13, getColorFromResource(this.mboundView13, R.color.color_00C15D), getColorFromResource(this.mboundView13, R.color.color_333333), viewModelPayTypeEqualsTwo);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView14, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelPayTypeEqualsTwo);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.mboundView16, getColorFromResource(this.mboundView16, R.color.color_00C15D), getColorFromResource(this.mboundView16, R.color.color_333333), viewModelPayTypeEqualsOne);
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.mboundView17, R.mipmap.ic_check, R.mipmap.ic_uncheck, viewModelPayTypeEqualsOne);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for llYuePay, 2 for
        // llWxPay, 3 for llZfbPay and 4 for tvBuy. Every case forwards to the same onClick, so the
        // model must tell the sources apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel into a local once keeps the null check and the call on the
                // same object even if setViewModel runs meanwhile. With no model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ht.yunyue.small_subject.viewmodel.CreateOrderViewModel viewModel = mViewModel;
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
}
