/*
 * Binds the feed-reduction screen to a CombineFeedModel. It fills a date TextView and two
 * EditTexts from the feed model's collection date, quantity and notes, and writes edits in the two
 * EditTexts back to that feed model. setModel, invalidateAll and the observable callbacks in
 * onFieldChange record work as bits in mDirtyFlags, and executeBindings reads and clears those
 * bits in one pass. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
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

public class ActivityAddFeedReductionBindingImpl extends ActivityAddFeedReductionBinding {

    /**
     * Declares that the root in slot 0 includes the toolbar layout, whose binding goes into slot
     * 11 of the 17-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views found by id in slots 7 to 16, skipping 11. Slots 1 to 6 are located through
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSpecific, 7);
        sViewsWithIds.put(R.id.spinnerReasonReducing, 8);
        sViewsWithIds.put(R.id.cardFlock, 9);
        sViewsWithIds.put(R.id.cardFeed, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.cardDate, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The slot 1, 3 and 4 LinearLayouts have no bound attributes; they are kept only so the
     * constructor can clear their tags.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private InverseBindingListener edEarningAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in edEarningAmount and stores the text in the feed model's
        // quantity. If mModel or its feed model is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.feedModel.quantity.getValue()
            String inverseModelFeedModelQuantityGetValue = TextViewBindingAdapter.getTextString(edEarningAmount);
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




                    // Writing the value back causes no loop: TextViewBindingAdapter.setText
                    // ignores a string equal to the current text.
                    modelFeedModel.setQuantity(((String) (inverseModelFeedModelQuantityGetValue)));
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the listener above, copying edNotes into the notes
     * property.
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

    public ActivityAddFeedReductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views, plus the toolbar binding, into an array through sIncludes and
        // sViewsWithIds and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityAddFeedReductionBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The count 3 matches the registration ids handled in onFieldChange: model, feed model and
        // toolbar. The two spinners sit in slots 8 and 7; a card or spinner binding is created
        // only when its view is present, and otherwise null is passed.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , bindings[10] != null ? CustomCardFeedBinding.bind((android.view.View) bindings[10]) : null
                , bindings[9] != null ? CustomCardFlockBinding.bind((android.view.View) bindings[9]) : null
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , bindings[8] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[8]) : null
                , bindings[7] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[7]) : null
                , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[11]
                );
        // initialize components
        this.date.setTag(null);
        // Clears the binding markers that mapBindings relied on to find each tagged view.
        this.edEarningAmount.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the toolbar a child binding, so its bindings run from executeBindings here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x8, so the first pass fills the texts and
        // attaches the watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is tested by both the text block (mask 0xb) and the watcher block, so a
                // full invalidation refreshes the texts and reattaches both watchers.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or the toolbar has pending
        // work.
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
        // Only id 3, the model, is accepted; any other id returns false and leaves the binding
        // untouched.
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
        // Registering slot 0 on the new model routes its change notifications to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // For example, flags 0x1 pass 0x1 & 0xb = 1 and refresh the three texts, but 0x1 & 0x8
            // = 0 leaves the watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to the handler that sets its dirty bit; a true result asks for
        // a rebind.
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
        // Only a whole-object change (field id 0) marks the model dirty; notifications for a
        // single property are ignored.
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
        // Takes and resets the flags under the lock, so a change arriving during this pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        CombineFeedModel model = mModel;
        // model.feedModel
        FeedModel modelFeedModel = null;
        // model.feedModel.notes
        String modelFeedModelNotes = null;
        // model.feedModel.quantity
        String modelFeedModelQuantity = null;
        // model.feedModel.collectionDate
        String modelFeedModelCollectionDate = null;

        // Runs when the model (0x1), the feed model (0x2) or a full invalidation (0x8) is pending.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {

                    // read model -> feedModel
                    modelFeedModel = model.getFeedModel();
                }
            // Moves slot 1 to the current feed model, so only that object's change notifications
            // set bit 0x2.
            updateRegistration(1, modelFeedModel);
                // With no model or no feed model, all three strings stay null and the views are
                // given null text.
                if (modelFeedModel != null) {
                    // read model.feedModel.notes
                    modelFeedModelNotes = modelFeedModel.getNotes();
                    // read model.feedModel.quantity
                    modelFeedModelQuantity = modelFeedModel.getQuantity();
                    // read model.feedModel.collectionDate
                    modelFeedModelCollectionDate = modelFeedModel.getCollectionDate();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFeedModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEarningAmount, modelFeedModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFeedModelNotes);
        }
        // Reached only after invalidateAll in the shown code; each watcher forwards text changes
        // to its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEarningAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEarningAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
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
