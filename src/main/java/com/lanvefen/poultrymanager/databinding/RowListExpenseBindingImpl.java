/*
 * Keeps an expense row's TextViews in step with a CombineTransactionModel through a bit set of
 * dirty flags. setModel and the change callbacks record what changed as bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the model and its
 * nested TransactionModel, and writes the strings. Listeners sit in two slots: slot 0 holds the
 * model, and slot 1 holds the nested TransactionModel, which is re-pointed on each pass so it
 * follows whatever object the model currently holds.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Expense row: date, type label and name, batch, amount, then the value pair. Layout
 * row_list_expense (stripped form): root CardView tagged layout/row_list_expense_0; TextView tagged
 * binding_1 shows model.transactionModel.collectionDate; TextView tagged binding_2 shows
 * model.typeOfTransactionExpense (label); TextView tagged binding_3 shows
 * model.nameOfTransactionExpense; TextView tagged binding_4 shows model.batch_name; TextView tagged
 * binding_5 shows model.transactionModel.amountAdapter; TextView tagged binding_6 shows
 * model.formatNameExpense (inside transactionValue; label); TextView tagged binding_7 shows
 * model.formatValueExpense (inside transactionValue); View id transactionValue (a LinearLayout);
 * ImageView id imgMore.
 */
public class RowListExpenseBindingImpl extends RowListExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there are no included bindings to map.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 are tagged, so the id-only views take slots 8 to 9,
        // giving the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionValue, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowListExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array by tag and id, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowListExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 tracks the model and 1 tracks model.transactionModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Each cast must match the view class at that slot in row_list_expense; if a layout change
        // alters a tagged view's class, this fails with ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The lookup tag is not needed once the view is held in a field, so it is cleared.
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
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on the same
        // view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // single 0x4 flag and a first full pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; it only makes both masks in executeBindings match
                // (0x4 & 0x7 = 0x4, 0x4 & 0x5 = 0x4), so every TextView is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one the constructor queued, is work executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the model variable, the same id passed to notifyPropertyChanged in
        // setModel; any other id returns false because this layout declares no other variable.
        if (3 == variableId) {
            // Passing a different type under id 3 throws ClassCastException here.
            setModel((com.lanvefen.poultrymanager.combineModel.CombineTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineTransactionModel Model) {
        // Moves the slot 0 listener to the new model, or drops it for null, so the previously
        // bound model no longer marks this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; the rebind request that
        // follows schedules executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable in a slot reports a change; returning true
        // makes it request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineTransactionModel) object, fieldId);
            case 1 :
                return onChangeModelTransactionModel((com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineTransactionModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the flag; a notification for any other property id returns
            // false and leaves the row untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTransactionModel(com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel ModelTransactionModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 0x2 marks only the nested TransactionModel, and executeBindings uses it
                    // to skip the five model-level TextViews.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeOfTransactionExpense = null;
        java.lang.String modelNameOfTransactionExpense = null;
        java.lang.String modelBatchName = null;
        java.lang.String modelFormatNameExpense = null;
        java.lang.String modelFormatValueExpense = null;
        java.lang.String modelTransactionModelCollectionDate = null;
        java.lang.String modelTransactionModelAmountAdapter = null;
        com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel modelTransactionModel = null;
        // The field is read once, so every view written in this pass reflects the same model.
        com.lanvefen.poultrymanager.combineModel.CombineTransactionModel model = mModel;

        // Any of the three flags leads to a full read; each string stays null when the model or
        // its TransactionModel is null, which clears the matching TextView.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.typeOfTransactionExpense
                    modelTypeOfTransactionExpense = model.getTypeOfTransactionExpense();
                    // read model.nameOfTransactionExpense
                    modelNameOfTransactionExpense = model.getNameOfTransactionExpense();
                    // read model.batch_name
                    modelBatchName = model.getBatch_name();
                    // read model.formatNameExpense
                    modelFormatNameExpense = model.getFormatNameExpense();
                    // read model.formatValueExpense
                    modelFormatValueExpense = model.getFormatValueExpense();
                }
                if (model != null) {
                    // read model.transactionModel
                    modelTransactionModel = model.getTransactionModel();
                }
                // Called even when the nested object is null, which drops the slot 1 listener;
                // when the model now holds a different TransactionModel, the listener moves to it,
                // so its later changes set 0x2.
                updateRegistration(1, modelTransactionModel);

                if (modelTransactionModel != null) {
                    // read model.transactionModel.collectionDate
                    modelTransactionModelCollectionDate = modelTransactionModel.getCollectionDate();
                    // read model.transactionModel.amountAdapter
                    modelTransactionModelAmountAdapter = modelTransactionModel.getAmountAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransactionModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTransactionModelAmountAdapter);
        }
        // Mask 0x5 leaves out 0x2. If only the TransactionModel changed, dirtyFlags = 0x2 gives
        // 0x2 & 0x7 = 0x2, so date and amount are rewritten, but 0x2 & 0x5 = 0, so the type, name,
        // batch and value pair are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeOfTransactionExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameOfTransactionExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFormatNameExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFormatValueExpense);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.transactionModel
        flag 2 (0x4L): null
    flag mapping end*/
}
