/*
 * Fills the five text views of an egg reduction row from a CombineEggModel and the EggModel it
 * holds. setModel and the change callbacks set bits in mDirtyFlags under the object's lock;
 * executeBindings snapshots and clears those bits, reads the values from the model, and writes the
 * texts. Two observable slots are kept: slot 0 watches the model, and slot 1 is re-pointed at
 * model.eggModel on every pass, so a replaced EggModel is followed. Bit 0x4 forces a full refresh
 * after construction or invalidateAll.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Egg reduction row: date, batch, reason, eggs and earning. Layout row_reduction_list_egg (stripped
 * form): root CardView tagged layout/row_reduction_list_egg_0; TextView tagged binding_1 shows
 * model.eggModel.collectionDate; TextView tagged binding_2 shows model.formatNameReduction;
 * TextView tagged binding_3 shows model.eggModel.reduceReason; TextView tagged binding_4 shows
 * model.eggModel.eggFormat; TextView tagged binding_5 with id tvAmount shows
 * model.eggModel.earning_amountAdapter (hidden by the adapter unless sold); ImageView id imgMore.
 */
public class RowReductionListEggBindingImpl extends RowReductionListEggBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowReductionListEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns the views indexed by tag number, or by
        // the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowReductionListEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.eggModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvAmount was stored by the parent constructor, so only its tag is cleared here.
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row shows empty texts even before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all other bits with 0x4; both masks tested in executeBindings, 0x7
                // and 0x5, include 0x4, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id that setModel passes to notifyPropertyChanged; any other id
        // returns false to tell the caller nothing was set.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineEggModel Model) {
        // Registering before storing moves slot 0 to the new model, or clears it for null, so
        // changes on the previous model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass rather than binding at once; several setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // eggModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) object, fieldId);
            case 1 :
                return onChangeModelEggModel((com.lanvefen.poultrymanager.room.roomdatabse.EggModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineEggModel Model, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the model dirty; a change to a single
        // named property returns false and causes no rebind.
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
        // Same rule for eggModel, but it sets bit 0x2 so only the texts read from eggModel are
        // forced.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormatNameReduction = null;
        java.lang.String modelEggModelCollectionDate = null;
        java.lang.String modelEggModelReduceReason = null;
        java.lang.String modelEggModelEggFormat = null;
        java.lang.String modelEggModelEarningAmountAdapter = null;
        com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;

        // 0x7 covers the model, eggModel and full refresh bits, so any dirty bit reads everything;
        // for example a change on eggModel sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.formatNameReduction
                    modelFormatNameReduction = model.getFormatNameReduction();
                }
                if (model != null) {
                    // read model.eggModel
                    modelEggModel = model.getEggModel();
                }
                // Runs on every pass so that when the model returns a different EggModel, or null,
                // the old one stops being observed.
                updateRegistration(1, modelEggModel);

                // With a null model or eggModel these four values stay null, and the texts below
                // are cleared.
                if (modelEggModel != null) {
                    // read model.eggModel.collectionDate
                    modelEggModelCollectionDate = modelEggModel.getCollectionDate();
                    // read model.eggModel.reduceReason
                    modelEggModelReduceReason = modelEggModel.getReduceReason();
                    // read model.eggModel.eggFormat
                    modelEggModelEggFormat = modelEggModel.getEggFormat();
                    // read model.eggModel.earning_amountAdapter
                    modelEggModelEarningAmountAdapter = modelEggModel.getEarning_amountAdapter();
                }
        }
        // Uses the full mask, so an eggModel-only change (0x2) still updates these four views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEggModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEggModelReduceReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEggModelEggFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelEggModelEarningAmountAdapter);
        }
        // 0x5 leaves out the eggModel bit because formatNameReduction comes from the model itself;
        // for 0x2 alone, 0x2 & 0x5 is 0, and this text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFormatNameReduction);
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
