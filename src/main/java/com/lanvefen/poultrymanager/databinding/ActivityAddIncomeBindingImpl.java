/*
 * Keeps the add-income screen's text fields and a CombineTransactionModel's nested
 * TransactionModel in sync in both directions. The constructor maps the inflated tree into a
 * 34-slot array, hands the slots to the parent's fields and schedules a first pass. Model-side
 * changes arrive through setModel or onFieldChange, which set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into views. View-side edits go the other way: text watchers installed on the
 * first pass call the InverseBindingListener fields, which copy the text into the matching
 * TransactionModel setter. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvefen.poultrymanager.R;

public class ActivityAddIncomeBindingImpl extends ActivityAddIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A 34-slot table in which slot 0, the root, contains one include, the toolbar layout,
        // placed in slot 19. The library creates a ToolbarBinding for that slot, which is why the
        // constructor casts slot 19 directly while wrapping slots 14 to 18 with bind().
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {19},
            new int[] {R.layout.toolbar});
        // Views found by id get slots 14 to 33, skipping 19; slots 0 to 13 hold the views whose
        // tags the constructor clears, including the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCollection, 14);
        sViewsWithIds.put(R.id.cardFlock, 15);
        sViewsWithIds.put(R.id.spinnerTypeOfIncome, 16);
        sViewsWithIds.put(R.id.cardIncome, 17);
        sViewsWithIds.put(R.id.spinnerTypeOfEgg, 18);
        sViewsWithIds.put(R.id.frmMainBannerView, 20);
        sViewsWithIds.put(R.id.frmShimmer, 21);
        sViewsWithIds.put(R.id.bannerView, 22);
        sViewsWithIds.put(R.id.cardDate, 23);
        sViewsWithIds.put(R.id.llTypeOfIncome, 24);
        sViewsWithIds.put(R.id.cardSold, 25);
        sViewsWithIds.put(R.id.llTypeOfEgg, 26);
        sViewsWithIds.put(R.id.ed_egg, 27);
        sViewsWithIds.put(R.id.ed_earning_amount, 28);
        sViewsWithIds.put(R.id.ed_quantity, 29);
        sViewsWithIds.put(R.id.ll_specify_amount, 30);
        sViewsWithIds.put(R.id.llCustomer, 31);
        sViewsWithIds.put(R.id.tvCustomerName, 32);
        sViewsWithIds.put(R.id.btnSave, 33);
    }
    /**
     * Views with no id, reachable only inside this class. mboundView1, 3, 4 and 5 are mapped but
     * never written, mboundView6 shows eggWithTrySize1, and mboundView7 is the two-way field for
     * egg_sale_try.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    /**
     * Runs when amount's text changes, through the watcher installed on the first pass, and copies
     * that text into the transaction model; if mModel or its transaction model is null, the edit
     * is dropped and exists only in the view.
     */
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.amount
            //         is model.getTransactionModel().setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    // The text is stored as typed; nothing here parses it as a number, so the
                    // setter receives whatever string the field holds, an empty string when
                    // cleared.
                    modelTransactionModel.setAmount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for amount, here from edEggNotTry into egg_sale_not_try; a null model or
     * transaction model again discards the edit.
     */
    private InverseBindingListener edEggNotTryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.egg_sale_not_try
            //         is model.getTransactionModel().setEgg_sale_not_try((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edEggNotTry);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setEgg_sale_not_try(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for edNotes, with the same two null checks as the other listeners.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.notes
            //         is model.getTransactionModel().setNotes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setNotes(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for edReceiptNo; the receipt number stays a string, so leading zeros typed by the
     * user are kept.
     */
    private InverseBindingListener edReceiptNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.receipt_no
            //         is model.getTransactionModel().setReceipt_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edReceiptNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setReceipt_no(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for edSpecifyAmount, storing its text through setSpecify_amount_sorce.
     */
    private InverseBindingListener edSpecifyAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.specify_amount_sorce
            //         is model.getTransactionModel().setSpecify_amount_sorce((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edSpecifyAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setSpecify_amount_sorce(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * mboundView7 has no id, so this listener is the only link from that field back to
     * egg_sale_try.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.egg_sale_try
            //         is model.getTransactionModel().setEgg_sale_try((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setEgg_sale_try(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for quntity; the quantity is kept as text, so nothing here rejects a non-numeric
     * entry.
     */
    private InverseBindingListener quntityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.transactionModel.quantity
            //         is model.getTransactionModel().setQuantity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quntity);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.transactionModel
            com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
            // model.transactionModel != null
            boolean modelTransactionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTransactionModel = model.getTransactionModel();

                modelTransactionModelJavaLangObjectNull = (modelTransactionModel) != (null);
                if (modelTransactionModelJavaLangObjectNull) {




                    modelTransactionModel.setQuantity(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once, filling a 34-element array by tag, by id and by
     * include, before the private constructor assigns fields from it.
     */
    public ActivityAddIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; each slot position used here must match sIncludes and
     * sViewsWithIds.
     */
    private ActivityAddIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, matching the three cases of onFieldChange, and reads each view
        // from its slot, for example amount from slot 9 and the root LinearLayout main from slot
        // 0. An include slot that is null yields a null binding field.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (bindings[15] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardFlockBinding.bind((View) bindings[15]) : null
            , (bindings[17] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardIncomeBinding.bind((View) bindings[17]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (bindings[14] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[14]) : null
            , (bindings[18] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[18]) : null
            , (bindings[16] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((View) bindings[16]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings matched on for slots 0 to 13, leaving each of those
        // views' tags empty once the binding exists.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.edEggNotTry.setTag(null);
        this.edNotes.setTag(null);
        this.edReceiptNo.setTag(null);
        this.edSpecifyAmount.setTag(null);
        this.main.setTag(null);
        // The mboundView fields are assigned here, after the parent constructor, because they are
        // declared in this class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.quntity.setTag(null);
        // Registers toolBar as a contained binding of this one, alongside the explicit
        // invalidateAll, hasPendingBindings and executeBindingsOn calls made on it here.
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding so the library can return it for that view later.
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first pass, which fills the text fields
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone already passes the 0xd, 0x8 and 0x9 checks in
                // executeBindings, so any bits set earlier would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so a full refresh also reaches its views.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding has dirty bits or the toolbar has its own
        // pending bindings.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineTransactionModel) variable);
        }
        else {
            // Any id other than the model's returns false and changes nothing, so the caller
            // learns that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineTransactionModel Model) {
        // Moves the listener for local field 0 from the previous model to this one, so later
        // notifications from an observable model reach onFieldChange; a null model just drops the
        // old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model dirty. The next pass re-reads eggWithTrySize1 and the
            // transaction model but leaves the text watchers in place, since bit 3 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that property 3, the model variable, changed.
        notifyPropertyChanged(3);
        // Only schedules a pass; the views still show the old values until executeBindings runs.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so its bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the model, 1 the toolbar, 2 the
        // model's transaction model. A true result tells the base class to request a rebind, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineTransactionModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelTransactionModel((com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineTransactionModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; a notification for any other field id returns
        // false and causes no rebind from here.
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
                    // Bit 0x2 gates no block in executeBindings; the toolbar's own views are
                    // refreshed by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransactionModel(com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel ModelTransactionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a notification only from the transaction model leaves dirtyFlags at
                    // 0x4. That passes the 0xd check, so all eight text fields are reset, but
                    // fails 0x9, so mboundView6 keeps its text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and schedules another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionModelQuantity = null;
        com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
        java.lang.String transactionModelEggSaleNotTry = null;
        java.lang.String transactionModelEggSaleTry = null;
        java.lang.String transactionModelNotes = null;
        java.lang.String transactionModelAmount = null;
        java.lang.String transactionModelReceiptNo = null;
        java.lang.String transactionModelCollectionDate = null;
        java.lang.String modelEggWithTrySize = null;
        java.lang.String transactionModelSpecifyAmountSorce = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;

        // 0xd covers bits 0, 2 and 3: a new model, a changed transaction model or the first pass
        // each require the transaction model's values to be read again.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model, eggWithTrySize1 stays null, which leaves mboundView6
                    // empty below.
                    if (model != null) {
                        // read model.eggWithTrySize1
                        modelEggWithTrySize = model.getEggWithTrySize1();
                    }
            }

                // A null model leaves modelTransactionModel null, so every text value below stays
                // null and the fields are emptied.
                if (model != null) {
                    // read model.transactionModel
                    modelTransactionModel = model.getTransactionModel();
                }
                // Re-registered on every such pass, so if the model now returns a different
                // transaction model, the listener moves to it; passing null removes the old one.
                updateRegistration(2, modelTransactionModel);


                if (modelTransactionModel != null) {
                    // read model.transactionModel.quantity
                    transactionModelQuantity = modelTransactionModel.getQuantity();
                    // read model.transactionModel.egg_sale_not_try
                    transactionModelEggSaleNotTry = modelTransactionModel.getEgg_sale_not_try();
                    // read model.transactionModel.egg_sale_try
                    transactionModelEggSaleTry = modelTransactionModel.getEgg_sale_try();
                    // read model.transactionModel.notes
                    transactionModelNotes = modelTransactionModel.getNotes();
                    // read model.transactionModel.amount
                    transactionModelAmount = modelTransactionModel.getAmount();
                    // read model.transactionModel.receipt_no
                    transactionModelReceiptNo = modelTransactionModel.getReceipt_no();
                    // read model.transactionModel.collectionDate
                    transactionModelCollectionDate = modelTransactionModel.getCollectionDate();
                    // read model.transactionModel.specify_amount_sorce
                    transactionModelSpecifyAmountSorce = modelTransactionModel.getSpecify_amount_sorce();
                }
        }
        // The adapter's setText leaves a view untouched when its text already matches. Text that a
        // watcher has just copied into the model is therefore not written back over the field
        // being edited.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, transactionModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, transactionModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEggNotTry, transactionModelEggSaleNotTry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, transactionModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReceiptNo, transactionModelReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSpecifyAmount, transactionModelSpecifyAmountSorce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transactionModelEggSaleTry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quntity, transactionModelQuantity);
        }
        // Of the methods here, only invalidateAll sets bit 3, so the seven text watchers are
        // attached on the first pass or after a full invalidation, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEggNotTry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEggNotTryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReceiptNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReceiptNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSpecifyAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSpecifyAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quntity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quntityandroidTextAttrChanged);
        }
        // 0x9 covers a new model or the first pass. eggWithTrySize1 is read from the model
        // directly, so a transaction-model notification alone does not refresh mboundView6.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEggWithTrySize);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolBar);
    }
    // bit 0: model, bit 1: toolBar, bit 2: model.transactionModel, bit 3: initial binding
    private long mDirtyFlags = -1L;

}
