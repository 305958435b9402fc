package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_report_transaction (11 slots, no variables). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_report_transaction_0" (slot 0).
 * - <include layout="@layout/toolbar" android:id="@+id/toolBar"/> as a direct child of the root
 *   (slot 2).
 * - <include layout="@layout/filter_card_reduction" android:id="@+id/filterCard"/> anywhere (slot
 *   1, by id).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (3), FrameLayout @+id/frmShimmer
 *   (4), FrameLayout @+id/bannerView (5), com.github.mikephil.charting.charts.PieChart @+id/chart
 *   (6), LinearLayout @+id/llDataSummery (7), TextView @+id/totalIncome (8), TextView
 *   @+id/totalExpense (9), TextView @+id/totalNet (10).
 * A typed view may also be a subclass of the type named (the Impl casts to it).
 */
public class ActivityReportTransactionBindingImpl extends ActivityReportTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots, 0 to 10. Includes are listed under the slot of the view that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 1);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.chart, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llDataSummery, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totalIncome, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totalExpense, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.totalNet, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is toolBar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (bindings[1] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolBar.hasPendingBindings()) {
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
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
