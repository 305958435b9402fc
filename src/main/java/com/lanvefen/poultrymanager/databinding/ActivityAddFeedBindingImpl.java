/*
 * Binds the add-feed screen to a CombineFeedModel. It finds the views through mapBindings and
 * copies the feed model's collection date, notes, quantity and cost strings into four text views.
 * Edits in three EditTexts are written back to that feed model. Pending work is kept as bits in
 * mDirtyFlags: setModel, invalidateAll and the observable callbacks routed through onFieldChange
 * set them, and executeBindings consumes them in one pass after requestRebind. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;

public class ActivityAddFeedBindingImpl extends ActivityAddFeedBinding {

    /**
     * Declares the one included layout: the root in slot 0 includes the toolbar layout, and that
     * binding is stored in slot 10 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id to their slots in the bindings array; slots 1 to 6 are found by their
     * binding tags instead, and slot 10 is the toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCollection, 7);
        sViewsWithIds.put(R.id.cardFlock, 8);
        sViewsWithIds.put(R.id.cardFeed, 9);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.cardDate, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The slot 1 and slot 3 LinearLayouts carry no bound attributes; they are held only so the
     * constructor can clear their binding tags.
     */
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private InverseBindingListener costOfFeedandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on costOfFeed. It stores the
        // field's current text in the feed model only when mModel and its feed model are both
        // non-null, so an edit made before a model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of model.feedModel.quantity.getValue()
            String inverseModelFeedModelQuantityGetValue = TextViewBindingAdapter.getTextString(costOfFeed);
            // model.feedModel != null
            boolean modelFeedModelJavaLangObjectNull = false;
            // model
            CombineFeedModel model = mModel;
            // model.feedModel
            FeedModel modelFeedModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFeedModel = model.getFeedModel();

                modelFeedModelJavaLangObjectNull = (modelFeedModel) != (null);
                if (modelFeedModelJavaLangObjectNull) {




                    // This does not loop back: when the same string later reaches
                    // TextViewBindingAdapter.setText, the adapter skips it, because it only
                    // replaces text that differs.
                    modelFeedModel.setQuantity(((String) (inverseModelFeedModelQuantityGetValue)));
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the costOfFeed listener, copying edNotes into the
     * notes property.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.feedModel.notes.getValue()
            String inverseModelFeedModelNotesGetValue = TextViewBindingAdapter.getTextString(edNotes);
            // model.feedModel != null
            boolean modelFeedModelJavaLangObjectNull = false;
            // model
            CombineFeedModel model = mModel;
            // model.feedModel
            FeedModel modelFeedModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFeedModel = model.getFeedModel();

                modelFeedModelJavaLangObjectNull = (modelFeedModel) != (null);
                if (modelFeedModelJavaLangObjectNull) {




                    modelFeedModel.setNotes(((String) (inverseModelFeedModelNotesGetValue)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for edQuantityReduce, whose text is stored through setCost_of_feed.
     */
    private InverseBindingListener edQuantityReduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.feedModel.costOfFeed.getValue()
            String inverseModelFeedModelCostOfFeedGetValue = TextViewBindingAdapter.getTextString(edQuantityReduce);
            // model.feedModel != null
            boolean modelFeedModelJavaLangObjectNull = false;
            // model
            CombineFeedModel model = mModel;
            // model.feedModel
            FeedModel modelFeedModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFeedModel = model.getFeedModel();

                modelFeedModelJavaLangObjectNull = (modelFeedModel) != (null);
                if (modelFeedModelJavaLangObjectNull) {




                    modelFeedModel.setCost_of_feed(((String) (inverseModelFeedModelCostOfFeedGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 16-element array, placing each view with sIncludes
     * and sViewsWithIds, and then the private constructor unpacks that array.
     */
    public ActivityAddFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The count 3 passed to the base class matches the registration ids handled in onFieldChange:
     * 0 for the model, 1 for the feed model and 2 for the toolbar. Each card or spinner layout
     * found by id is wrapped in its own binding only when its slot is non-null; otherwise null is
     * passed.
     */
    private ActivityAddFeedBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , bindings[9] != null ? CustomCardFeedBinding.bind((android.view.View) bindings[9]) : null
                , bindings[8] != null ? CustomCardFlockBinding.bind((android.view.View) bindings[8]) : null
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , bindings[7] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[7]) : null
                , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[10]
                );
        // initialize components
        this.costOfFeed.setTag(null);
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.date.setTag(null);
        this.edNotes.setTag(null);
        this.edQuantityReduce.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8. The first pass therefore fills every
        // text and installs the text watchers.
        invalidateAll();
    }
    /**
     * Sets only flag 3, which both the text block (mask 0xb) and the watcher block (mask 0x8)
     * test. A full invalidation therefore refreshes every text and reinstalls the watchers, and
     * the toolbar is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set, or if the included
        // toolbar still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller can tell this layout has no such
        // variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFeedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFeedModel Model) {
        // Moves observation slot 0 to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside the 0xb mask, so the next pass re-reads the feed model and its four
            // strings; it lies outside 0x8, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 3, the model, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its lifecycle-aware bindings
        // follow the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by its registration slot to the handler that sets the
        // matching dirty bit. The result tells the caller whether a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFeedModel) object, fieldId);
            case 1 :
                return onChangeModelFeedModel((com.lanvefen.poultrymanager.room.roomdatabse.FeedModel) object, fieldId);
            case 2 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineFeedModel Model, int fieldId) {
        // Field id 0 means the whole object changed. A notification that names a single property
        // sets no bit here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeedModel(com.lanvefen.poultrymanager.room.roomdatabse.FeedModel ModelFeedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        CombineFeedModel model = mModel;
        // model.feedModel
        FeedModel modelFeedModel = null;
        // model.feedModel.costOfFeed
        java.lang.String modelFeedModelCostOfFeed = null;
        // model.feedModel.collectionDate
        String modelFeedModelCollectionDate = null;
        // model.feedModel.notes
        String modelFeedModelNotes = null;
        // model.feedModel.quantity
        java.lang.String modelFeedModelQuantity = null;

        // 0xb is 0x1 | 0x2 | 0x8: the model, the feed model, or a full invalidation. For example,
        // after setModel the flags are 0x1, so 0x1 & 0xb = 1 runs this block, while 0x1 & 0x8 = 0
        // skips the watcher block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {

                    // read model -> feedModel
                    modelFeedModel = model.getFeedModel();
                }
            // Re-registers slot 1 on the feed model just read, so replacing the model also moves
            // observation off the previous feed model.
            updateRegistration(1, modelFeedModel);
                // If there is no model or no feed model, all four strings stay null and the text
                // views are given null text.
                if (modelFeedModel != null) {
                    // read model.feedModel.costOfFeed
                    modelFeedModelCostOfFeed = modelFeedModel.getCost_of_feed();
                    // read model.feedModel.collectionDate
                    modelFeedModelCollectionDate = modelFeedModel.getCollectionDate();
                    // read model.feedModel.notes
                    modelFeedModelNotes = modelFeedModel.getNotes();
                    // read model.feedModel.quantity
                    modelFeedModelQuantity = modelFeedModel.getQuantity();
                }
        }
        // Views are set only from the local copies, so every text reflects a single read of the
        // model.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costOfFeed, modelFeedModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFeedModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFeedModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuantityReduce, modelFeedModelCostOfFeed);
        }
        // The watchers are attached only when flag 0x8 is set, which the shown code does only in
        // invalidateAll. Each watcher forwards text changes to its inverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.costOfFeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, costOfFeedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuantityReduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuantityReduceandroidTextAttrChanged);
        }
        // The toolbar's pending bindings are executed on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.feedModel
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
