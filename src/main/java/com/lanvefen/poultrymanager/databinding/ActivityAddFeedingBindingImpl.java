/*
 * Fills the add-feeding binding's fields from the inflated layout, pushes four String fields of
 * the model's FeedingModel into text views, and writes edited text from three EditTexts back into
 * that FeedingModel. Pending work is tracked in the mDirtyFlags bitmask. setModel, invalidateAll
 * and the observable callbacks routed through onFieldChange set bits, and executeBindings copies
 * and clears them under the lock, then updates only the groups of views whose bits are set. The
 * toolbar is a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityAddFeedingBindingImpl extends ActivityAddFeedingBinding  {

    /**
     * Size 17 equals the length of the bindings array; slot 0, the root, includes the toolbar
     * layout, whose binding object is placed in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // Views that only need an id are placed in fixed slots 7 to 16, skipping 10, which the
        // toolbar include uses; slots 0 to 6 hold the root and the tagged views that the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCollection, 7);
        sViewsWithIds.put(R.id.cardFlock, 8);
        sViewsWithIds.put(R.id.cardFeed, 9);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.cardDate, 14);
        sViewsWithIds.put(R.id.ed_quantity, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView3 are LinearLayouts in slots 1 and 3 with no public field; they
     * are held here so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edDoneByandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when edDoneBy's text changes and copies the text into the current model's
        // FeedingModel; if the model or its FeedingModel is null, the text is dropped, so anything
        // typed before setModel is not stored.
        @Override
        public void onChange() {
            // Inverse of model.feedingModel.feed_done_by
            //         is model.getFeedingModel().setFeed_done_by((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDoneBy);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFeedingModel model = mModel;
            // model.getFeedingModel()
            com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel modelGetFeedingModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetFeedingModel = model.getFeedingModel();
                if (modelGetFeedingModel != null) {
                    // read model.getFeedingModel().setFeed_done_by((java.lang.String) callbackArg_0)
                    modelGetFeedingModel.setFeed_done_by(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path as the edDoneBy listener, storing the edNotes text through setNote.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.feedingModel.getNote()
            //         is model.getFeedingModel().setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFeedingModel model = mModel;
            // model.getFeedingModel()
            com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel modelGetFeedingModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetFeedingModel = model.getFeedingModel();
                if (modelGetFeedingModel != null) {
                    // read model.getFeedingModel().setNote((java.lang.String) callbackArg_0)
                    modelGetFeedingModel.setNote(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Quantity is stored as the raw String from the EditText with no parsing here, so any text,
     * including non-numeric input, reaches setQuantity unchanged.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.feedingModel.getQuantity()
            //         is model.getFeedingModel().setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFeedingModel model = mModel;
            // model.getFeedingModel()
            com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel modelGetFeedingModel = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGetFeedingModel = model.getFeedingModel();
                if (modelGetFeedingModel != null) {
                    // read model.getFeedingModel().setQuantity((java.lang.String) callbackArg_0)
                    modelGetFeedingModel.setQuantity(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
     * makes the first executeBindings pass both fill the text views and install the text watchers.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array using sIncludes and
     * sViewsWithIds before the private constructor casts each slot.
     */
    public ActivityAddFeedingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddFeedingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included card and spinner layouts in slots 7 to 9 are wrapped with their own bind call
        // only when the slot is non-null, while slot 10 already holds the toolbar binding created
        // by mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (bindings[9] != null) ? CustomCardFeedBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[8] != null) ? CustomCardFlockBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (bindings[7] != null) ? CustomSpinnerBinding.bind((android.view.View) bindings[7]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[10]
            );
        // The tagged views have already been located by mapBindings, so their tags are cleared
        // here.
        this.date.setTag(null);
        this.edDoneBy.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quantity.setTag(null);
        // Marks toolBar as contained in this binding, so the calls below can drive the toolbar's
        // rebinds from this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, so earlier bits are replaced; 0x8 still passes both the
     * 0xd text check and the 0x8 watcher check in executeBindings, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar has its own pending bindings;
     * the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, so callers that set variables by id can detect an
     * unknown variable; an object of another type passed with id 3 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFeedingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) switches the object observed in slot 0 before the field is
     * assigned, so change callbacks from the previous model stop marking this binding dirty; a
     * null model is accepted and simply stops observation.
     */
    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFeedingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xd mask, so the next pass re-reads all four text values
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration; a true result means a bit was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFeedingModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFeedingModel((com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, sets a bit; a change to one named property
     * returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFeedingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0xd mask, so an all-properties change on the FeedingModel refreshes
     * the four text views without a new setModel call.
     */
    private boolean onChangeModelFeedingModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel ModelFeedingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset while the lock is held, so a bit set during this pass is
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedingModelGetFeed_done_by = null;
        java.lang.String modelFeedingModelCollectionDate = null;
        java.lang.String modelFeedingModelGetQuantity = null;
        java.lang.String modelFeedingModelGetNote = null;
        com.lanvefen.poultrymanager.combineModel.CombineFeedingModel model = mModel;
        com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel modelFeedingModel = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setModel sets 0x1, and 0x1 & 0xd = 0x1, so this
        // block runs; a toolbar-only change sets 0x2, and 0x2 & 0xd = 0, so the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.feedingModel
                    modelFeedingModel = model.getFeedingModel();
                }
                // Re-registers slot 2 on each such pass, so the FeedingModel being observed
                // follows whichever one the model returns now; null stops observation.
                updateRegistration(2, modelFeedingModel);


                if ((dirtyFlags & 0xdL) != 0) {
                    // When the model or its FeedingModel is null, all four strings stay null and
                    // the views below are set from null values.
                    if (modelFeedingModel != null) {
                        // read model.feedingModel.getFeed_done_by()
                        feedingModelGetFeed_done_by = modelFeedingModel.getFeed_done_by();
                        // read model.feedingModel.collectionDate
                        modelFeedingModelCollectionDate = modelFeedingModel.getCollectionDate();
                        // read model.feedingModel.getQuantity()
                        modelFeedingModelGetQuantity = modelFeedingModel.getQuantity();
                        // read model.feedingModel.getNote()
                        modelFeedingModelGetNote = modelFeedingModel.getNote();
                    }
                }
        }
        // date only displays its value, while edDoneBy, edNotes and quantity are two-way, because
        // the watchers below send their edits back through the inverse listeners.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFeedingModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDoneBy, feedingModelGetFeed_done_by);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFeedingModelGetNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelFeedingModelGetQuantity);
        }
        // Watchers are attached only on passes where bit 0x8 is set, that is, the first pass and
        // after invalidateAll; setModel does not reattach them, and they still reach the new model
        // because the listeners read mModel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDoneBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDoneByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings within this pass, after this layout's own views are
        // updated.
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): model.feedingModel
        flag 3 (0x8L): null
        flag mapping end*/
}
