/*
 * Keeps a feeding row's five TextViews in step with a CombineFeedingModel and the FeedingModel
 * nested in it, using three dirty bits. Bit 0x1 is set when the outer model is set or reports a
 * change, bit 0x2 when the nested model reports a change, and bit 0x4 by invalidateAll for a full
 * refresh. executeBindings clears the bits, reads the outer batch and feed names and the nested
 * date, quantity and feeder, and moves the nested listener to whatever object the outer model now
 * holds. The nested texts refresh on any bit; the outer names refresh only on 0x1 or 0x4.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Feeding row: date, batch, feed name, quantity and who fed. Layout row_list_feeding (stripped
 * form): root CardView tagged layout/row_list_feeding_0; TextView tagged binding_1 shows
 * model.feedingModel.collectionDate; TextView tagged binding_2 shows model.batch_nameAdapter;
 * TextView tagged binding_3 shows model.feed_name; TextView tagged binding_4 shows
 * model.feedingModel.quantity; TextView tagged binding_5 shows model.feedingModel.feed_done_by;
 * ImageView id imgMore.
 */
public class RowListFeedingBindingImpl extends RowListFeedingBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;

    public RowListFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowListFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.feedingModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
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
        // Stores this binding on the root, then marks all views dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x5 masks, so every text is written.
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
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFeedingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFeedingModel Model) {
        // Moves listener slot 0 from the old outer model to the new one. The nested model is
        // registered later, in executeBindings.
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
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFeedingModel) object, fieldId);
            // Slot 1 reports changes from the nested FeedingModel, which is tracked separately
            // from the outer model.
            case 1 :
                return onChangeModelFeedingModel((com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFeedingModel Model, int fieldId) {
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
    private boolean onChangeModelFeedingModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel ModelFeedingModel, int fieldId) {
        switch (fieldId) {
            // For example, a nested change with id 0 sets 0x2. Since 0x2 & 0x5 is zero, the batch
            // and feed names are not rewritten, but 0x2 & 0x7 is nonzero, so date, quantity and
            // feeder are.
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
        java.lang.String modelBatchNameAdapter = null;
        java.lang.String modelFeedName = null;
        java.lang.String modelFeedingModelCollectionDate = null;
        java.lang.String modelFeedingModelQuantity = null;
        java.lang.String modelFeedingModelFeedDoneBy = null;
        com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel modelFeedingModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineFeedingModel model = mModel;

        // Any of the three bits forces a fresh read of both the outer and the nested values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.batch_nameAdapter
                    modelBatchNameAdapter = model.getBatch_nameAdapter();
                    // read model.feed_name
                    modelFeedName = model.getFeed_name();
                }
                if (model != null) {
                    // read model.feedingModel
                    modelFeedingModel = model.getFeedingModel();
                }
                // Re-registers slot 1 on the current nested object on each pass. This way a
                // replaced FeedingModel is observed, and a null outer or nested model drops the
                // old listener.
                updateRegistration(1, modelFeedingModel);

                // With a null nested model, the date, quantity and feeder stay null and show as
                // empty text.
                if (modelFeedingModel != null) {
                    // read model.feedingModel.collectionDate
                    modelFeedingModelCollectionDate = modelFeedingModel.getCollectionDate();
                    // read model.feedingModel.quantity
                    modelFeedingModelQuantity = modelFeedingModel.getQuantity();
                    // read model.feedingModel.feed_done_by
                    modelFeedingModelFeedDoneBy = modelFeedingModel.getFeed_done_by();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFeedingModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFeedingModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFeedingModelFeedDoneBy);
        }
        // The batch and feed names depend only on the outer model, so the nested bit 0x2 is left
        // out of this mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBatchNameAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFeedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.feedingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
