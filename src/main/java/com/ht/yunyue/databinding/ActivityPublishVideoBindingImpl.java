/*
 * Keeps the views of the publish-video screen in step with a PublishVideoViewModel. It observes
 * five MutableLiveData fields (profession, category, videoHash, title and isCheck) and records
 * each change as a bit in mDirtyFlags. executeBindings later pushes only the affected values into
 * the views. Text typed into the title EditText flows back into viewModel.title through
 * titleTextAttrChanged, and five click listeners send taps to viewModel.onClick with the tapped
 * view. The submit control tvInput is enabled only when the title, category name, profession name
 * and video hash are all non-empty. That result is worked out as a chain of branch bits, so each
 * later field is read only if the earlier ones are filled.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.ht.common.binding.TextViewAdapter;
import com.ht.common.binding.ViewAdapter;
import com.ht.module_core.bean.json.ResIndustryBeanItem;
import com.ht.yunyue.R;

/**
 * Implements the generated OnClickListener.Listener so that all five click callbacks end in
 * _internalCallbackOnClick, which tells them apart by the source id each callback was built with.
 */
public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view resource ids to slots 10 and 11 of the bindings array, so mapBindings can find
     * those views by id rather than by binding tag. The constructor then passes slot 11 as an
     * ImageView and slot 10 as a MyTitleView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296588, 10);
        sViewsWithIds.put(2131296475, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title input. executeBindings writes viewModel.title into it, and titleTextAttrChanged
     * reads its text back out.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows the name of the selected category, refreshed when the category bit 0x2 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the name of the selected profession, refreshed when the profession bit 0x1 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its background switches between the checked and unchecked images according to
     * viewModel.isCheck.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The numbers in the field names differ from the source ids they carry. For example,
     * mCallback26 carries id 1 and is set on llCategory, and mCallback22 carries id 2 and is set
     * on llProfession.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText text changes and copies the text into viewModel.title. If either
        // the view model or its title LiveData is null, the edit is dropped and no error is
        // raised.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;


            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. The new value
                    // then reaches onChangeViewModelTitle, which marks bit 0x8, and the next pass
                    // writes the same text back to the EditText.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed live data and per conditional branch
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 12 slots, one for each tagged view
        // plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches localFieldId values 0 to 4 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ht.common.view.itemview.MyTitleView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags do not
        // stay on the views after mapping.
        this.llCategory.setTag(null);
        this.llCheck.setTag(null);
        this.llProfession.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvInput.setTag(null);
        this.tvScxy.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.ht.yunyue.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ht.yunyue.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.ht.yunyue.generated.callback.OnClickListener(this, 5);
        // Id 1 is set on llCategory; ids 2 to 5 go to llProfession, llCheck, tvScxy and tvInput.
        mCallback26 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass do everything, including attaching the click and
        // text listeners, which happens only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every value group mask in executeBindings includes
                // it, so this one bit reruns all reads. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for as long as any change bit is still set, so any LiveData
            // change or a new view model counts.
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
            setViewModel((com.ht.yunyue.video.viewmodel.PublishVideoViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id matches no variable of this layout.
            // Only id 2, the view model, is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ht.yunyue.video.viewmodel.PublishVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is included in every value group mask. Setting a new view model therefore
            // re-reads every LiveData and moves every observer registration onto the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its dirty bit: 0 profession (0x1), 1 category (0x2), 2
        // videoHash (0x4), 3 title (0x8), 4 isCheck (0x10). Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfession((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoHash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfession(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> ViewModelProfession, int fieldId) {
        // Field id 0 denotes a change of the LiveData value itself. Any other id is ignored and
        // reports no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<com.ht.module_core.bean.json.ResIndustryBeanItem> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoHash(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model, sets each view for the dirty bits it depends on, and registers
     * observers on the LiveData it reads. Bits 0x1 to 0x40 arrive from outside. Bits 0x80 to
     * 0x1000 are set only on the local copy, to record which way each step of the submit-enable
     * chain went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
        // viewModel.profession
        MutableLiveData<ResIndustryBeanItem> viewModelProfession = null;
        // viewModel.profession.getValue()
        ResIndustryBeanItem viewModelProfessionGetValue = null;
        // viewModel.profession.getValue().name
        java.lang.String viewModelProfessionValueName = null;
        // viewModel.category
        MutableLiveData<ResIndustryBeanItem> viewModelCategory = null;
        // viewModel.category.getValue()
        ResIndustryBeanItem viewModelCategoryGetValue = null;
        // viewModel.category.getValue().name
        java.lang.String viewModelCategoryValueName = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleValue = null;
        // !empty(viewModel.title.getValue())
        boolean viewModelTitleValueNotEmpty = false;
        // viewModel.isCheck.getValue()
        boolean isCheck = false;
        // title and category name filled in
        boolean titleAndCategoryNotEmpty = false;
        // title, category name and profession name filled in
        boolean titleCategoryAndProfessionNotEmpty = false;
        // all fields filled in and a video hash present
        boolean allNotEmpty = false;

        // 0x7f covers every incoming bit. The nested blocks then narrow the work to the groups
        // whose masks match.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is profession, new view model or full refresh. Only these bits need the
            // profession name to be read here.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profession
                        viewModelProfession = viewModel.getProfession();
                    }
                    // Points observer slot 0 at the current profession LiveData, so later value
                    // changes arrive in onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelProfession);


                    if (viewModelProfession != null) {
                        // read viewModel.profession.getValue()
                        viewModelProfessionGetValue = viewModelProfession.getValue();
                    }


                    if (viewModelProfessionGetValue != null) {
                        // read viewModel.profession.getValue().name
                        viewModelProfessionValueName = viewModelProfessionGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateLiveDataRegistration(1, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.getValue()
                        viewModelCategoryGetValue = viewModelCategory.getValue();
                    }


                    if (viewModelCategoryGetValue != null) {
                        // read viewModel.category.getValue().name
                        viewModelCategoryValueName = viewModelCategoryGetValue.getName();
                    }
            }
            // 0x6f adds profession, category and videoHash to the title bit. A change to any of
            // them can flip the enable state of tvInput, and that evaluation starts from the title
            // check.
            if ((dirtyFlags & 0x6fL) != 0) {
                    MutableLiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }


                    // read !empty(viewModel.title.getValue())
                    viewModelTitleValueNotEmpty = !StringUtils.isEmpty(viewModelTitleValue);
                if ((dirtyFlags & 0x6fL) != 0) {
                    // 0x400 records a non-empty title and 0x200 an empty one. Only 0x400 goes on
                    // to check the category.
                    if (viewModelTitleValueNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsCheck = null;

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck();
                    }
                    updateLiveDataRegistration(4, viewModelIsCheck);


                    // read viewModel.isCheck.getValue()
                    isCheck = ViewDataBinding.safeUnbox(viewModelIsCheck != null ? viewModelIsCheck.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // The category is read again here because 0x400 can be set without the 0x62 group
                // having run. For example, when only the title changed, bit 0x8 alone is set.
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(1, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }


                if (viewModelCategoryGetValue != null) {
                    // read viewModel.category.getValue().name
                    viewModelCategoryValueName = viewModelCategoryGetValue.getName();
                }


                // read !empty(viewModel.category.getValue().name)
                titleAndCategoryNotEmpty = !StringUtils.isEmpty(viewModelCategoryValueName);
        }

        if ((dirtyFlags & 0x6fL) != 0) {

                // Example: the title is "abc" and the category name is "X". Bit 0x400 is set and
                // the category check gives true, so this step is true and bit 0x100 follows. With
                // an empty title the category is never checked, and the result is false with 0x80.
                titleAndCategoryNotEmpty = ((viewModelTitleValueNotEmpty) ? (titleAndCategoryNotEmpty) : (false));
            if ((dirtyFlags & 0x6fL) != 0) {
                if (titleAndCategoryNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                // No bit relevant to the chain is dirty, so the step falls back to false; the
                // tvInput block below will not run either.
                titleAndCategoryNotEmpty = false;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // The profession is read only after the title and category passed, which happens
                // only through bit 0x100.
                if (viewModel != null) {
                    // read viewModel.profession
                    viewModelProfession = viewModel.getProfession();
                }
                updateLiveDataRegistration(0, viewModelProfession);


                if (viewModelProfession != null) {
                    // read viewModel.profession.getValue()
                    viewModelProfessionGetValue = viewModelProfession.getValue();
                }


                if (viewModelProfessionGetValue != null) {
                    // read viewModel.profession.getValue().name
                    viewModelProfessionValueName = viewModelProfessionGetValue.getName();
                }


                // read !empty(viewModel.profession.getValue().name)
                titleCategoryAndProfessionNotEmpty = !StringUtils.isEmpty(viewModelProfessionValueName);
        }

        if ((dirtyFlags & 0x6fL) != 0) {

                // True only if all three names are non-empty. Bit 0x1000 then moves on to the
                // video hash, while 0x800 stops the chain.
                titleCategoryAndProfessionNotEmpty = ((titleAndCategoryNotEmpty) ? (titleCategoryAndProfessionNotEmpty) : (false));
            if ((dirtyFlags & 0x6fL) != 0) {
                if (titleCategoryAndProfessionNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
                titleCategoryAndProfessionNotEmpty = false;
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
                // The videoHash LiveData is read and observed only in this block, so it is
                // registered only while the title, category and profession are all filled in.
                MutableLiveData<java.lang.String> viewModelVideoHash = null;

                if (viewModel != null) {
                    // read viewModel.videoHash
                    viewModelVideoHash = viewModel.getVideoHash();
                }
                // Slot 2 ties later videoHash changes to bit 0x4, which is part of mask 0x6f and
                // so reruns the whole chain.
                updateLiveDataRegistration(2, viewModelVideoHash);


                // read !empty(viewModel.videoHash.getValue())
                allNotEmpty = !StringUtils.isEmpty(viewModelVideoHash != null ? viewModelVideoHash.getValue() : null);
        }

        // Forces a false result when the chain was not evaluated or one of the first three fields
        // is empty, so a stale value never enables tvInput.
        if ((dirtyFlags & 0x6fL) == 0 || !titleCategoryAndProfessionNotEmpty) {
                allNotEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.llCategory.setOnClickListener(mCallback26);
            // Listeners are attached only on a full refresh, not when the view model changes. Each
            // tap reaches _internalCallbackOnClick, which reads mViewModel at the time of the tap.
            this.llCheck.setOnClickListener(mCallback23);
            this.llProfession.setOnClickListener(mCallback22);
            // Only the after-change hook is given, and it is titleTextAttrChanged, so each edit is
            // written back to viewModel.title.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    titleTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback25);
            this.tvScxy.setOnClickListener(mCallback24);
        }
        // 0x68 is title, new view model or full refresh. The title text is set only when one of
        // these changed.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // 0x62 matches the mask that read the category name. When the LiveData or its value is
        // null the name stays null and the text is cleared.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryValueName);
        }
        // Uses the same 0x61 mask that read the profession name, so the value is always fresh when
        // it is applied.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelProfessionValueName);
        }
        // Both image resources and the isCheck flag are passed on, and ViewAdapter decides which
        // one becomes the background.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            ViewAdapter.setBackgroundResource(this.mboundView7, R.mipmap.ic_check, R.mipmap.ic_uncheck, isCheck);
        }
        // Enabled state and text colour are both driven by allNotEmpty. Example: if the title,
        // category name and profession name are filled in but the video hash is empty, the control
        // is disabled.
        if ((dirtyFlags & 0x6fL) != 0) {
            // api target 1

            this.tvInput.setEnabled(allNotEmpty);
            TextViewAdapter.setTextColor(this.tvInput, allNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id calls the same viewModel.onClick with the tapped view, so the view model
        // has to tell the controls apart by the view it receives.
        switch(sourceId) {
            // A tap that arrives while no view model is set is ignored, and the same holds in
            // every case below.
            case 2: {
                // localize variables for thread safety
                com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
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
                com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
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
                com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ht.yunyue.video.viewmodel.PublishVideoViewModel viewModel = mViewModel;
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
}
