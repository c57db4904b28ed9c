/*
 * Keeps the feedback form and its view model in step. Two EditTexts write typed text into
 * titleInput and contentInput through inverse listeners, and four observed LiveData fields report
 * back through onFieldChange as dirty bits. executeBindings snapshots mDirtyFlags, recomputes only
 * the values whose bits are set and applies them to the matching views, so a change to one image
 * hash repaints only the icon after it. tvInput's enabled state and colour depend on both text
 * fields together, and its click reaches viewModel.onClick through source id 1.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ht.yunyue.R;

/**
 * Binds FeedbackViewModel: titleInput and contentInput two-way to the two EditTexts, the add-image
 * icons of ivImage2/ivImage3 by whether the slot before holds an uploaded hash, and tvInput
 * (enabled once title and content are filled) to viewModel.onClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds is filled once in this static block and
        // shared by every instance.
        sIncludes = null;
        // Views with an id and no expression take slots 6 to 9, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft1, 6);
        sViewsWithIds.put(R.id.tvLeft2, 7);
        sViewsWithIds.put(R.id.tvLeft3, 8);
        sViewsWithIds.put(R.id.ivImage1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // inverse binding events
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleInput.getValue()
            //         is viewModel.titleInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.titleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleInput = null;
            // viewModel.titleInput != null
            boolean viewModelTitleInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null titleInput, the typed title is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleInput = viewModel.getTitleInput();

                viewModelTitleInputJavaLangObjectNull = (viewModelTitleInput) != (null);
                if (viewModelTitleInputJavaLangObjectNull) {




                    // setValue comes back through onChangeViewModelTitleInput as bit 0x1. That bit
                    // rewrites only the title EditText and re-evaluates tvInput.
                    viewModelTitleInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentInput.getValue()
            //         is viewModel.contentInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ht.yunyue.mine.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.contentInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentInput = null;
            // viewModel.contentInput != null
            boolean viewModelContentInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same rule as for the title: a missing view model or contentInput drops the typed
            // text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentInput = viewModel.getContentInput();

                viewModelContentInputJavaLangObjectNull = (viewModelContentInput) != (null);
                if (viewModelContentInputJavaLangObjectNull) {




                    viewModelContentInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 hold the tagged root, the EditTexts, the two image views and tvInput,
        // and 6 to 9 hold the id-only views placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData fields: 0 titleInput, 1 contentInput, 2 imageHash1, 3 imageHash2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only views taken from tagged slots have their tags cleared; the id-only views in slots 6
        // to 9 keep theirs.
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is set, so the first pass can attach the watchers and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone satisfies every mask in executeBindings, from 0x3f down to the
                // per-view masks, so earlier bits need not be kept.
                mDirtyFlags = 0x20L;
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
        // viewModel
        if (2 == variableId) {
            setViewModel((com.ht.yunyue.mine.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask. A new view model therefore re-reads and
            // re-registers all four LiveData fields and refreshes every view, but does not redo
            // the watcher and listener setup, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to dirty bit 1 << slot; for example, slot 2 gives 0x4. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageHash1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageHash2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleInput, int fieldId) {
        // Only fieldId 0, a LiveData's whole-value change, counts; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHash1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageHash1, int fieldId) {
        // Bit 0x4 reaches only the 0x34 blocks, so a new first-image hash recomputes and repaints
        // ivImage2 and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHash2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageHash2, int fieldId) {
        // Bit 0x8 likewise reaches only the 0x38 blocks, which feed ivImage3.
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
        // Flags are taken and cleared under the lock, so a change made while this pass runs sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleInput = null;
        java.lang.String viewModelTitleInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentInput = null;
        java.lang.String viewModelContentInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageHash1 = null;
        java.lang.String viewModelImageHash1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageHash2 = null;
        java.lang.String viewModelImageHash2GetValue = null;
        boolean imageHash1 = false;
        boolean imageHash2 = false;
        boolean submitEnabled = false;
        com.ht.yunyue.mine.viewmodel.FeedbackViewModel viewModel = mViewModel;

        // The outer test covers all six bits; the inner masks decide which LiveData fields are
        // actually read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // titleInput, contentInput, viewModel or all: both texts are read, since tvInput needs
            // both.
            if ((dirtyFlags & 0x33L) != 0) {

                    // Each LiveData is read only inside a block whose mask also guards the view it
                    // feeds. A local left at its default because its block was skipped is
                    // therefore never applied.
                    if (viewModel != null) {
                        // read viewModel.titleInput
                        viewModelTitleInput = viewModel.getTitleInput();
                        // read viewModel.contentInput
                        viewModelContentInput = viewModel.getContentInput();
                    }
                    // A null view model or a null LiveData unregisters that slot, so the old
                    // source stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTitleInput);
                    updateLiveDataRegistration(1, viewModelContentInput);


                    if (viewModelTitleInput != null) {
                        // read viewModel.titleInput.getValue()
                        viewModelTitleInputGetValue = viewModelTitleInput.getValue();
                    }
                    // For example, title "bug" with content null gives true && false, so tvInput
                    // stays disabled until content is non-empty as well; isEmpty treats null and
                    // "" alike.
                    if (viewModelContentInput != null) {
                        // read viewModel.contentInput.getValue()
                        viewModelContentInputGetValue = viewModelContentInput.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.titleInput.getValue()) && !StringUtils.isEmpty(viewModel.contentInput.getValue())
                    submitEnabled = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelTitleInputGetValue) && !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelContentInputGetValue);
            }
            // 0x34 combines imageHash1 (0x4), view model (0x10) and full rebind (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageHash1
                        viewModelImageHash1 = viewModel.getImageHash1();
                    }
                    updateLiveDataRegistration(2, viewModelImageHash1);


                    // A missing or empty hash makes imageHash1 false, and any non-empty string
                    // makes it true.
                    if (viewModelImageHash1 != null) {
                        // read viewModel.imageHash1.getValue()
                        viewModelImageHash1GetValue = viewModelImageHash1.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.imageHash1.getValue())
                    imageHash1 = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelImageHash1GetValue);
            }
            // Same pattern as for imageHash1, using slot 3 and bit 0x8 and feeding ivImage3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageHash2
                        viewModelImageHash2 = viewModel.getImageHash2();
                    }
                    updateLiveDataRegistration(3, viewModelImageHash2);


                    if (viewModelImageHash2 != null) {
                        // read viewModel.imageHash2.getValue()
                        viewModelImageHash2GetValue = viewModelImageHash2.getValue();
                    }


                    // read !StringUtils.isEmpty(viewModel.imageHash2.getValue())
                    imageHash2 = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelImageHash2GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The boolean chooses between the two mipmap resources inside ViewAdapter. ivImage2
            // follows the first hash, so the second slot's icon changes once the first slot holds
            // a value.
            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivImage2, R.mipmap.ic_add_video, R.mipmap.ic_add_img_no, imageHash1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ht.common.binding.ViewAdapter.setBackgroundResource(this.ivImage3, R.mipmap.ic_add_video, R.mipmap.ic_add_img_no, imageHash2);
        }
        // Mask 0x31 leaves out contentInput, so typing in one field never rewrites the other.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleInputGetValue);
        }
        // Mask 0x32 is the counterpart for content: a title change leaves this field untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind (0x20) attaches the watchers. Each watcher's last argument is the
            // inverse listener that writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback120 routes clicks to _internalCallbackOnClick with source id 1.
            this.tvInput.setOnClickListener(mCallback120);
        }
        // Uses the same mask as the block that computes submitEnabled, so the value applied here
        // was computed in this same pass.
        if ((dirtyFlags & 0x33L) != 0) {

            this.tvInput.setEnabled(submitEnabled);
            com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, submitEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ht.yunyue.mine.viewmodel.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because tvInput is the only click source; with no view model, the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleInput
        flag 1 (0x2L): viewModel.contentInput
        flag 2 (0x4L): viewModel.imageHash1
        flag 3 (0x8L): viewModel.imageHash2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
