/*
 * Wraps the inflated income list screen: construction maps the view tree into a flat array, hands
 * each slot to the parent by position, wraps optional included views with their own bind calls and
 * then marks everything dirty. The toolbar and bottom view bindings are included children, so
 * invalidation, pending checks, lifecycle owner and rebinding all forward to them. mDirtyFlags,
 * read and written under the instance lock, records which part needs a rebind.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvefen.poultrymanager.R;

public class ActivityListIncomeBindingImpl extends ActivityListIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, kept as mboundView1, contains the toolbar at index 5 and the bottom view at
        // index 6; the size 12 is the highest slot, 11, plus one.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "bottom_view"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.bottom_view});
        // Views found by id rather than by binding tag go to these slots, for example rvIncome to
        // 10 and rvExpense to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterCard, 2);
        sViewsWithIds.put(R.id.filterCardReduction, 3);
        sViewsWithIds.put(R.id.nodata, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.rvIncome, 10);
        sViewsWithIds.put(R.id.rvExpense, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields, one per included binding; arguments follow the
        // parent's parameter order, so slot 11 is passed before slot 10.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.lanvefen.poultrymanager.databinding.BottomViewBinding) bindings[6]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[4] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[5]
            );
        setContainedBinding(this.bottomView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarTransaction);
        // Tags the root with this binding so a later lookup from that view returns it;
        // invalidateAll after it marks the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, mapped to null below; assigning rather than OR-ing
                // drops partial bits that the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarTransaction.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTransaction.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTransaction.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 the bottom view, matching bits 0x1 and 0x2 below; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTransaction((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((com.lanvefen.poultrymanager.databinding.BottomViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the toolbar bit; after construction the flags go from 0x4 to 0x5.
     * Other ids return false and request nothing.
     */
    private boolean onChangeToolbarTransaction(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolbarTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.lanvefen.poultrymanager.databinding.BottomViewBinding BottomView, int fieldId) {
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
        synchronized(this) {
            // Clearing before the child passes means a change arriving during them sets a fresh
            // bit for another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTransaction);
        executeBindingsOn(bottomView);
    }

    /**
     * No variable is stored: any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTransaction
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): null
    flag mapping end*/
}
