/*
 * Fills the reason column of a reduction report row from model.eggModel.reduceReason and never
 * writes tvData. Slot 0 observes the CombineEggModel passed to setModel (bit 0x1), slot 1 observes
 * its nested EggModel (bit 0x2), and invalidateAll uses bit 0x4. Any of the three bits makes
 * executeBindings read the nested reason, point slot 1 at the current eggModel and write the
 * reason into tvData1.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Egg reduction report row (horizontal): reason and count. Layout row_list_egg_reduction_report
 * (stripped form): root LinearLayout tagged layout/row_list_egg_reduction_report_0 with id llMain;
 * TextView tagged binding_1 with id tvData1 shows model.eggModel.reduceReason (reason column);
 * TextView id tvData (count column, written by the adapter).
 */
public class RowListEggReductionReportBindingImpl extends RowListEggReductionReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is tagged, so the id-only views take slot 2, giving the 3
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvData, 2);
    }

    public RowListEggReductionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root in 0, the tagged reason TextView in 1 and tvData in
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowListEggReductionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.eggModel.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // llMain and tvData1 are parent-class fields, so their layout tags are cleared through
        // those fields; tvData is found by id only and has no binding tag to clear.
        this.llMain.setTag(null);
        this.tvData1.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x4 set and writes null into tvData1 until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is handled, matching notifyPropertyChanged(3) in setModel; other ids return
        // false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineEggModel Model) {
        // Passing null here drops slot 0's listener; slot 1 is updated on the next binding pass,
        // not in this method.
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
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) object, fieldId);
            case 1 :
                return onChangeModelEggModel((com.lanvefen.poultrymanager.room.roomdatabse.EggModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineEggModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEggModel(com.lanvefen.poultrymanager.room.roomdatabse.EggModel ModelEggModel, int fieldId) {
        // As with the model, only field id 0 sets bit 0x2; a single-property notification on the
        // nested EggModel returns false and changes nothing.
        switch (fieldId) {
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
        // The bits are snapshotted and cleared under the lock so that a change arriving mid-pass
        // is kept for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEggModelReduceReason = null;
        com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.eggModel
                    modelEggModel = model.getEggModel();
                }
                // Example: a new model sets 0x1, and 0x1 & 0x7 is nonzero, so its eggModel is read
                // and slot 1 moves to it; if the model or its eggModel is null, slot 1 gets null
                // and tvData1 gets null text.
                updateRegistration(1, modelEggModel);

                if (modelEggModel != null) {
                    // read model.eggModel.reduceReason
                    modelEggModelReduceReason = modelEggModel.getReduceReason();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData1, modelEggModelReduceReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.eggModel
        flag 2 (0x4L): null
    flag mapping end*/
}
