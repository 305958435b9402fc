/*
 * Keeps a farm note row's three TextViews in step with one FarmNoteModel. setModel and the model's
 * change callback set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes the title, detail and date from the model. Only the
 * model itself is observed, in a single listener slot, so any recorded change rewrites all three
 * views together.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Farm note row: title, note text and date. Layout row_list_farm_note (stripped form): root
 * CardView tagged layout/row_list_farm_note_0; TextView tagged binding_1 shows
 * model.farm_note_title; TextView tagged binding_2 shows model.farm_note_detail; TextView tagged
 * binding_3 shows model.dateForAdapter; ImageView id imgMore.
 */
public class RowListFarmNoteBindingImpl extends RowListFarmNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are tagged, so the id-only views take slot 4, giving
        // the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMore, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowListFarmNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root, the three tagged TextViews and imgMore into a 5-entry
        // array, indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowListFarmNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the model; there is no nested object to follow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The lookup tag has served its purpose once the view is held in a field, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Puts this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues the first pass, which fills
        // every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the queued bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model variable, matching notifyPropertyChanged(3) in setModel; other ids
        // return false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel Model) {
        // Moves the slot 0 listener to this note, or drops it for null, so the previously bound
        // note stops marking this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the flag; any other property id returns false, so no rebind is
            // requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving mid-pass sets new bits for another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelFarmNoteTitle = null;
        java.lang.String modelFarmNoteDetail = null;
        java.lang.String modelDateForAdapter = null;
        com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel model = mModel;

        // Mask 0x3 matches both flags (after invalidateAll, 0x2 & 0x3 = 0x2), so every path
        // rereads all three values; a null model leaves them null, and the TextViews are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.farm_note_title
                    modelFarmNoteTitle = model.getFarm_note_title();
                    // read model.farm_note_detail
                    modelFarmNoteDetail = model.getFarm_note_detail();
                    // read model.dateForAdapter
                    modelDateForAdapter = model.getDateForAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFarmNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFarmNoteDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDateForAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
