/*
 * Keeps an egg row's four text views in step with a CombineEggModel and the EggModel nested in it,
 * using two observable slots and three dirty bits. setModel and whole-object changes of the model
 * set 0x1, whole-object changes of the nested eggModel set 0x2, and invalidateAll sets 0x4.
 * executeBindings reads formatName from the model and the date and good and bad egg counts from
 * model.eggModel, re-registering slot 1 on whichever eggModel it finds. It then writes the date
 * and egg counts when any bit is set, but writes the format name only when 0x1 or 0x4 is set.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Egg collection row: date, batch, good and bad eggs. Layout row_list_egg (stripped form): root
 * CardView tagged layout/row_list_egg_0; TextView tagged binding_1 shows
 * model.eggModel.collectionDate; TextView tagged binding_2 shows model.formatName; TextView tagged
 * binding_3 shows model.eggModel.goodEggFormat; TextView tagged binding_4 shows
 * model.eggModel.badEggFormat; ImageView id imgMore.
 */
public class RowListEggBindingImpl extends RowListEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 are tagged, so the id-only views take slot 5, giving
        // the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMore, 5);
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

    public RowListEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root and the four tagged TextViews in 0 to 4, and imgMore
        // in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowListEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.eggModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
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
        setRootTag(root);
        // The first pass runs with only bit 0x4 set and writes null into every text field until a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x7 and 0x5, so invalidating
                // refreshes all four TextViews.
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
        // Only id 3 is accepted, the id setModel announces through notifyPropertyChanged; other
        // ids return false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineEggModel Model) {
        // Only slot 0 moves here; slot 1 follows on the next executeBindings, once the new model's
        // eggModel is read.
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
            // Slot 1 carries changes from the nested EggModel registered during binding, which map
            // to bit 0x2.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // As in onChangeModel, only field id 0 sets a bit; a single-property
                    // notification on the eggModel returns false.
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
        // Taken and cleared under the lock so that bits set by listeners during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormatName = null;
        java.lang.String modelEggModelCollectionDate = null;
        java.lang.String modelEggModelGoodEggFormat = null;
        java.lang.String modelEggModelBadEggFormat = null;
        com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.formatName
                    modelFormatName = model.getFormatName();
                }
                if (model != null) {
                    // read model.eggModel
                    modelEggModel = model.getEggModel();
                }
                // Re-registering on each pass lets slot 1 follow the current eggModel; when the
                // model or its eggModel is null, null is registered here and the three egg strings
                // stay null.
                updateRegistration(1, modelEggModel);

                if (modelEggModel != null) {
                    // read model.eggModel.collectionDate
                    modelEggModelCollectionDate = modelEggModel.getCollectionDate();
                    // read model.eggModel.goodEggFormat
                    modelEggModelGoodEggFormat = modelEggModel.getGoodEggFormat();
                    // read model.eggModel.badEggFormat
                    modelEggModelBadEggFormat = modelEggModel.getBadEggFormat();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEggModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEggModelGoodEggFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEggModelBadEggFormat);
        }
        // Example: a change on the nested eggModel alone leaves bits 0x2; 0x2 & 0x7 is nonzero, so
        // the date and counts are rewritten, but 0x2 & 0x5 is zero, so the format name TextView
        // keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFormatName);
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
