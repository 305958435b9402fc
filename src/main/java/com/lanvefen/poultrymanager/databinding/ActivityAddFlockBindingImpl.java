/*
 * Keeps the add-flock screen's views and the FlockModel inside a CombineFlockModel in step in both
 * directions. executeBindings pushes the batch name, date, bird count and note into the text views
 * whenever a dirty bit for the model, its flock model or the initial pass is set. Three inverse
 * listeners copy user edits from the edit texts back through the flock model's setters. The shared
 * state is a single long of dirty bits, guarded by synchronizing on the binding: setters and
 * change callbacks set bits and request a rebind, and executeBindings takes the bits and clears
 * them. The included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

/**
 * Fills the parent's view fields from the mapped bindings array and implements setModel and the
 * binding pass for the add-flock layout.
 */
public class ActivityAddFlockBindingImpl extends ActivityAddFlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 to match the 15 slots passed to mapBindings. The view in slot 0 holds the
        // toolbar include, and its binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots for views that are held but carry no bound expression, for
        // example spinnerLayout to slot 7 and btnSave to slot 14. The constructor reads them back
        // by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerLayout, 7);
        sViewsWithIds.put(R.id.spinnerAcquisition, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 10);
        sViewsWithIds.put(R.id.frmShimmer, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
        sViewsWithIds.put(R.id.cardDate, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edBatchNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockModel.batch_name
            //         is model.getFlockModel().setBatch_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBatchName);
            // localize variables for thread safety
            // model.flockModel != null
            boolean modelFlockModelJavaLangObjectNull = false;
            // model.flockModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockModel modelFlockModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockModel model = mModel;

            if (model != null) {
                modelFlockModel = model.getFlockModel();
            }

            modelFlockModelJavaLangObjectNull = (modelFlockModel) != (null);
            if (modelFlockModelJavaLangObjectNull) {


                modelFlockModel.setBatch_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the bird count. Typing "120" ends as setNo_of_bird("120"): the text is
     * passed on as a string with no parsing, so any characters the edit text accepts reach the
     * model unchanged.
     */
    private InverseBindingListener edNoBirdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockModel.no_of_bird
            //         is model.getFlockModel().setNo_of_bird((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNoBird);
            // localize variables for thread safety
            // model.flockModel != null
            boolean modelFlockModelJavaLangObjectNull = false;
            // model.flockModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockModel modelFlockModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockModel model = mModel;

            if (model != null) {
                modelFlockModel = model.getFlockModel();
            }

            modelFlockModelJavaLangObjectNull = (modelFlockModel) != (null);
            if (modelFlockModelJavaLangObjectNull) {


                modelFlockModel.setNo_of_bird(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edNotes text into the flock model's note. As with the other two listeners, it reads
     * mModel at call time, so it follows whichever model was set last.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockModel.note
            //         is model.getFlockModel().setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model.flockModel != null
            boolean modelFlockModelJavaLangObjectNull = false;
            // model.flockModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockModel modelFlockModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockModel model = mModel;

            if (model != null) {
                modelFlockModel = model.getFlockModel();
            }

            modelFlockModelJavaLangObjectNull = (modelFlockModel) != (null);
            if (modelFlockModelJavaLangObjectNull) {


                modelFlockModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: model, bit 1: toolBar, bit 2: model.flockModel, bit 3: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 15-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivityAddFlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityAddFlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: model, toolBar and flock model, which are
        // ids 0 to 2 in updateRegistration and onFieldChange. Spinner slots 8 and 7 are wrapped
        // with CustomSpinnerBinding.bind only when the view was found; otherwise the field gets
        // null.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[8] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[7] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((android.view.View) bindings[7]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.date.setTag(null);
        this.edBatchName.setTag(null);
        this.edNoBird.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar as a child binding, so it is rebound through executeBindingsOn and
        // is reported by hasPendingBindings.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first pass, which both sets the texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 3 alone.
                // That is still enough to refresh every text view, because the 0xd mask in
                // executeBindings includes bit 3.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated on its own.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit. Only when none is
            // set does the answer depend on the toolbar.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it goes to setModel; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFlockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFlockModel Model) {
        // Registers the new model in slot 0 in place of any earlier one, so its change
        // notifications reach onFieldChange with id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is inside the 0xd mask, so the next pass reads the flock model again from the
            // new model. A null model leaves all four texts set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFlockModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFlockModel((com.lanvefen.poultrymanager.room.roomdatabse.FlockModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CombineFlockModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0. A notification for one property
        // id returns false and leaves the views as they are.
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a toolbar change never makes this binding
                    // read the model again; the toolbar's own pass handles it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlockModel(FlockModel ModelFlockModel, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside the mask, so a whole-object change on the flock model
                    // refreshes all four texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Bits that another thread sets
        // during this pass then remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFlockModelBatchName = null;
        java.lang.String modelFlockModelDate = null;
        java.lang.String modelFlockModelNoOfBird = null;
        java.lang.String modelFlockModelNote = null;
        com.lanvefen.poultrymanager.combineModel.CombineFlockModel model = mModel;
        com.lanvefen.poultrymanager.room.roomdatabse.FlockModel modelFlockModel = null;

        // 0xd is 1 + 4 + 8, that is bits 0, 2 and 3. A change of model, a change of flock model or
        // the initial pass reads the fields again, while a toolbar-only change skips this block
        // because 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.flockModel
                    modelFlockModel = model.getFlockModel();
                }
                // Moves slot 2 to the flock model just read, so a replaced FlockModel stops
                // notifying this binding. A null value drops the registration.
                updateRegistration(2, modelFlockModel);


                // With a null flock model all four strings stay null, and setText then clears the
                // views.
                if (modelFlockModel != null) {
                    // read model.flockModel.batch_name
                    modelFlockModelBatchName = modelFlockModel.getBatch_name();
                    // read model.flockModel.date
                    modelFlockModelDate = modelFlockModel.getDate();
                    // read model.flockModel.no_of_bird
                    modelFlockModelNoOfBird = modelFlockModel.getNo_of_bird();
                    // read model.flockModel.note
                    modelFlockModelNote = modelFlockModel.getNote();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches. A value
            // an inverse listener just stored is therefore not written back into the same edit
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFlockModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBatchName, modelFlockModelBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNoBird, modelFlockModelNoOfBird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFlockModelNote);
        }
        // Bit 3 is set only by invalidateAll, so the watchers are attached on those passes. The
        // adapter swaps out the watcher it attached before, so repeated passes do not stack
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBatchName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBatchNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNoBird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoBirdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(toolBar);
    }
}
