/*
 * Binds one expense category row: the model's expense name goes into one TextView. The constructor
 * maps five view slots, keeps the two bound views, tags the root and marks the row dirty. setModel
 * and change notifications from the registered model only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the name
 * when the model bit or the full-refresh bit is set.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Expense category row: the category name. Layout row_list_master_expense (stripped form): root
 * LinearLayout tagged layout/row_list_master_expense_0; TextView tagged binding_1 shows
 * model.expense_name; RadioButton id radio (visibility gone, clickable=false); ImageView id
 * imgMore; View id lastdivider (a 1dp line).
 */
public class RowListMasterExpenseBindingImpl extends RowListMasterExpenseBinding {

    /**
     * There are no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tagged, so the id-only views take slots 2 to 4, giving
        // the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 2);
        sViewsWithIds.put(R.id.imgMore, 3);
        sViewsWithIds.put(R.id.lastdivider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowListMasterExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array: binding tags give slots 0 and 1, and the table above gives slots 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowListMasterExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, holds the model. Slots 3, 4 and 2 match the parent
        // constructor's imgMore, lastdivider and radio parameters in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags used to locate the bound views are cleared once the views are kept in fields.
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Makes the first pass write the TextView even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit, which also overwrites the all-ones
                // start value. The 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, matching the id that setModel sends to notifyPropertyChanged.
        // Every other id returns false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel Model) {
        // Slot 0 is registered before the model is stored, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass without running it, so repeated sets cost one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the model bit and returns true to request a rebind. Other field ids
            // return false and change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpenseName = null;
        com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel model = mModel;

        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 0x1, so the pass runs. Flags of 0
        // would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, and null is written to the TextView.
                if (model != null) {
                    // read model.expense_name
                    modelExpenseName = model.getExpense_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelExpenseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
