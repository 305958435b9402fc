/*
 * Fills five text views of a feed reduction row, three from the FeedModel held by a
 * CombineFeedModel and two from the CombineFeedModel itself. setModel and the change callbacks set
 * bits in mDirtyFlags under the object's lock; executeBindings snapshots and clears them, then
 * writes the texts in two groups chosen by mask. Slot 0 observes the model, and slot 1 is
 * re-registered on each pass to whatever model.feedModel returns. Bit 0x4 forces every text to be
 * rewritten after construction or invalidateAll.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Feed reduction row: date, feed name, reason, quantity and batch. Layout row_reduction_list_feed
 * (stripped form): root CardView tagged layout/row_reduction_list_feed_0; TextView tagged binding_1
 * shows model.feedModel.collectionDate; TextView tagged binding_2 shows model.feed_name; TextView
 * tagged binding_3 shows model.feedModel.reason_reducing; TextView tagged binding_4 shows
 * model.feedModel.quantity; TextView tagged binding_5 shows model.batch_name (inside llBatch);
 * LinearLayout id llBatch; ImageView id imgMore.
 */
public class RowReductionListFeedBindingImpl extends RowReductionListFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are tagged, so the id-only views take slots 6 to 7,
        // giving the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBatch, 6);
        sViewsWithIds.put(R.id.imgMore, 7);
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

    public RowReductionListFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by tag number, or by the slot given in
        // sViewsWithIds for views that only have an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReductionListFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.feedModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // mboundView5 sits inside llBatch, so hiding llBatch also hides the batch name it shows.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row shows empty texts even before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all other bits with 0x4, which both masks 0x7 and 0x5 include, so every
                // text view is rewritten.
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
        // returns false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFeedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFeedModel Model) {
        // Registering first moves slot 0 off the previous model, so its later changes no longer
        // dirty this row.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass instead of binding at once, so several updates share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // feedModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFeedModel) object, fieldId);
            case 1 :
                return onChangeModelFeedModel((com.lanvefen.poultrymanager.room.roomdatabse.FeedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFeedModel Model, int fieldId) {
        // Only fieldId 0, the catch-all change id, dirties the model; a change to one named
        // property returns false and causes no rebind.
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
    private boolean onChangeModelFeedModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedModel ModelFeedModel, int fieldId) {
        // Same rule for feedModel, setting bit 0x2 so only the texts read from feedModel must be
        // refreshed.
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
        // Copying and clearing under the lock lets a change during the pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFeedName = null;
        java.lang.String modelBatchName = null;
        java.lang.String modelFeedModelCollectionDate = null;
        java.lang.String modelFeedModelReasonReducing = null;
        java.lang.String modelFeedModelQuantity = null;
        com.lanvefen.poultrymanager.room.roomdatabse.FeedModel modelFeedModel = null;
        com.lanvefen.poultrymanager.combineModel.CombineFeedModel model = mModel;

        // Any dirty bit runs this block; for example a feedModel change sets 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.feed_name
                    modelFeedName = model.getFeed_name();
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                }
                if (model != null) {
                    // read model.feedModel
                    modelFeedModel = model.getFeedModel();
                }
                // Runs on every pass so a replaced or null feedModel stops being observed and the
                // new one is watched.
                updateRegistration(1, modelFeedModel);

                // With a null model or feedModel these three values stay null and their texts are
                // cleared.
                if (modelFeedModel != null) {
                    // read model.feedModel.collectionDate
                    modelFeedModelCollectionDate = modelFeedModel.getCollectionDate();
                    // read model.feedModel.reason_reducing
                    modelFeedModelReasonReducing = modelFeedModel.getReason_reducing();
                    // read model.feedModel.quantity
                    modelFeedModelQuantity = modelFeedModel.getQuantity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFeedModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFeedModelReasonReducing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFeedModelQuantity);
        }
        // 0x5 omits the feedModel bit because feed_name and batch_name come from the model itself;
        // a 0x2-only change gives 0x2 & 0x5 = 0 and skips these two views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFeedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.feedModel
        flag 2 (0x4L): null
    flag mapping end*/
}
