/*
 * Fills one flock reduction row from a CombineFlockReductionModel. setModel, or a change event on
 * the model or its nested FlockReductionModel, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings then takes and clears the bits in one step, reads the
 * batch name and the nested record's date, reason, signed quantity and amount, and writes them
 * into the row's TextViews. Bit 0x1 stands for the model, 0x2 for the nested record and 0x4 for a
 * full refresh. The nested record is registered again on every pass, so observation follows
 * whichever FlockReductionModel the current model holds.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Flock reduction row: date, batch, reason, birds taken off and amount. Layout
 * row_reduction_list_flock (stripped form): root CardView tagged layout/row_reduction_list_flock_0;
 * TextView tagged binding_1 shows model.flockReductionModel.date; TextView tagged binding_2 shows
 * model.batch_name; TextView tagged binding_3 shows model.flockReductionModel.reason_for_reduce;
 * TextView tagged binding_4 shows model.flockReductionModel.quantity_reduceWithMinus; TextView
 * tagged binding_5 with id tvValue shows model.flockReductionModel.reduction_amountAdapter (hidden
 * by the adapter when empty); ImageView id imgMore.
 */
public class RowReductionListFlockBindingImpl extends RowReductionListFlockBinding {

    /**
     * There are no included layouts, so mapBindings only looks for tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are tagged, so the id-only views take slot 6, giving
        // the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMore, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The TextViews without ids stay private, and only executeBindings writes to them; imgMore and
     * tvValue are reached through the superclass fields instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated root once and fills a 7-slot array, placing each view by its
     * binding tag or by the id table above; the private constructor then unpacks that array.
     */
    public RowReductionListFlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowReductionListFlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.flockReductionModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each cast assumes the inflated layout keeps these view types; a different type in a slot
        // throws ClassCastException here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched, so the view keeps
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this object instead of mapping the views again.
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every TextView, even before any model is set; with
        // no model the texts are set to null.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed: 0x4 alone is enough, because both masks in
     * executeBindings, 0x7 and 0x5, contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and its value is passed on as the model. A value of another
     * type throws ClassCastException at the cast, and any other id returns false so the caller can
     * report an unknown variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first so that slot 0 listens to the new model instead of the old
     * one. The bit is set under the lock before the rebind is requested, so the scheduled pass is
     * sure to see it.
     */
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the model and 1 for the nested
     * record; other slots are ignored. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel) object, fieldId);
            case 1 :
                return onChangeModelFlockReductionModel((com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; a notification carrying any other property id returns
     * false and leaves the row as it is.
     */
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel Model, int fieldId) {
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
    /**
     * The nested record follows the same rule but sets 0x2, which refreshes the four nested texts
     * and not the batch name.
     */
    private boolean onChangeModelFlockReductionModel(com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel ModelFlockReductionModel, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null nested record blanks the matching
        // TextViews instead of keeping old text from a recycled row.
        java.lang.String modelBatchName = null;
        java.lang.String modelFlockReductionModelDate = null;
        java.lang.String modelFlockReductionModelReasonForReduce = null;
        java.lang.String modelFlockReductionModelQuantityReduceWithMinus = null;
        java.lang.String modelFlockReductionModelReductionAmountAdapter = null;
        com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel modelFlockReductionModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                }
                if (model != null) {
                    // read model.flockReductionModel
                    modelFlockReductionModel = model.getFlockReductionModel();
                }
                // This runs even when the nested record is null, which drops the listener on the
                // record the previous model held.
                updateRegistration(1, modelFlockReductionModel);

                if (modelFlockReductionModel != null) {
                    // read model.flockReductionModel.date
                    modelFlockReductionModelDate = modelFlockReductionModel.getDate();
                    // read model.flockReductionModel.reason_for_reduce
                    modelFlockReductionModelReasonForReduce = modelFlockReductionModel.getReason_for_reduce();
                    // read model.flockReductionModel.quantity_reduceWithMinus
                    modelFlockReductionModelQuantityReduceWithMinus = modelFlockReductionModel.getQuantity_reduceWithMinus();
                    // read model.flockReductionModel.reduction_amountAdapter
                    modelFlockReductionModelReductionAmountAdapter = modelFlockReductionModel.getReduction_amountAdapter();
                }
        }
        // tvValue gets its text here together with the other values of the nested record.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFlockReductionModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFlockReductionModelReasonForReduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFlockReductionModelQuantityReduceWithMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelFlockReductionModelReductionAmountAdapter);
        }
        // The 0x5 mask leaves out 0x2. For example, flags of 0x2 pass the 0x7 test above and
        // rewrite the date, reason, quantity and amount, but 0x2 & 0x5 is 0, so the batch name
        // stays untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.flockReductionModel
        flag 2 (0x4L): null
    flag mapping end*/
}
