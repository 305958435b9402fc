/*
 * Connects the flock-reduction screen's views to the FlockReductionModel held by a
 * CombineFlockReductionModel. executeBindings writes the notes, quantity, date and reduction
 * amount into their text views when the model, its inner reduction model or the initial pass is
 * marked dirty. Three inverse listeners write edits to amount, edNotes and edQuantityReduce back
 * through the reduction model's setters. A long of dirty bits, read and cleared under the
 * binding's lock, is the shared state between the change callbacks and the binding pass. The
 * toolbar include is invalidated, checked and rebound together with this layout.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;

public class ActivityAddFlockReductionBindingImpl extends ActivityAddFlockReductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 19 to match mapBindings. The toolbar include sits in slot 9, cardFlock in slot
        // 8, spinnerReducing in slot 7, and the other id-only views in slots 10 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerReducing, 7);
        sViewsWithIds.put(R.id.cardFlock, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 10);
        sViewsWithIds.put(R.id.frmShimmer, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
        sViewsWithIds.put(R.id.cardDate, 13);
        sViewsWithIds.put(R.id.ed_customber_name, 14);
        sViewsWithIds.put(R.id.llCustomer, 15);
        sViewsWithIds.put(R.id.tvCustomerName, 16);
        sViewsWithIds.put(R.id.ed_earning_amount, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockReductionModel.reduction_amount
            //         is model.getFlockReductionModel().setReduction_amount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // model.flockReductionModel != null
            boolean modelFlockReductionModelJavaLangObjectNull = false;
            // model.flockReductionModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel modelFlockReductionModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel model = mModel;

            if (model != null) {
                modelFlockReductionModel = model.getFlockReductionModel();
            }

            modelFlockReductionModelJavaLangObjectNull = (modelFlockReductionModel) != (null);
            if (modelFlockReductionModelJavaLangObjectNull) {


                modelFlockReductionModel.setReduction_amount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the notes text into the reduction model, using whichever model mModel holds when the
     * text changes.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockReductionModel.notes
            //         is model.getFlockReductionModel().setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // localize variables for thread safety
            // model.flockReductionModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel modelFlockReductionModel = null;
            // model.flockReductionModel != null
            boolean modelFlockReductionModelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel model = mModel;

            if (model != null) {
                modelFlockReductionModel = model.getFlockReductionModel();
            }

            modelFlockReductionModelJavaLangObjectNull = (modelFlockReductionModel) != (null);
            if (modelFlockReductionModelJavaLangObjectNull) {




                modelFlockReductionModel.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Typing "5" here becomes setQuantity_reduce("5"). There is no parsing or range check at this
     * point.
     */
    private InverseBindingListener edQuantityReduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flockReductionModel.quantity_reduce
            //         is model.getFlockReductionModel().setQuantity_reduce((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edQuantityReduce);
            // localize variables for thread safety
            // model.flockReductionModel != null
            boolean modelFlockReductionModelJavaLangObjectNull = false;
            // model.flockReductionModel
            com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel modelFlockReductionModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel model = mModel;

            if (model != null) {
                modelFlockReductionModel = model.getFlockReductionModel();
            }

            modelFlockReductionModelJavaLangObjectNull = (modelFlockReductionModel) != (null);
            if (modelFlockReductionModelJavaLangObjectNull) {


                modelFlockReductionModel.setQuantity_reduce(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: model, bit 1: toolBar, bit 2: model.flockReductionModel, bit 3: initial binding
    private long mDirtyFlags = -1L;

    public ActivityAddFlockReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityAddFlockReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots are model (0), toolBar (1) and reduction model (2).
        // cardFlock and spinnerReducing are wrapped with their binding classes only when slots 8
        // and 7 hold a view; otherwise they are null.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (bindings[8] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardFlockBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[7] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((android.view.View) bindings[7]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.edNotes.setTag(null);
        this.edQuantityReduce.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar as a child binding, so it takes part in executeBindingsOn and in the
        // pending check.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Requests the first pass, which fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than merges: bit 3 alone still makes the next pass refresh
                // every text and attach the watchers again.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set; otherwise the toolbar decides.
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
        // Variable id 3 is routed to setModel, and every other id reports false.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel Model) {
        // Slot 0 now follows the new model, and the old model's registration is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 makes the next pass fetch getFlockReductionModel again. A null model clears
            // the four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar include.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Uses the slot ids given to updateRegistration; any other id leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFlockReductionModel((com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CombineFlockReductionModel Model, int fieldId) {
        // Only BR._all dirties the views. A single-property notification returns false.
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
                    // The toolbar bit sits outside the 0xd mask and only causes the toolbar's own
                    // pass to run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlockReductionModel(FlockReductionModel ModelFlockReductionModel, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    // The reduction-model bit is inside the mask, so a whole-object change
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a bit set mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFlockReductionModelNotes = null;
        java.lang.String modelFlockReductionModelQuantityReduce = null;
        java.lang.String modelFlockReductionModelDate = null;
        java.lang.String modelFlockReductionModelReductionAmount = null;
        com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel model = mModel;
        com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel modelFlockReductionModel = null;

        // With flags 0x4, 0x4 & 0xd = 4 is non-zero, so the fields are read again. With flags 0x2
        // the result is 0 and nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.flockReductionModel
                    modelFlockReductionModel = model.getFlockReductionModel();
                }
                // Moves slot 2 to the reduction model just fetched, or drops it when that value is
                // null.
                updateRegistration(2, modelFlockReductionModel);


                // A null reduction model leaves all four strings null.
                if (modelFlockReductionModel != null) {
                    // read model.flockReductionModel.notes
                    modelFlockReductionModelNotes = modelFlockReductionModel.getNotes();
                    // read model.flockReductionModel.quantity_reduce
                    modelFlockReductionModelQuantityReduce = modelFlockReductionModel.getQuantity_reduce();
                    // read model.flockReductionModel.date
                    modelFlockReductionModelDate = modelFlockReductionModel.getDate();
                    // read model.flockReductionModel.reduction_amount
                    modelFlockReductionModelReductionAmount = modelFlockReductionModel.getReduction_amount();
                }
        }
        // Guarded by the same mask as the reads, so only values fetched in this pass are written
        // to the views.
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves a view alone when its text already matches, so an edit just stored by
            // a listener is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelFlockReductionModelReductionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFlockReductionModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFlockReductionModelNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edQuantityReduce, modelFlockReductionModelQuantityReduce);
        }
        // Attaches the three inverse listeners only on passes carrying bit 3. Each new watcher
        // replaces the one attached before.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edQuantityReduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edQuantityReduceandroidTextAttrChanged);
        }
        // Brings the toolbar binding up to date in the same pass.
        executeBindingsOn(toolBar);
    }
}
