/*
 * Binds the occupation-label screen to OccupationLabelViewModel in both directions: two EditTexts
 * show the model's unitStr and titleStr LiveData, and edits typed into them are written back
 * through inverse listeners. The two TextViews are enabled only when both strings are non-empty,
 * and they forward clicks to the model's onClick. Each change sets a bit in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits and re-reads only the LiveData and
 * views whose masks they hit.
 */
package com.ht.yunyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;

public class ActivityOccupationLabelBindingImpl extends ActivityOccupationLabelBinding implements com.ht.yunyue.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; all five come from binding tags into slots 0–4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 is two-way bound to unitStr and mboundView2 to titleStr.
   */
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  // listeners
  private final View.OnClickListener mCallback56;
  /**
   * mCallback55 has source id 1 and is attached to tvCertification; mCallback56 has id 2 and is
   * attached to tvInput.
   */
  private final View.OnClickListener mCallback55;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      // Runs when mboundView1's text changes. It reads the current text and, if both the model and
      // unitStr exist, stores the text into unitStr; otherwise the edit stays only in the view.
      // The store triggers onChangeViewModelUnitStr, and the rebind that follows writes the same
      // text back, which the setText adapter leaves alone when it already matches.
      @Override
      public void onChange() {
          // Inverse of viewModel.unitStr.getValue()
          //         is viewModel.unitStr.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewModel.unitStr
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitStr = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel viewModel = mViewModel;



          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // viewModel.unitStr
              viewModelUnitStr = viewModel.getUnitStr();



              // viewModel.unitStr != null
              boolean viewModelUnitStrJavaLangObjectNull = false;


              viewModelUnitStrJavaLangObjectNull = (viewModelUnitStr) != (null);
              if (viewModelUnitStrJavaLangObjectNull) {




                  viewModelUnitStr.setValue(((java.lang.String) callbackArg0));
              }
          }
      }
  };
  /**
   * Makes the same round trip between mboundView2 and titleStr; with a null model or a null
   * LiveData the edit is not stored.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.titleStr.getValue()
          //         is viewModel.titleStr.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewModel.titleStr
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel viewModel = mViewModel;



          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              // viewModel.titleStr
              viewModelTitleStr = viewModel.getTitleStr();



              // viewModel.titleStr != null
              boolean viewModelTitleStrJavaLangObjectNull = false;


              viewModelTitleStrJavaLangObjectNull = (viewModelTitleStr) != (null);
              if (viewModelTitleStrJavaLangObjectNull) {




                  viewModelTitleStr.setValue(((java.lang.String) callbackArg0));
              }
          }
      }
  };

  /**
   * mapBindings fills a 5-slot array: slot 0 is the root layout, 1–2 are the EditTexts and 3–4 are
   * the TextViews.
   */
  public ActivityOccupationLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * A local field count of 2 reserves registration slot 0 for unitStr and slot 1 for titleStr.
   */
  private ActivityOccupationLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCertification.setTag(null);
    this.tvInput.setTag(null);
    setRootTag(root);
    // listeners
    mCallback56 = new com.ht.yunyue.generated.callback.OnClickListener(this, 2);
    mCallback55 = new com.ht.yunyue.generated.callback.OnClickListener(this, 1);
    // The first pass installs the text watchers and click listeners and reads both LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone suffices because it lies within every stored-flag mask tested in
        // executeBindings, and 0x20 is derived inside the 0xf block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while recorded changes are waiting for executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the view model's (2).
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the model as changed. It falls inside both 0xd and 0xe, so both EditTexts
      // are refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is unitStr (bit 0x1) and slot 1 is titleStr (bit 0x2); other slots return false and
    // schedule nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUnitStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUnitStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitStr, int fieldId) {
    // Returning true on fieldId 0 asks the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
    if (fieldId == 0) {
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
      // The snapshot and the reset happen together under the lock, so changes that arrive during
      // the pass schedule a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
    com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleStrGetValue = null;
    java.lang.String viewModelUnitStrGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitStr = null;
    boolean viewModelUnitStrGetValueNotEmpty = false;
    boolean viewModelTitleStrGetValueNotEmpty = false;
    boolean enable = false;

    // unitStr is re-read on any change, because enable depends on it.
    if ((dirtyFlags & 0xfL) != 0) {





            if (viewModel != null) {
                // read viewModel.unitStr
                viewModelUnitStr = viewModel.getUnitStr();
            }
            // Re-registering on each pass moves the observer to the current LiveData, or drops it
            // when the model is null.
            updateLiveDataRegistration(0, viewModelUnitStr);


            if (viewModelUnitStr != null) {
                // read viewModel.unitStr.getValue()
                viewModelUnitStrGetValue = viewModelUnitStr.getValue();
            }
            // read !StringUtils.isEmpty(viewModel.unitStr.getValue())
            viewModelUnitStrGetValueNotEmpty = !StringUtils.isEmpty(viewModelUnitStrGetValue);
            // Bit 0x20 records that unitStr is non-empty; only then is titleStr's emptiness
            // checked below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelUnitStrGetValueNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // titleStr is read here when its own LiveData, the model or invalidate-all changed. 0xe
        // excludes 0x1, so a change to unitStr alone skips this block.
        if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateLiveDataRegistration(1, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }
        }
    }
    // Reached whenever unitStr is non-empty, even if only unitStr changed, so titleStr is read
    // again here to compute the second half of enable.
    if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleStr
                viewModelTitleStr = viewModel.getTitleStr();
            }
            updateLiveDataRegistration(1, viewModelTitleStr);


            if (viewModelTitleStr != null) {
                // read viewModel.titleStr.getValue()
                viewModelTitleStrGetValue = viewModelTitleStr.getValue();
            }
        // read !StringUtils.isEmpty(viewModel.titleStr.getValue())
        viewModelTitleStrGetValueNotEmpty = !StringUtils.isEmpty(viewModelTitleStrGetValue);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: unitStr "x" with titleStr "" gives true then false, so enable is false. unitStr
        // "" gives false without titleStr being checked at all.
        enable = viewModelUnitStrGetValueNotEmpty ? viewModelTitleStrGetValueNotEmpty : false;
    }
    // 0xd leaves out titleStr's bit, so a titleStr change never rewrites the unit field.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnitStrGetValue);
    }
    // Watchers and click listeners are installed only on invalidate-all. They read mViewModel only
    // when they fire, so they keep working across model swaps.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        this.tvCertification.setOnClickListener(mCallback55);
        this.tvInput.setOnClickListener(mCallback56);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGetValue);
    }
    // Both TextViews share one enabled state, which is also passed to
    // TextViewAdapter.setTextColor.
    if ((dirtyFlags & 0xfL) != 0) {
        this.tvCertification.setEnabled(enable);
        com.ht.common.binding.TextViewAdapter.setTextColor(this.tvCertification, enable);
        this.tvInput.setEnabled(enable);
        com.ht.common.binding.TextViewAdapter.setTextColor(this.tvInput, enable);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ht.yunyue.mine.viewmodel.OccupationLabelViewModel viewModel = mViewModel;



    // Both ids call the same onClick with the clicked view. mViewModel is copied to a local first
    // so the null check and the call see the same model, and a null model ignores the click.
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
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.unitStr
      flag 1 (0x2L): viewModel.titleStr
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
      flags 4-5 (0x10L, 0x20L): StringUtils.isEmpty(viewModel.unitStr.getValue())
    flag mapping end*/
}
