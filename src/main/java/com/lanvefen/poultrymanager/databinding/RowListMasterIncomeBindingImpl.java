/*
 * Binds one income category row: the model's income name goes into one TextView. Construction maps
 * four view slots, keeps the two bound views, tags the root and marks the row dirty. setModel and
 * notifications from the registered model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock and writes the name when the
 * model bit or the full-refresh bit is present.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Income category row: the category name. Layout row_list_master_income (stripped form): root
 * LinearLayout tagged layout/row_list_master_income_0; TextView tagged binding_1 shows
 * model.income_name; RadioButton id radio (visibility gone, clickable=false); ImageView id imgMore.
 */
public class RowListMasterIncomeBindingImpl extends RowListMasterIncomeBinding {

    /**
     * No included layouts, so null is passed for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tagged, so the id-only views take slots 2 to 3, giving
        // the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 2);
        sViewsWithIds.put(R.id.imgMore, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowListMasterIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array: binding tags fill slots 0 and 1, and the id table fills slots 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowListMasterIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 covers the model in observable slot 0. Slots 3 and 2 become the parent's
        // imgMore and radio.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag once the view is stored in a field.
        this.mboundView1.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        // Queues the first pass so the TextView is set even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit, which also replaces the all-ones start
                // value. The 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id setModel passes to notifyPropertyChanged, is accepted. Any other id
        // returns false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel Model) {
        // Slot 0 is registered before the model is stored, so the new model's notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the pass rather than writing, so repeated sets are merged into one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the model bit and returns true to trigger a rebind. Other field ids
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
        // Copy-and-clear under the lock keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIncomeName = null;
        com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel model = mModel;

        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 0x1, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null, and null is written to the TextView.
                if (model != null) {
                    // read model.income_name
                    modelIncomeName = model.getIncome_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIncomeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
