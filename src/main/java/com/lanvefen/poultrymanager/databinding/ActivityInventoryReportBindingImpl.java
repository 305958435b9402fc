package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_inventory_report (13 slots, no variables). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_inventory_report_0" (slot 0).
 * - <include layout="@layout/toolbar" android:id="@+id/toolBarReoprt"/> as a direct child of the
 *   root (slot 2).
 * - <include layout="@layout/filter_card_reduction" android:id="@+id/filterCard"/> anywhere (slot
 *   1, by id).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (3), FrameLayout @+id/frmShimmer
 *   (4), FrameLayout @+id/bannerView (5), TextView @+id/totAdded (6), TextView @+id/totReduced
 *   (7), TextView @+id/totCurrent (8), TextView @+id/totselected (9),
 *   androidx.recyclerview.widget.RecyclerView @+id/rv (10),
 *   androidx.recyclerview.widget.RecyclerView @+id/rvFeed (11),
 *   androidx.recyclerview.widget.RecyclerView @+id/rvEgg (12).
 * A typed view may also be a subclass of the type named (the Impl casts to it).
 */
public class ActivityInventoryReportBindingImpl extends ActivityInventoryReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, 0 to 12. Includes are listed under the slot of the view that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 1);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totAdded, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totReduced, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totCurrent, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totselected, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rv, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvFeed, 11);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvEgg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInventoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is toolBarReoprt.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (bindings[1] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarReoprt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarReoprt.setLifecycleOwner(lifecycleOwner);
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
