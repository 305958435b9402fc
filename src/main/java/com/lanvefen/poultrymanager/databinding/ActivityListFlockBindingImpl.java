/*
 * Concrete binding for the flock-list layout, which includes both a toolbar and a bottom view. The
 * static tables let mapBindings collect 12 views and includes into an array, and the constructor
 * unpacks that array into the superclass fields. Each instance observes two child bindings. Per
 * the flag mapping, bottomView is bit 0x1, toolBarFlock is bit 0x2, and 0x4 is a catch-all.
 * Invalidation, pending checks, lifecycle owner and rebinds are all forwarded to both children,
 * always toolbar first.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListFlockBindingImpl extends ActivityListFlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds two includes: "toolbar" lands at index 5 and "bottom_view" at index 6, each
        // with its own layout ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "bottom_view"},
            new int[] {5, 6},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar, com.lanvefen.poultrymanager.R.layout.bottom_view});
        // Index targets run from 2 to 11 without gaps; for example, R.id.rvFlockReductionList maps
        // to 11, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCardReduction, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.nodata, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvFlockList, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvFlockReductionList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListFlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListFlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: bottomView is local field 0 and toolBarFlock is local field
        // 1, matching the switch in onFieldChange. Three optional includes may arrive as null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.lanvefen.poultrymanager.databinding.BottomViewBinding) bindings[6]
            , bindings[2] != null ? com.lanvefen.poultrymanager.databinding.FilterCardBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[4] != null ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[5]
            );
        // Both included bindings are registered as children, so their rebinds are scheduled
        // through this binding.
        setContainedBinding(this.bottomView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBarFlock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and the children are invalidated directly instead of
                // through their bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        toolBarFlock.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each child in turn, returning as soon as any work is found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarFlock.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarFlock.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks the child: 0 is bottomView and 1 is toolBarFlock. Any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.lanvefen.poultrymanager.databinding.BottomViewBinding) object, fieldId);
            case 1 :
                return onChangeToolBarFlock((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bottom view binding changed; it sets bit 0x1 and returns true so a
     * rebind follows.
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
     * The same as for bottomView, but it marks bit 0x2 for the toolbar.
     */
    private boolean onChangeToolBarFlock(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBarFlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags, then rebinds the toolbar and then the bottom view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarFlock);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): toolBarFlock
        flag 2 (0x4L): null
    flag mapping end*/
}
