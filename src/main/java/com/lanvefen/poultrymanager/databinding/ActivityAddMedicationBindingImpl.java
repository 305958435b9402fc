/*
 * Concrete binding for the add-medication screen: it finds the layout's views by index, copies
 * fields of model.getHealthModel() into the date TextView and four EditTexts, and writes edited
 * text back into that HealthModel through inverse listeners. Its shared state is the mDirtyFlags
 * bitmask, guarded by synchronized(this): setModel, invalidateAll and the onChange handlers set
 * bits, and executeBindings snapshots and clears it, then updates only what those bits mark. The
 * constructor maps views first, then calls invalidateAll, so the first pass both fills the fields
 * and installs the text watchers. The included toolbar binding is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;

public class ActivityAddMedicationBindingImpl extends ActivityAddMedicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills; setIncludes says the view
        // at index 0 contains the "toolbar" include, placed at index 13 and inflated from
        // R.layout.toolbar, so bindings[13] becomes a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        // Maps view ids to array slots for views found by id rather than by binding tag; for
        // example the spinnerCollection id lands in bindings[9], which the constructor wraps with
        // CustomSpinnerBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.spinnerCollection, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardFlock, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.spinnerKnownDisease, 11);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llDisease, 12);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 14);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 15);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 16);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardDate, 17);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.btnSave, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView1, mboundView3 and mboundView4 are the LinearLayouts at indices 1, 3 and 4; they
     * have no public field and are kept only so their tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    private InverseBindingListener edNameVaccineandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on edNameVaccine by setTextWatcher in executeBindings; each text change reads
        // the current text and stores it as the HealthModel's name_vaccine, and the text is
        // dropped when the model or its HealthModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getHealthModel().getName_vaccine()
            //         is model.getHealthModel().setName_vaccine((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNameVaccine);
            // localize variables for thread safety
            // model.getHealthModel()
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel model1HealthModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model1HealthModel = model.getHealthModel();
                if (model1HealthModel != null) {
                    model1HealthModel.setName_vaccine(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edNoOfBirdandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for edNoOfBird: the text is stored as a String through setNum_of_birds,
        // with no numeric parsing here.
        @Override
        public void onChange() {
            // Inverse of model.getHealthModel().getNum_of_birds()
            //         is model.getHealthModel().setNum_of_birds((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNoOfBird);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getHealthModel()
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel model1HealthModel = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model1HealthModel = model.getHealthModel();
                if (model1HealthModel != null) {
                    model1HealthModel.setNum_of_birds(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for edNotes into setNotes, skipped when the model or its HealthModel is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.getHealthModel().getNotes()
            //         is model.getHealthModel().setNotes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model.getHealthModel()
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel model1HealthModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model1HealthModel = model.getHealthModel();
                if (model1HealthModel != null) {
                    model1HealthModel.setNotes(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edVaccineByandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for edVaccineBy into setVaccination_by, skipped when the model or its
        // HealthModel is null.
        @Override
        public void onChange() {
            // Inverse of model.getHealthModel().getVaccination_by()
            //         is model.getHealthModel().setVaccination_by((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edVaccineBy);
            // localize variables for thread safety
            // model.getHealthModel()
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel model1HealthModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model1HealthModel = model.getHealthModel();
                if (model1HealthModel != null) {
                    model1HealthModel.setVaccination_by(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 19-slot array by index, using the binding
     * tags together with sIncludes and sViewsWithIds.
     */
    public ActivityAddMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the slots used by onFieldChange: 0 model, 1 toolBar, 2
        // model.healthModel; the included layouts at slots 9 to 12 are wrapped with their own bind
        // only when the slot is non-null.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (bindings[10] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardFlockBinding.bind((View) bindings[10]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (bindings[12] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardDiseaseBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[9] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[9]) : null
            , (bindings[11] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[11]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.date.setTag(null);
        this.edNameVaccine.setTag(null);
        this.edNoOfBird.setTag(null);
        this.edNotes.setTag(null);
        this.edVaccineBy.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers toolBar as a child binding of this one.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Requests the first binding pass; without it nothing would be copied into the views and
        // no text watchers would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 (flag 3) rather than OR-ing: 0x8 & 0xd is non-zero, so
                // executeBindings refreshes the text, and 0x8 & 0x8 is non-zero, so it also
                // installs the text watchers.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included toolbar so both bindings rebind together.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer is whatever the toolbar
            // reports.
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
        // 3 is the variable id for the model, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CombineHealthModel Model) {
        // Moves observation slot 0 to the new model, so its change callbacks arrive in
        // onFieldChange as localFieldId 0; a null model leaves slot 0 with nothing to observe.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls within the 0xd mask, so the next executeBindings re-reads every
            // HealthModel field.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that variable 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from setModel, 1 for the toolbar, 2 from
        // executeBindings for the HealthModel; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelHealthModel((com.lanvefen.poultrymanager.room.roomdatabse.HealthModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CombineHealthModel Model, int fieldId) {
        // Only fieldId 0 sets a dirty bit; a change reported for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
        // Sets bit 0x2 when the toolbar binding reports a change with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHealthModel(HealthModel ModelHealthModel, int fieldId) {
        // Bit 0x4 is in the 0xd mask, so a change on the observed HealthModel makes the next pass
        // copy its fields into the views again.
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
        // The flags are read and cleared under the lock, so any change that arrives while binding
        // runs sets fresh bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHealthModelName_vaccine = null;
        java.lang.String modelHealthModelDate = null;
        java.lang.String modelHealthModelNum_of_birds = null;
        java.lang.String modelHealthModelVaccination_by = null;
        com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
        java.lang.String modelHealthModelNotes = null;
        com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8: the model was replaced, its HealthModel changed, or this is the
        // first pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getHealthModel()
                    modelHealthModel = model.getHealthModel();
                }
                // Re-points slot 2 at the HealthModel now held by the model, so changes on a new
                // instance are observed; a null here removes that observation.
                updateRegistration(2, modelHealthModel);


                // When the model or its HealthModel is null, all five strings stay null and are
                // passed to setText as null.
                if (modelHealthModel != null) {
                    // read model.getHealthModel().getName_vaccine()
                    modelHealthModelName_vaccine = modelHealthModel.getName_vaccine();
                    // read model.getHealthModel().getDate()
                    modelHealthModelDate = modelHealthModel.getDate();
                    // read model.getHealthModel().getNum_of_birds()
                    modelHealthModelNum_of_birds = modelHealthModel.getNum_of_birds();
                    // read model.getHealthModel().getVaccination_by()
                    modelHealthModelVaccination_by = modelHealthModel.getVaccination_by();
                    // read model.getHealthModel().getNotes()
                    modelHealthModelNotes = modelHealthModel.getNotes();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text before
            // setting it, which keeps these writes from bouncing back and forth with the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelHealthModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNameVaccine, modelHealthModelName_vaccine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNoOfBird, modelHealthModelNum_of_birds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelHealthModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVaccineBy, modelHealthModelVaccination_by);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers are installed on the first pass
        // and after later full invalidations, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNameVaccine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edNameVaccineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNoOfBird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edNoOfBirdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVaccineBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edVaccineByandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): model.healthModel
        flag 3 (0x8L): null
    flag mapping end*/
}
