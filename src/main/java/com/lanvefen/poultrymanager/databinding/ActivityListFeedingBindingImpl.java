/*
 * Concrete binding for the feeding-list layout. The static tables tell mapBindings where each view
 * and the included toolbar sit in a 10-slot array, and the private constructor hands those slots
 * to the superclass. After that, the instance only tracks whether the toolbar child needs
 * rebinding. Dirty state is one long guarded by this: invalidateAll and onChangeToolBar set bits,
 * and executeBindings clears them and rebinds the toolbar.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListFeedingBindingImpl extends ActivityListFeedingBinding {

    /**
     * Slot 1, the LinearLayout, holds one include tagged "toolbar", whose binding lands at index 4
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the count passed to mapBindings, giving indices 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        // Maps view IDs to array indices so mapBindings can place views it finds by ID; for
        // example R.id.rvFeecList lands at index 8, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.nodata, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvFeecList, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.fab, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityListFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children: only the toolbar, as local field 0. filterCard
        // and nodata are bound only when their view exists in the layout, otherwise they stay
        // null.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , bindings[2] != null ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[3] != null ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[4]
            );
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child, so this binding drives its lifecycle and rebinds.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Leaves a full rebind pending from construction onward.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, so a pending toolbar bit 0x1 is dropped; that is harmless
     * because the toolbar is invalidated directly on the next line.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own flag is set or the toolbar has pending work; the lock is released
     * before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id without storing it and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false, so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole child changing, marks bit 0x1 and asks for a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child rebinds, so a change arriving during the
     * rebind sets a fresh bit rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
