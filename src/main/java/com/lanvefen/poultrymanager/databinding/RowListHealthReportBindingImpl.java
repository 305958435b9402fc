/*
 * Keeps a five-column health report row in step with a CombineHealthModel and the HealthModel
 * nested inside it. Two observable slots are used: slot 0 follows the outer model and slot 1
 * follows the nested HealthModel. executeBindings re-registers slot 1 on every pass, so it tracks
 * whatever object the model currently returns. setModel and the change callbacks only set dirty
 * bits and request a rebind; executeBindings reads the bits once and writes just the columns whose
 * sources changed.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Health report table row (horizontal, five equal columns). Layout row_list_health_report (stripped
 * form): root LinearLayout tagged layout/row_list_health_report_0; TextView tagged binding_1 shows
 * model.healthModel.date; TextView tagged binding_2 shows model.batch_name; TextView tagged
 * binding_3 shows model.diseases_name; TextView tagged binding_4 shows
 * model.healthModel.name_vaccine; TextView tagged binding_5 shows model.healthModel.num_of_birds.
 */
public class RowListHealthReportBindingImpl extends RowListHealthReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public RowListHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowListHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.healthModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once each view is mapped; setRootTag below then records this
        // binding on the root.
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
        setRootTag(root);
        // Forces the first pass so the row is filled even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is the full refresh. It lies inside both the 0x7 and 0x5 masks, so
                // every column gets written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setModel; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model) {
        // Moves the slot 0 listener to the new model. Slot 1 is only updated on the next pass,
        // when the nested HealthModel is read.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x2 or 0x4 bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes to the outer model and slot 1 to the nested HealthModel; unknown
        // slots return false.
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
            // A whole-model change (field id 0) sets bit 0x1; changes reported with a specific
            // property id are ignored.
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
            // A whole-object change on the nested HealthModel sets bit 0x2, which later refreshes
            // only the date, vaccine and bird count columns.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes during the pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBatchName = null;
        java.lang.String modelDiseasesName = null;
        java.lang.String modelHealthModelDate = null;
        java.lang.String modelHealthModelNameVaccine = null;
        java.lang.String modelHealthModelNumOfBirds = null;
        com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;

        // Any of the three bits triggers all the reads; the masks further down decide which views
        // are written.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                    // read model.diseases_name
                    modelDiseasesName = model.getDiseases_name();
                }
                if (model != null) {
                    // read model.healthModel
                    modelHealthModel = model.getHealthModel();
                }
                // Registering here makes slot 1 follow whatever HealthModel the model now returns.
                // When the model or its HealthModel is null, the listener is dropped.
                updateRegistration(1, modelHealthModel);

                // The nested getters run only when a HealthModel is present. A null one leaves
                // date, vaccine and bird count null, which blanks those columns.
                if (modelHealthModel != null) {
                    // read model.healthModel.date
                    modelHealthModelDate = modelHealthModel.getDate();
                    // read model.healthModel.name_vaccine
                    modelHealthModelNameVaccine = modelHealthModel.getName_vaccine();
                    // read model.healthModel.num_of_birds
                    modelHealthModelNumOfBirds = modelHealthModel.getNum_of_birds();
                }
        }
        // Columns fed from the nested object are rewritten for any bit, including 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHealthModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHealthModelNameVaccine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHealthModelNumOfBirds);
        }
        // Mask 0x5 leaves out the nested bit. A HealthModel-only change gives dirty 0x2, and 0x2 &
        // 0x5 = 0, so the batch and disease columns keep their text. After setModel, 0x1 & 0x5 =
        // 1, and they are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDiseasesName);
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
