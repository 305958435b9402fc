/*
 * Keeps a flock row's six TextViews in step with a CombineFlockModel and the FlockModel nested in
 * it, using three dirty bits. Bit 0x1 is set when the outer model is set or reports a change, bit
 * 0x2 when the nested model reports a change, and bit 0x4 by invalidateAll for a full refresh.
 * executeBindings clears the bits, reads net birds and mortality from the outer model and batch,
 * date, purpose and bird count from the nested one, then writes them to the text views. It also
 * moves the nested listener to the current FlockModel. Nested texts refresh on any bit; the outer
 * values refresh only on 0x1 or 0x4.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Flock row: batch, acquisition date with age, purpose, birds added, birds now and mortality.
 * Layout row_list_flock (stripped form): root CardView tagged layout/row_list_flock_0; TextView
 * tagged binding_1 shows model.flockModel.batch_name; TextView tagged binding_2 shows
 * model.flockModel.dateForAdapter; TextView tagged binding_3 shows model.flockModel.flock_purpose;
 * TextView tagged binding_4 shows model.flockModel.no_of_bird; TextView tagged binding_5 shows
 * model.netBird; TextView tagged binding_6 shows model.mortality; View id addBird (a clickable
 * CardView or LinearLayout); ImageView id imgMore.
 */
public class RowListFlockBindingImpl extends RowListFlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are tagged, so the id-only views take slots 7 to 8,
        // giving the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addBird, 7);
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

    public RowListFlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the root, six tagged TextViews, addBird and imgMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowListFlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.flockModel.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each binding tag is cleared once mapBindings has placed its view in a field.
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
        // Stores this binding on the root, then marks all views dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so all six texts are written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel announces is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFlockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFlockModel Model) {
        // Moves listener slot 0 from the old outer model to the new one. The nested FlockModel is
        // registered in executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFlockModel) object, fieldId);
            case 1 :
                // Slot 1 reports changes from the nested FlockModel, which is tracked separately
                // from the outer model.
                return onChangeModelFlockModel((com.lanvefen.poultrymanager.room.roomdatabse.FlockModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFlockModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. Other property ids return false and trigger no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFlockModel(com.lanvefen.poultrymanager.room.roomdatabse.FlockModel ModelFlockModel, int fieldId) {
        switch (fieldId) {
            // For example, a nested change with id 0 sets 0x2. Since 0x2 & 0x5 is zero, net birds
            // and mortality keep their text, but 0x2 & 0x7 is nonzero, so the four nested fields
            // are rewritten.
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
        // Because the flags are taken and cleared under the lock, a change during the pass gets
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNetBird = null;
        java.lang.String modelMortality = null;
        java.lang.String modelFlockModelBatchName = null;
        java.lang.String modelFlockModelDateForAdapter = null;
        java.lang.String modelFlockModelFlockPurpose = null;
        java.lang.String modelFlockModelNoOfBird = null;
        com.lanvefen.poultrymanager.room.roomdatabse.FlockModel modelFlockModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineFlockModel model = mModel;

        // Any of the three bits forces a fresh read of both the outer and the nested values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.netBird
                    modelNetBird = model.getNetBird();
                    // read model.mortality
                    modelMortality = model.getMortality();
                }
                if (model != null) {
                    // read model.flockModel
                    modelFlockModel = model.getFlockModel();
                }
                // Re-registers slot 1 on the current nested object on each pass, so a replaced
                // FlockModel is observed and a null one drops the old listener.
                updateRegistration(1, modelFlockModel);

                // With a null outer or nested model, the four nested strings stay null and show as
                // empty text.
                if (modelFlockModel != null) {
                    // read model.flockModel.batch_name
                    modelFlockModelBatchName = modelFlockModel.getBatch_name();
                    // read model.flockModel.dateForAdapter
                    modelFlockModelDateForAdapter = modelFlockModel.getDateForAdapter();
                    // read model.flockModel.flock_purpose
                    modelFlockModelFlockPurpose = modelFlockModel.getFlock_purpose();
                    // read model.flockModel.no_of_bird
                    modelFlockModelNoOfBird = modelFlockModel.getNo_of_bird();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFlockModelBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFlockModelDateForAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFlockModelFlockPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFlockModelNoOfBird);
        }
        // Net birds and mortality come straight from the outer model, so the nested bit 0x2 is
        // left out of this mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNetBird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMortality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.flockModel
        flag 2 (0x4L): null
    flag mapping end*/
}
