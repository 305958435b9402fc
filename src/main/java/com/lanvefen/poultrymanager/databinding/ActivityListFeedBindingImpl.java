/*
 * Concrete binding for activity_list_feed that maps the inflated tree into a twelve-slot array,
 * passes the views to its parent, and coordinates two included bindings, toolBar and bottomView.
 * Each operation that reaches into children handles both of them: invalidation, pending checks,
 * lifecycle owner and rebinds. The layout has no bound expressions of its own, so a rebind only
 * clears mDirtyFlags and runs the children's pending bindings. The dirty bits are 0x1 for
 * bottomView, 0x2 for toolBar and 0x4 for invalidateAll, all guarded by a lock on this object.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityListFeedBindingImpl extends ActivityListFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 11: 0 is the root RelativeLayout, 1 the LinearLayout that holds both
        // includes, 5 the toolbar and 6 the bottom_view; the other eight ids fill slots 2 to 4 and
        // 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "bottom_view"},
            new int[] {5, 6},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar, com.lanvefen.poultrymanager.R.layout.bottom_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterCard, 2);
        sViewsWithIds.put(R.id.filterCardReduction, 3);
        sViewsWithIds.put(R.id.nodata, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.rvFeecList, 10);
        sViewsWithIds.put(R.id.rvFeedReductionList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange, 0 for bottomView and 1 for
        // toolBar; the three nullable includes are built only when their slot holds a view.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.lanvefen.poultrymanager.databinding.BottomViewBinding) bindings[6]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[4] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[5]
            );
        setContainedBinding(this.bottomView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4L, invalidates both children and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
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
        // The binding's own flags are checked under the lock and the children only after it is
        // released, so no lock is held while calling into another binding.
        if (toolBar.hasPendingBindings()) {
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
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.lanvefen.poultrymanager.databinding.BottomViewBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For bottomView, only field id 0 sets bit 0x1 and reports a change; other ids return false
     * and leave the flags as they are.
     */
    private boolean onChangeBottomView(com.lanvefen.poultrymanager.databinding.BottomViewBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for toolBar, using bit 0x2: a toolbar report with field id 0 on flags 0x0 leaves
     * 0x2, while field id 3 leaves 0x0.
     */
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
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
            // Cleared before delegating, so a change reported while the children run sets its bit
            // again and is picked up by a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
