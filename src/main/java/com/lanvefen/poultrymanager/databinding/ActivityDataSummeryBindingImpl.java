/*
 * Fills the data summary screen's base-class fields from one walk of the inflated view tree and
 * keeps the included toolbar binding in step with this one. mapBindings puts each view into the
 * slot the static tables name, and the private constructor casts or wraps those slots in the base
 * constructor's argument order. Construction ends in invalidateAll, and the later pass in
 * executeBindings clears the flags and runs the toolbar's bindings. A toolbar change arrives as
 * local field 0, and the dirty flags are only touched under the instance lock.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvefen.poultrymanager.BR;

public class ActivityDataSummeryBindingImpl extends ActivityDataSummeryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root main, 1 the filter card view, 2 the toolbar include, and 3
        // to 11 the id views below. mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // filterCard is not declared as an include, so its slot holds a plain View. The
        // constructor wraps that View with FilterCardReductionBinding.bind, or passes null if no
        // view was found.
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 1);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llReductionFilter, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.tvDate, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rv, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totselected, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvExpense, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.expenTot, 11);
    }

    public ActivityDataSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDataSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bannerView comes from
        // slot 5 and expenTot from slot 11. A new view therefore needs matching edits here and in
        // the id table.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , bindings[1] != null ? FilterCardReductionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.main.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 outright, dropping earlier bits, and the next call makes the toolbar
                // rebind as well.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work may be pending only inside the toolbar, so the toolbar is checked once this
        // binding's own flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        // Only a change to the whole toolbar sets bit 0x1; a single-property change returns false
        // and marks nothing.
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
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
