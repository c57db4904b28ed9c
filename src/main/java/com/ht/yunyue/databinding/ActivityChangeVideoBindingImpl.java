/*
 * Keeps the change-video form and its view model in step in both directions. executeBindings
 * writes the title LiveData into the EditText and the names of the category and profession items
 * into two text views. From those three values it also enables and recolours tvInput, and it sends
 * taps on the category row, profession row and tvInput to the view model's onClick. The inverse
 * listener copies each edit of the EditText back into the title LiveData. Every trigger
 * (setViewModel, a change in one of the three observed LiveData, or invalidateAll) only sets a bit
 * in mDirtyFlags, and executeBindings acts on the bits it takes.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.ht.common.binding.TextViewAdapter;
import com.ht.common.view.itemview.MyTitleView;
import com.ht.module_core.bean.json.ResIndustryBeanItem;
import com.ht.yunyue.R;
import com.ht.yunyue.generated.callback.OnClickListener;
import com.ht.yunyue.video.viewmodel.ChangeVideoViewModel;

public class ActivityChangeVideoBindingImpl extends ActivityChangeVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // myTitleView has no binding expression, so it is found by id and stored at slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.myTitleView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String mboundView1androidTextGetValue = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            ChangeVideoViewModel viewModel = mViewModel;
            // viewModel.title
            MutableLiveData<String> viewModelTitle = null;



            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(mboundView1androidTextGetValue);
                }
            }
        }
    };

    // update flags
    private long mDirtyFlags = -1L;

    public ActivityChangeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 EditText, 2 category row, 3 category name, 4 profession row, 5
        // profession name, 6 tvInput, 7 title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed LiveData slots: 0 profession, 1 category and 2 title.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (MyTitleView) bindings[7]
            , (TextView) bindings[6]
            );
        this.llCategory.setTag(null);
        this.llProfession.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Sets 0x10 so the first pass also installs the listeners and the text watcher, which
        // later passes skip.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ChangeVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model re-reads all
            // three LiveData and re-registers each slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which LiveData fired; each handler accepts only field id 0 and
        // sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfession((MutableLiveData<ResIndustryBeanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((MutableLiveData<ResIndustryBeanItem>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfession(MutableLiveData<ResIndustryBeanItem> ViewModelProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(MutableLiveData<ResIndustryBeanItem> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResIndustryBeanItem viewModelCategoryGetValue = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<ResIndustryBeanItem> viewModelCategory = null;
        MutableLiveData<ResIndustryBeanItem> viewModelProfession = null;
        ResIndustryBeanItem viewModelProfessionGetValue = null;
        String viewModelProfessionGetValueName = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelCategoryGetValueName = null;
        boolean titleNotEmpty = false;
        boolean titleAndCategoryNotEmpty = false;
        boolean professionNotEmpty = false;
        // tvInput is enabled only once title, category and profession are all filled in
        boolean inputEnabled = false;
        ChangeVideoViewModel viewModel = mViewModel;

        // 0x1f is every stored bit. The profession block runs for 0x19 (profession, view model or
        // full rebind) and the category block for 0x1a. The title is read on any change because
        // the enable state depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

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
                        // read viewModel.profession.getValue().getName()
                        viewModelProfessionGetValueName = viewModelProfessionGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
                        // read viewModel.category.getValue().getName()
                        viewModelCategoryGetValueName = viewModelCategoryGetValue.getName();
                    }
            }

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(2, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }



            // read !StringUtils.isEmpty(viewModel.title.getValue())
            titleNotEmpty = !StringUtils.isEmpty(viewModelTitleGetValue);
            // Bit 0x100 records a filled title and 0x80 an empty one; only 0x100 leads on to the
            // category check.
            if(titleNotEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Reads the category again because, when only the title changed, the 0x1a block was
        // skipped and the category name would still be null. Example: flags 0x4 with title "abc"
        // give 0x100, so the category is read here.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Registering slot 1 again with the same LiveData keeps the single existing
                // observation rather than adding another.
                updateLiveDataRegistration(1, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.getValue()
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }


                if (viewModelCategoryGetValue != null) {
                    // read viewModel.category.getValue().getName()
                    viewModelCategoryGetValueName = viewModelCategoryGetValue.getName();
                }




                // read !StringUtils.isEmpty(viewModel.category.getValue().getName())
                titleAndCategoryNotEmpty = !StringUtils.isEmpty(viewModelCategoryGetValueName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The flag can only be true if the 0x100 branch ran, which needs a filled title;
            // clearing it here ties the result to titleNotEmpty either way.
            if (!titleNotEmpty) {
                    titleAndCategoryNotEmpty = false;
            }
            // 0x40 asks for the profession check; 0x20 means the title or category is empty, so
            // the profession is not read for the enable state.
            if (titleAndCategoryNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Reads the profession for the same reason the category was read above: a title or
        // category change alone skips the 0x19 block.
        if ((dirtyFlags & 0x40L) != 0) {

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
                    // read viewModel.profession.getValue().getName()
                    viewModelProfessionGetValueName = viewModelProfessionGetValue.getName();
                }

                // read !StringUtils.isEmpty(viewModel.profession.getValue().getName())
                professionNotEmpty = !StringUtils.isEmpty(viewModelProfessionGetValueName);
        }
        // Example: title "abc", category name "Music" and profession name "" give 0x100, then
        // 0x40, then professionNotEmpty false, so inputEnabled stays false.
        if ((dirtyFlags & 0x1fL) != 0 && titleAndCategoryNotEmpty) {
                inputEnabled = professionNotEmpty;
        }

        // Listeners and the text watcher are set only on a full rebind; the watcher carries the
        // inverse listener, and the before, on and after text callbacks are left null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llCategory.setOnClickListener(mCallback2);
            this.llProfession.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvInput.setOnClickListener(mCallback4);
        }
        // 0x1c covers a title change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryGetValueName);
        }
        // mboundView5 shows the profession name and mboundView3 the category name; a null item or
        // LiveData gives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelProfessionGetValueName);
        }
        // Enabled state and colour are always set together from the same inputEnabled value.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.tvInput.setEnabled(inputEnabled);
            TextViewAdapter.setTextColor(this.tvInput, inputEnabled);
        }
    }

    /**
     * All three source ids take the same path and pass on the tapped view, so the view model's
     * onClick receives the row or tvInput itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                ChangeVideoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
