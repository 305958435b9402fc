/*
 * Binds the add-vaccination screen's views to a CombineHealthModel. The date label and four
 * EditTexts show text taken from model.getHealthModel(), and edits in those four EditTexts are
 * written back through inverse listeners. Views are found once by mapBindings, which fills a
 * 17-slot array that the constructor passes to the base class, and the included toolbar is bound
 * as a child binding. setModel and observer callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock to decide which
 * view updates to run, and the text watchers are attached only when bit 0x8, set by invalidateAll,
 * is present.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityAddVaccinationsBindingImpl extends ActivityAddVaccinationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, and that layout's binding is stored in
        // slot 11. The 17 is the total slot count and matches the mapBindings call in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        // Views that have an id but no binding expression, mapped from resource id to slot. This
        // covers slots 8 to 16 except 11, while slots 0 to 7 are found by their tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCollection, 8);
        sViewsWithIds.put(R.id.cardFlock, 9);
        sViewsWithIds.put(R.id.cardDisease, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.cardDate, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    /**
     * The layouts in slots 1 and 3 have no field in the base class and are kept here only so their
     * tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameVaccineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edNameVaccine's text changes and stores the current text as the health model's
        // vaccine name. If mModel or its health model is null, the edit is dropped and nothing is
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.healthModel.name_vaccine
            //         is model.healthModel.setName_vaccine((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNameVaccine);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.healthModel != null
            boolean modelHealthModelJavaLangObjectNull = false;
            // model.healthModel
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHealthModel = model.getHealthModel();

                modelHealthModelJavaLangObjectNull = (modelHealthModel) != (null);
                if (modelHealthModelJavaLangObjectNull) {




                    // Reached only when both the model and its health model exist, so the setter
                    // is never called on null.
                    modelHealthModel.setName_vaccine(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNoOfBirdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded pattern as the vaccine-name listener, storing edNoOfBird's text in the
        // health model. The text is stored as a String, not parsed as a number.
        @Override
        public void onChange() {
            // Inverse of model.healthModel.num_of_birds
            //         is model.healthModel.setNum_of_birds((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNoOfBird);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.healthModel != null
            boolean modelHealthModelJavaLangObjectNull = false;
            // model.healthModel
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHealthModel = model.getHealthModel();

                modelHealthModelJavaLangObjectNull = (modelHealthModel) != (null);
                if (modelHealthModelJavaLangObjectNull) {




                    modelHealthModel.setNum_of_birds(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edNotes. With no model or no health model, the typed notes are
        // discarded.
        @Override
        public void onChange() {
            // Inverse of model.healthModel.notes
            //         is model.healthModel.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model.healthModel != null
            boolean modelHealthModelJavaLangObjectNull = false;
            // model.healthModel
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHealthModel = model.getHealthModel();

                modelHealthModelJavaLangObjectNull = (modelHealthModel) != (null);
                if (modelHealthModelJavaLangObjectNull) {




                    modelHealthModel.setNotes(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edVaccineByandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edVaccineBy. It writes through whichever health model the model returns
        // at the moment of the edit, not the one present at the last bind.
        @Override
        public void onChange() {
            // Inverse of model.healthModel.vaccination_by
            //         is model.healthModel.setVaccination_by((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVaccineBy);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.healthModel
            com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
            // model.healthModel != null
            boolean modelHealthModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelHealthModel = model.getHealthModel();

                modelHealthModelJavaLangObjectNull = (modelHealthModel) != (null);
                if (modelHealthModelJavaLangObjectNull) {




                    modelHealthModel.setVaccination_by(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // ViewDataBinding constructor
    public ActivityAddVaccinationsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 17-slot array of views and
        // included bindings that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddVaccinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: model (0), toolBar (1) and
        // model.healthModel (2), matching the ids dispatched in onFieldChange. Slots 8, 9 and 10
        // are wrapped by their own bind methods, or passed as null if mapBindings found no view
        // there.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (bindings[10] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardDiseaseBinding.bind((View) bindings[10]) : null
            , (bindings[9] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardFlockBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[8] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[8]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags are not left
        // on the views once binding is set up.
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
        // Registers the toolbar as a child binding, which hasPendingBindings and executeBindingsOn
        // rely on to track and run its work.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first bind. Field initializers have already run by this point, so this
        // replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. 0x8 alone still passes the 0xd
                // test in executeBindings, so the next pass refreshes every text and attaches the
                // text watchers.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are rebound on the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or the toolbar has pending work.
        // The lock guards only the read of mDirtyFlags.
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
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setModel. Any other id returns false
        // so the caller can tell nothing was set, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model) {
        // Points the observer of local field 0 at the new model before it is stored, so later
        // change notifications come from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xd mask, so the next executeBindings re-reads the health
            // model and refreshes all texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and the base class should schedule a rebind. An
        // unknown localFieldId returns false and changes nothing.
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
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineHealthModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification naming a specific property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change alone leads only to
        // executeBindingsOn(toolBar) and no text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHealthModel(com.lanvefen.poultrymanager.room.roomdatabse.HealthModel ModelHealthModel, int fieldId) {
        // Bit 0x4 is inside the 0xd mask, so a whole-object change on the health model refreshes
        // all five texts on the next pass.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.healthModel != null
        boolean modelHealthModelJavaLangObjectNull = false;
        // model.healthModel.notes
        java.lang.String modelHealthModelNotes = null;
        // model
        com.lanvefen.poultrymanager.combineModel.CombineHealthModel model = mModel;
        // model.healthModel.name_vaccine
        java.lang.String modelHealthModelNameVaccine = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.healthModel.num_of_birds
        java.lang.String modelHealthModelNumOfBirds = null;
        // model.healthModel.vaccination_by
        java.lang.String modelHealthModelVaccinationBy = null;
        // model.healthModel
        com.lanvefen.poultrymanager.room.roomdatabse.HealthModel modelHealthModel = null;
        // model.healthModel.date
        java.lang.String modelHealthModelDate = null;



        // The 0xd mask covers bits 0x1 (model), 0x4 (health model) and 0x8 (invalidateAll). For
        // example, after setModel on a fresh binding the bits are 0x8 | 0x1 = 0x9, and 0x9 & 0xd =
        // 0x9, so this block runs, while a toolbar-only change gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelHealthModel = model.getHealthModel();
                }
                // Moves the observer of local field 2 onto whichever health model is current, so
                // replacing the health model inside the model moves the observer too. When the
                // model is null, the registration is given null.
                updateRegistration(2, modelHealthModel);

                modelHealthModelJavaLangObjectNull = (modelHealthModel) != (null);
                // With a null model or health model, all five strings stay null and are written to
                // the views as null.
                if (modelHealthModelJavaLangObjectNull) {




                    modelHealthModelNameVaccine = modelHealthModel.getName_vaccine();
                    modelHealthModelDate = modelHealthModel.getDate();
                    modelHealthModelNumOfBirds = modelHealthModel.getNum_of_birds();
                    modelHealthModelVaccinationBy = modelHealthModel.getVaccination_by();
                    modelHealthModelNotes = modelHealthModel.getNotes();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the model values into the views. The date view has no inverse listener, so
            // later changes to it are not written back to the health model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelHealthModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNameVaccine, modelHealthModelNameVaccine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNoOfBird, modelHealthModelNumOfBirds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelHealthModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVaccineBy, modelHealthModelVaccinationBy);
        }
        // Runs only when bit 0x8 is set, so the four watchers are attached after invalidateAll and
        // not on every model change. Each watcher carries only the inverse listener, with the
        // before, on and after callbacks left null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNameVaccine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameVaccineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNoOfBird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoOfBirdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVaccineBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVaccineByandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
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
