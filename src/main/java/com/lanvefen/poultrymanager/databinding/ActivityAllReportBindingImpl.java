/*
 * Concrete binding for the report screen. It has no variables or expressions, so its work is to
 * locate views, wire the two included layouts, and forward invalidation, lifecycle and rebind
 * calls to them. mapBindings fills a 16-slot array that the constructor unpacks into the
 * base-class fields. mDirtyFlags only records that the toolbar, the bottom view or a full
 * invalidation asked for a pass, and executeBindings clears it without testing any bit before
 * running both included bindings.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityAllReportBindingImpl extends ActivityAllReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar into slot 3 and bottom_view_report into slot 4.
        // The 16 is the total slot count and matches the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "bottom_view_report"},
            new int[] {3, 4},
            new int[] { com.lanvefen.poultrymanager.R.layout.toolbar,
                            com.lanvefen.poultrymanager.R.layout.bottom_view_report});
        // Views with an id but no expression, mapped to slot 2 and slots 5 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noReportFound, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.llCategory, 8);
        sViewsWithIds.put(R.id.llInventory, 9);
        sViewsWithIds.put(R.id.proindicator, 10);
        sViewsWithIds.put(R.id.llTransaction, 11);
        sViewsWithIds.put(R.id.llEggReduction, 12);
        sViewsWithIds.put(R.id.llHealth, 13);
        sViewsWithIds.put(R.id.llGeneratedPdf, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    /**
     * The relative layout in slot 1 has no field in the base class and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // ViewDataBinding constructor
    public ActivityAllReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields: toolBarReoprt (0) and bottomView (1). Slot 2
        // is wrapped by NoDataBinding.bind, or passed as null if no view was found there.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.lanvefen.poultrymanager.databinding.BottomViewReportBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[3]
            );
        // Both included bindings are registered as children, so their pending work is tracked by
        // hasPendingBindings and run from executeBindings.
        setContainedBinding(this.bottomView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBarReoprt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks that a full pass is due, since executeBindings never tests
                // it. The children are invalidated so they rebind their own views.
                mDirtyFlags = 0x4L;
        }
        toolBarReoprt.invalidateAll();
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
        // Reports pending work if this binding has any bit set or either included binding has
        // work.
        if (toolBarReoprt.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarReoprt.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from either child sets a bit and returns true. That bit is never read by
        // executeBindings; it only keeps hasPendingBindings true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarReoprt((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((com.lanvefen.poultrymanager.databinding.BottomViewReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarReoprt(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBarReoprt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.lanvefen.poultrymanager.databinding.BottomViewReportBinding BottomView, int fieldId) {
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
            // Clearing every bit at once is enough because this binding has nothing of its own to
            // bind. The children then run their pending bindings, toolbar first and bottom view
            // second.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarReoprt);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarReoprt
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): null
    flag mapping end*/
}
