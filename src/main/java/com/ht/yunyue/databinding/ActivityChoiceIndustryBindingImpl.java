/*
 * Binds the industry choice layout without any expressions. It only captures the views by id,
 * stores the view model reference and runs an update pass that does nothing else. With no observed
 * fields and nothing to update, setViewModel keeps the reference for getViewModel and requests no
 * rebind.
 */
package com.ht.yunyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ht.common.view.itemview.MyTitleView;
import com.ht.yunyue.R;
import com.ht.yunyue.login.viewmodel.ChoiceIndustryViewModel;

public class ActivityChoiceIndustryBindingImpl extends ActivityChoiceIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array: 1 title bar, 2 recyclerViewHave, 3
        // recyclerViewAttention and 4 tvInput; slot 0 is the root.
        sViewsWithIds.put(R.id.myTitleView, 1);
        sViewsWithIds.put(R.id.recyclerViewHave, 2);
        sViewsWithIds.put(R.id.recyclerViewAttention, 3);
        sViewsWithIds.put(R.id.tvInput, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // update flags
    private long mDirtyFlags = -1L;

    public ActivityChoiceIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has no slot to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a pass; executeBindings only clears the flags, so
        // hasPendingBindings turns false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((ChoiceIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceIndustryViewModel ViewModel) {
        // No view reads the view model, so this sets no dirty bit and notifies no observers of
        // variable 2.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
