/*
 * Binds a CombineHealthModel and its nested HealthModel to seven TextViews inside a CardView row.
 * setModel and the two observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and copies the affected strings
 * into the views. There are two observation slots: slot 0 watches the outer model, and slot 1
 * watches its HealthModel, which executeBindings re-points every time it re-reads the model. Bit
 * 0x4 is set only by invalidateAll and forces every view to refresh.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class RowListMedicationBindingImpl extends RowListMedicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids but no expressions take array positions 8 to 10. Positions 0 to
        // 7 hold the root and the seven bound TextViews, which gives the array size of 11 used in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDiease, 8);
        sViewsWithIds.put(R.id.batchName, 9);
        sViewsWithIds.put(R.id.imgMore, 10);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowListMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowListMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observation slot for the model and one for its nested health model,
        // matching the indices used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every TextView even before
        // any model is set; the null values then pass straight into setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings, 0x7 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued; the field's initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model) {
        // Moves the slot-0 registration to the new model before storing it, so only that model's
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh all seven TextViews, since both masks 0x7 and
            // 0x5 contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the outer model and 1 its
        // HealthModel. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) object, fieldId);
            case 1 :
                return onChangeModelHealthModel((com.lanvefen.poultrymanager.room.roomdatabse.HealthModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a change; other property ids return false and leave the
            // flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHealthModel(com.lanvefen.poultrymanager.room.roomdatabse.HealthModel ModelHealthModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 refreshes only the five HealthModel-backed views, because the 0x5
                    // mask that guards the disease and batch names excludes it.
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and clearing under the lock means a flag set by another thread during
            // the view updates schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiseasesName = null;
        java.lang.String modelHealthModelDate = null;
        com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
        java.lang.String modelBatchName = null;
        java.lang.String modelHealthModelNumOfBirds = null;
        java.lang.String modelHealthModelInvolvedBirdType = null;
        com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
        java.lang.String modelHealthModelName_vaccine = null;
        java.lang.String modelHealthModelVaccination_by = null;

        // Example: with only 0x2 set, 0x2 & 0x7 is nonzero, so all values are re-read; but 0x2 &
        // 0x5 is zero, so mboundView2 and mboundView4 keep their current text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.diseases_name
                    modelDiseasesName = model.getDiseases_name();
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                }
                // When model is null, modelHealthModel stays null. Slot 1 is then cleared by the
                // next call, and the five HealthModel strings stay null.
                if (model != null) {
                    // read model.healthModel
                    modelHealthModel = model.getHealthModel();
                }
                // observe the nested health model (unregisters when null)
                updateRegistration(1, modelHealthModel);


                if (modelHealthModel != null) {
                    // read model.healthModel.date
                    modelHealthModelDate = modelHealthModel.getDate();
                    // read model.healthModel.num_of_birds
                    modelHealthModelNumOfBirds = modelHealthModel.getNum_of_birds();
                    // read model.healthModel.involved_bird_type
                    modelHealthModelInvolvedBirdType = modelHealthModel.getInvolved_bird_type();
                    // read model.healthModel.name_vaccine
                    modelHealthModelName_vaccine = modelHealthModel.getName_vaccine();
                    // read model.healthModel.vaccination_by
                    modelHealthModelVaccination_by = modelHealthModel.getVaccination_by();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings from a missing model or health model are passed to setText unchanged,
            // so the row shows no text for them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHealthModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHealthModelInvolvedBirdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHealthModelVaccination_by);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHealthModelNumOfBirds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHealthModelName_vaccine);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDiseasesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.healthModel
        flag 2 (0x4L): null
    flag mapping end*/
}
