/*
 * Wraps the inflated medication list screen, whose single included child is the toolbar. The
 * constructor maps the tree into six slots, casts each into the parent's fields, registers the
 * toolbar as contained and marks a full rebind; later calls to invalidate, check pending work, set
 * the lifecycle owner or rebind forward to the toolbar. mDirtyFlags holds bit 0x1 for toolbar
 * changes and 0x2 for a full rebind, under the instance lock.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvefen.poultrymanager.R;

public class ActivityListMedicationBindingImpl extends ActivityListMedicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar sits inside slot 1 (mboundView1) and takes slot 3; nodata, rvList and btnAdd
        // come by id at 2, 4 and 5, so six slots cover indices 0 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodata, 2);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar is observed, so the local field count is 1; nodata stays null when slot
        // 2 was not found in the tree.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[3]
            );
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind resets the flags to 0x2 alone; the toolbar is invalidated too so
                // its own views refresh.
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
        // A change under field id 0 turns 0x2 into 0x3 and returns true; any other id is ignored.
        if (fieldId == 0) {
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
            // Nothing of its own is bound; flags are cleared first, so a toolbar change arriving
            // during the pass leaves a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
