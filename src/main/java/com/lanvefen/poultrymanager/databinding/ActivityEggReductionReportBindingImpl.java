/*
 * Fills the egg reduction report screen's base-class fields from one walk of the inflated view
 * tree and keeps the included toolbar binding in step with this one. The static tables give each
 * view a slot, and the private constructor casts or wraps the slots in the base constructor's
 * argument order. Construction ends in invalidateAll, and executeBindings later clears the flags
 * and runs the toolbar's bindings. A toolbar change reaches onFieldChange as local field 0, and
 * the dirty flags are only touched under the instance lock.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvefen.poultrymanager.BR;

public class ActivityEggReductionReportBindingImpl extends ActivityEggReductionReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root main, 1 the FilterCard view, 2 the toolbar include, and 3
        // to 12 the id views. mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // FilterCard is not an include, so the constructor wraps the plain View in this slot with
        // FilterCardReductionBinding.bind. It passes null when no view was found.
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.FilterCard, 1);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llReductionFilter, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.tvDate, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardDateFilter, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.spinner, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rv, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvExpense, 11);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.progress, 12);
    }

    public ActivityEggReductionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEggReductionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence, for
        // example cardDateFilter from slot 8 and progress from slot 12. Keep both in line with the
        // id table.
        super(bindingComponent, root, 1
            , bindings[1] != null ? FilterCardReductionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.main.setTag(null);
        // Registers the toolbar under local field 0, which onFieldChange expects.
        setContainedBinding(this.toolBarReoprt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 outright, dropping any earlier bits, and the call below makes the
                // toolbar rebind too.
                mDirtyFlags = 0x2L;
        }
        toolBarReoprt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarReoprt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarReoprt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarReoprt((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarReoprt(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBarReoprt, int fieldId) {
        // Only a whole-toolbar change sets bit 0x1: 0x2 after invalidateAll becomes 0x3. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change flagged during the pass
            // leaves them nonzero and hasPendingBindings still reports it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarReoprt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarReoprt
        flag 1 (0x2L): null
    flag mapping end*/
}
