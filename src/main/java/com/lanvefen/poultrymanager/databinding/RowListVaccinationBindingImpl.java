/*
 * Fills a vaccination row from a combined model and the health model nested in it. Two observable
 * slots feed one word of dirty bits: slot 0 watches the model, slot 1 watches the health model the
 * model currently returns, and bit 0x4 asks for a full refresh. setModel and change notifications
 * only set bits and request a rebind. executeBindings later takes the bits, re-reads the getters,
 * moves the slot 1 listener to the current health model, and writes only the view groups whose
 * mask matches.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Writes six text views from the model: date, bird type, vaccination_by, bird count and vaccine
 * name from the nested health model, and the batch name from the model itself.
 * Layout: root CardView tagged "layout/row_list_vaccination_0" (slot 0); bound TextViews
 * binding_1 healthModel.date, binding_2 healthModel.involved_bird_type, binding_3 batch_name
 * (inside llbatch), binding_4 healthModel.vaccination_by, binding_5 healthModel.num_of_birds,
 * binding_6 healthModel.name_vaccine; views by id: LinearLayout llbatch (7), ImageView imgMore (8).
 */
public class RowListVaccinationBindingImpl extends RowListVaccinationBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound views occupy slots 0 to 6, and these id-only views take slots 7 and 8, giving the
        // 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llbatch, 7);
        sViewsWithIds.put(R.id.imgMore, 8);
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

    public RowListVaccinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 9-slot array: binding tags fill slots 0 to 6, and the
        // id table above fills slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[8] and bindings[7] are passed to the parent as the ImageView and the LinearLayout,
     * the two views held only by id.
     */
    private RowListVaccinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 tracks the model and 1 tracks model.healthModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each binding tag is cleared once its view is stored in a field.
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
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Queues a first pass, so all six TextViews are written, with null, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, replacing the all-ones start value. Both
                // masks, 0x7 and 0x5, contain it, so every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model variable's id (BR.model).
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model) {
        // Registers slot 0 so this model's notifications reach onFieldChange. Its health model is
        // registered later, during executeBindings, not here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules the pass, so several sets before it runs end in one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the model and 1 for
        // its health model. Other ids return false.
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
            // Only field id 0 counts here. The resulting bit 0x1 is in both masks, so the health
            // model is fetched again and the batch name rewritten.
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
            // Sets 0x2, which is only in the 0x7 mask. The five health texts are rewritten while
            // the batch name is left alone. Other field ids return false.
            case 0: {
                synchronized(this) {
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing model or health model leaves the matching TextViews
        // set to null.
        java.lang.String modelHealthModelDate = null;
        com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
        java.lang.String modelBatchName = null;
        java.lang.String modelHealthModelNumOfBirds = null;
        java.lang.String modelHealthModelInvolvedBirdType = null;
        com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
        java.lang.String modelHealthModelName_vaccine = null;
        java.lang.String modelHealthModelVaccination_by = null;

        // Any of the three bits can alter a health field: a new model (0x1) may return another
        // health model, the health model itself may change (0x2), or a full refresh is pending
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                }
                if (model != null) {
                    // read model.healthModel
                    modelHealthModel = model.getHealthModel();
                }
                // observe the nested health model (unregisters when null)
                updateRegistration(1, modelHealthModel);


                // A null health model leaves all five health strings null, even when the batch
                // name is present.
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
        // Example: flags 0x2 after a health model notification pass here (0x2 & 0x7 = 0x2) but
        // fail the batch-name test below (0x2 & 0x5 = 0).
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 is not written in this block, because it shows the batch name under its
            // own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHealthModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHealthModelInvolvedBirdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHealthModelVaccination_by);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHealthModelNumOfBirds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHealthModelName_vaccine);
        }
        // 0x5 leaves out the health model bit: only the batch name comes from the model itself.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBatchName);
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
