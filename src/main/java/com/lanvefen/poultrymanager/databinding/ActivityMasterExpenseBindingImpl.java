/*
 * Connects an inflated activity_master_expense view tree to the typed fields of
 * ActivityMasterExpenseBinding and keeps the included toolbar binding in step with it. The static
 * tables tell mapBindings which slot each tagged view, id and include fills. The private
 * constructor then casts those slots into the superclass fields and queues a first bind. The
 * layout has no variables, so the dirty flags only track the toolbar, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to toolBar as well.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_master_expense (9 slots, no variables), laid out like activity_master_disease.
 * The stripped layout must give:
 * - root RelativeLayout with android:tag="layout/activity_master_expense_0" (slot 0, field main).
 * - a LinearLayout with android:tag="binding_1" (slot 1), no id; it holds the toolbar include.
 * - <include layout="@layout/toolbar" android:id="@+id/toolBar"/> as a direct child of the
 *   binding_1 LinearLayout (slot 3).
 * - <include layout="@layout/no_data" android:id="@+id/noData"/> anywhere (slot 2, by id).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (4), FrameLayout @+id/frmShimmer
 *   (5), FrameLayout @+id/bannerView (6), androidx.recyclerview.widget.RecyclerView @+id/rvList
 *   (7), com.google.android.material.floatingactionbutton.FloatingActionButton @+id/addExpense (8,
 *   also android:onClick="onClick").
 */
public class ActivityMasterExpenseBindingImpl extends ActivityMasterExpenseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the count passed to mapBindings, giving slots 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include is listed under slot 1, the LinearLayout that holds it, and its
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // noData is found by id, so it may sit anywhere in the tree; if it is absent, slot 2 stays
        // null and the constructor passes null for noData.
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.noData, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvList, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.addExpense, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMasterExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMasterExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means field 0 is toolBar. Arguments follow the superclass parameter
        // order, not slot order: addExpense from slot 8 comes first, and main from slot 0 is
        // fifth.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[3]
            );
        // The root's binding tag served only to find it during mapping, so it is cleared here, as
        // is slot 1's.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks toolBar as contained in this binding, so it is executed through this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind; assigning it drops any pending toolbar
                // bit, since the toolbar is invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even when this binding's own flags are 0, for example right after executeBindings,
            // the toolbar may still have work pending, so it is asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) of the toolbar sets flag 0; any other field id
        // reports no change.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // toolbar bind sets a fresh flag.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set, so only the toolbar binding is executed.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
