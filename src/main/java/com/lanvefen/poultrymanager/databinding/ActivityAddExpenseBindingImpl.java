/*
 * Connects the add-expense screen's views to a CombineTransactionModel in both directions. The
 * constructor finds 26 view slots in the inflated tree, hands them to the superclass, and calls
 * invalidateAll, which sets the one-time flag. setModel and observable change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then clears those bits under a lock, copies
 * the nested TransactionModel's strings into six views, and on the first pass installs text
 * watchers. Those watchers run the inverse listeners, which write edited text back into the same
 * TransactionModel, so edits are kept only while a model with a TransactionModel is set.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public class ActivityAddExpenseBindingImpl extends ActivityAddExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: every view the constructor reads is addressed by an index below 26 in
        // the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbar layout included under the root view (slot 0) is bound as its own
        // ToolbarBinding and stored in slot 15, which is why slot 15 does not appear in the id map
        // below.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 10 to 25. Slots not listed here are located by their binding
        // tags, and the constructor resets those tags once the views are captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCollection, 10);
        sViewsWithIds.put(R.id.cardFlock, 11);
        sViewsWithIds.put(R.id.spinnerTypeOfExpense, 12);
        sViewsWithIds.put(R.id.cardFeed, 13);
        sViewsWithIds.put(R.id.cardExpense, 14);
        sViewsWithIds.put(R.id.frmMainBannerView, 16);
        sViewsWithIds.put(R.id.frmShimmer, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
        sViewsWithIds.put(R.id.cardDate, 19);
        sViewsWithIds.put(R.id.llTypeOfExpense, 20);
        sViewsWithIds.put(R.id.ed_expense_name, 21);
        sViewsWithIds.put(R.id.ed_expense_amount, 22);
        sViewsWithIds.put(R.id.ed_quantity, 23);
        sViewsWithIds.put(R.id.ed_receipt_no, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The receipt field is not in the id map, so this field is the only handle on it; it is bound
     * to receipt_no in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current notes text, walks from the model to its TransactionModel, and
            // stores the text as notes. If either object is null, the edit is recorded nowhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
            if (model != null) {
                com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = model.getTransactionModel();
                if (modelTransactionModel != null) {
                    modelTransactionModel.setNotes(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the notes listener, writing the receipt field's text to receipt_no.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
            if (model != null) {
                com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = model.getTransactionModel();
                if (modelTransactionModel != null) {
                    modelTransactionModel.setReceipt_no(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The quantity text is stored as a string exactly as typed, with no parsing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
            if (model != null) {
                com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = model.getTransactionModel();
                if (modelTransactionModel != null) {
                    modelTransactionModel.setQuantity(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener specifyExNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing the text to specify_expense.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specifyExName);
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
            if (model != null) {
                com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = model.getTransactionModel();
                if (modelTransactionModel != null) {
                    modelTransactionModel.setSpecify_expense(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener spendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The spend field's text becomes the amount as a raw string; an empty field stores an
            // empty string.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spend);
            com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
            if (model != null) {
                com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = model.getTransactionModel();
                if (modelTransactionModel != null) {
                    modelTransactionModel.setAmount(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: model (0), toolBar (1) and
        // model.transactionModel (2), matching onFieldChange. Each optional card and spinner slot
        // is wrapped by its own bind only when the slot is non-null; otherwise the superclass
        // field is null.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , bindings[14] != null ? CustomCardExpenseBinding.bind((android.view.View) bindings[14]) : null
            , bindings[13] != null ? CustomCardFeedBinding.bind((android.view.View) bindings[13]) : null
            , bindings[11] != null ? CustomCardFlockBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , bindings[10] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[10]) : null
            , bindings[12] != null ? CustomSpinnerBinding.bind((android.view.View) bindings[12]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[15]
            );
        // The binding tags only served mapBindings in locating these views, so they are reset to
        // null.
        this.date.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.quantity.setTag(null);
        this.specifyExName.setTag(null);
        this.spend.setTag(null);
        // Registers the included toolbar as a child binding, so its lifecycle owner and pending
        // work follow this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Forces a first full pass so the texts are filled and the watchers installed, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value and any
                // pending bits with just 0x8, the flag that installs the text watchers. Because
                // 0x8 lies inside the 0xd mask, the texts are refreshed as well.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, since executeBindings ends by running
        // it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable was not
        // applied.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineTransactionModel Model) {
        // Moves the slot-0 listener from the old model to the new one, so later changes on the new
        // model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in the 0xd mask, so the next executeBindings re-reads the
            // TransactionModel and refills all six texts. Without 0x8, it does not reinstall the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the
        // toolbar, 2 for the nested TransactionModel. An unknown slot returns false and triggers
        // no rebind.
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
        // Only field id 0 marks the model dirty; a change reported under any other property id
        // returns false and is ignored. The two handlers below follow the same rule.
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
                    // Bit 0x2 lies outside the 0xd mask, so a toolbar change leads only to the
                    // executeBindingsOn(toolBar) call at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransactionModel(com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel ModelTransactionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in the 0xd mask, so a change inside the TransactionModel
                    // refreshes the six texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change flagged during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionModelNotes = null;
        java.lang.String modelTransactionModelAmount = null;
        java.lang.String modelTransactionModelReceipt_no = null;
        java.lang.String modelTransactionModelQuantity = null;
        com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;
        java.lang.String modelTransactionModelCollectionDate = null;
        com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
        java.lang.String modelTransactionModelSpecify_expense = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a changed TransactionModel, or a full invalidate.
        // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0xd = 0x1, so this block
        // runs, while 0x1 & 0x8 = 0 skips the watcher block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    modelTransactionModel = model.getTransactionModel();
                }
                // Re-registered on every pass so the slot-2 listener follows whichever
                // TransactionModel the current model returns. With a null model or a null
                // TransactionModel, all six strings stay null.
                updateRegistration(2, modelTransactionModel);

                if (modelTransactionModel != null) {
                    modelTransactionModelNotes = modelTransactionModel.getNotes();
                    modelTransactionModelAmount = modelTransactionModel.getAmount();
                    modelTransactionModelReceipt_no = modelTransactionModel.getReceipt_no();
                    modelTransactionModelQuantity = modelTransactionModel.getQuantity();
                    modelTransactionModelCollectionDate = modelTransactionModel.getCollectionDate();
                    modelTransactionModelSpecify_expense = modelTransactionModel.getSpecify_expense();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // date receives text only; no inverse listener exists for it, so changes to it never
            // flow back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelTransactionModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelTransactionModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTransactionModelReceipt_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelTransactionModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specifyExName, modelTransactionModelSpecify_expense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spend, modelTransactionModelAmount);
        }
        // Watchers are installed only on a full invalidate (0x8), that is, once after
        // construction. setModel never sets 0x8, so the same listeners serve every later model by
        // reading mModel when they fire.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specifyExName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specifyExNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spendandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings regardless of this binding's flags.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): model.transactionModel
        flag 3 (0x8L): null
    flag mapping end*/
}
