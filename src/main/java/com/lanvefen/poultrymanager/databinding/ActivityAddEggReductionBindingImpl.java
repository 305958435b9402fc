/*
 * Keeps an egg-reduction form in step with a CombineEggModel. The earning amount, collection date
 * and note come from the model's EggModel, and the eggtry size comes from the model itself. Text
 * typed into the amount and notes fields flows back into the EggModel through two inverse
 * listeners. setModel and the observed-field callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and reads only the values
 * whose bits are set. The included toolbar binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityAddEggReductionBindingImpl extends ActivityAddEggReductionBinding  {

    /**
     * Declares that the root view (slot 0) holds one included toolbar layout, whose binding goes
     * into slot 13 of the 25-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot in the bindings array. These views have ids but no bound
        // expressions, so they are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSpecific, 9);
        sViewsWithIds.put(R.id.spinnerTYpeOfEgg, 10);
        sViewsWithIds.put(R.id.spinnerReasonReducing, 11);
        sViewsWithIds.put(R.id.cardFlock, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 14);
        sViewsWithIds.put(R.id.frmShimmer, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
        sViewsWithIds.put(R.id.cardDate, 17);
        sViewsWithIds.put(R.id.ed_earning_amount, 18);
        sViewsWithIds.put(R.id.edNameCustomer, 19);
        sViewsWithIds.put(R.id.llCustomer, 20);
        sViewsWithIds.put(R.id.tvCustomerName, 21);
        sViewsWithIds.put(R.id.ed_bad_egg, 22);
        sViewsWithIds.put(R.id.ed_bad_egg_not_try, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEggModel().getEarning_amount()
            //         is model.getEggModel().setEarning_amount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // model.getEggModel()
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model.getEggModel() != null
            boolean modelEggModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setEarning_amount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the amount listener, but for the notes field into EggModel.note; it also
     * reads mModel at the moment of the change, so it follows whatever model is current.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEggModel().getNote()
            //         is model.getEggModel().setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getEggModel()
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model.getEggModel() != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-element array using the include and id tables
     * above; the private constructor then unpacks that array.
     */
    public ActivityAddEggReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddEggReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: model, model.eggModel and toolBar, ids 0
        // to 2 in onFieldChange. Spinner and flock-card slots hold plain views, so each is wrapped
        // with its own bind call, and it becomes null when that view is absent from the inflated
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , bindings[12] != null ? CustomCardFlockBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[11] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[11]) : null
            , bindings[9] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[9]) : null
            , bindings[10] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[10]) : null
            , (ToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that were used to locate the bound views, so they do not stay on the
        // views.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers toolBar as a child binding so that it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR. Bit 0x8 is part of every mask tested in
        // executeBindings, so on its own it forces a full rebind, and any earlier bits are
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it runs from this binding's
        // executeBindings.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) variable);
        }
        else {
            // Any other variable id is refused with false, so callers know the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineEggModel Model) {
        // Observes the new model as local field 0, replacing any earlier registration, so its
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 causes the EggModel texts and the eggtry size to be read again, but it does
            // not re-attach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property, id 3, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding shares it.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its
        // EggModel, 2 for the toolbar. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) object, fieldId);
            case 1 :
                return onChangeModelEggModel((com.lanvefen.poultrymanager.room.roomdatabse.EggModel) object, fieldId);
            case 2 :
                return onChangeToolBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineEggModel Model, int fieldId) {
        // Only an all-properties notification marks the model dirty. A change to one named
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEggModel(com.lanvefen.poultrymanager.room.roomdatabse.EggModel ModelEggModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // bindings run then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEggModelEarningAmount = null;
        com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
        java.lang.String modelEggModelNote = null;
        java.lang.String modelEggtrySize = null;
        java.lang.String modelEggModelCollectionDate = null;
        com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;

        // 0xb combines bits 0x1, 0x2 and 0x8: a new model, a changed EggModel or a full
        // invalidate. Example: only the EggModel changes, so dirty is 0x2. 0x2 & 0xb is 0x2, so
        // the three texts are read again, while 0x2 & 0x9 is 0, so the eggtry size is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.getEggModel()
                    modelEggModel = model.getEggModel();
                }
                // Points observation slot 1 at the current EggModel, or at null when there is
                // none, so notifications from a replaced EggModel stop reaching this binding.
                updateRegistration(1, modelEggModel);


                if (modelEggModel != null) {
                    // read model.getEggModel().getEarning_amount()
                    modelEggModelEarningAmount = modelEggModel.getEarning_amount();
                    // read model.getEggModel().getNote()
                    modelEggModelNote = modelEggModel.getNote();
                    // read model.getEggModel().getCollectionDate()
                    modelEggModelCollectionDate = modelEggModel.getCollectionDate();
                }
        }
        // 0x9 combines bits 0x1 and 0x8. The eggtry size comes from the model itself, so EggModel
        // changes alone do not refresh it.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.getEggtrySize()
                    modelEggtrySize = model.getEggtrySize();
                }
        }
        // With a null model or EggModel, all three fields are set to null text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelEggModelEarningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelEggModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelEggModelNote);
        }
        // Watchers are attached only on a full invalidate, which the constructor requests once. A
        // later setModel (0x1) keeps the same listeners, and they read mModel on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEggtrySize);
        }
        // Runs the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.eggModel
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
