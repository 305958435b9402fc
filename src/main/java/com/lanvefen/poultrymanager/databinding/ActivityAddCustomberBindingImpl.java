/*
 * Links the five EditTexts of the add-customer screen to a CustomerModel in both directions.
 * executeBindings copies the model's phone, address, email, note and name into the fields when the
 * model is replaced or reports a change. Per-field InverseBindingListeners write each edit back
 * through the matching setter. mDirtyFlags records what needs refreshing: 0x1 for the model, 0x2
 * for the toolbar, and 0x4 for a full pass that also installs the text watchers. invalidateAll,
 * setModel and the change callbacks set bits, and executeBindings clears them under the same lock
 * before reading. The included toolbar binding is invalidated, checked and executed alongside this
 * one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAddCustomberBindingImpl extends ActivityAddCustomberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in all. Slot 6, inside the root at slot 0, holds the included toolbar,
        // bound from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        // Views that have ids but no bound expressions get fixed slots 7 to 10, so the constructor
        // can take them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.btnSave, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address text changes and writes it to the model's customer address. With
        // no model set, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of Model.customer_address
            //         is Model.setCustomer_address((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            // Model
            com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                Model.setCustomer_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the email field into setCustomer_email, again only while a model is set.
     */
    private InverseBindingListener edCustomberEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.customer_email
            //         is Model.setCustomer_email((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCustomberEmail);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                Model.setCustomer_email(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes name edits into setCustomer_name; edits made while mModel is null are not stored
     * anywhere.
     */
    private InverseBindingListener edCustomberNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.customer_name
            //         is Model.setCustomer_name((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCustomberName);
            // Model
            com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                Model.setCustomer_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes notes edits into setNote when a model is present.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.note
            //         is Model.setNote((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNotes);
            // Model
            com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                Model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes phone edits into setCustomer_phone when a model is present.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.customer_phone
            //         is Model.setCustomer_phone((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // Model
            com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                Model.setCustomer_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAddCustomberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root LinearLayout, 1 name, 2 email, 3 phone, 4 address and 5
        // notes. The 2 passed first is the number of observed fields: the model as 0 and the
        // toolbar as 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[6]
            );
        // Clears the tags that marked the bound views while they were being mapped.
        this.address.setTag(null);
        this.edCustomberEmail.setTag(null);
        this.edCustomberName.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.phone.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass both fills the fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers both blocks in executeBindings. 0x4 & 0x5 = 0x4,
                // which is not zero, so the text is refreshed, and the 0x4 test installs the
                // watchers.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the id that setModel also announces through
        // notifyPropertyChanged(3). Any other id returns false so the caller knows it was not
        // taken.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model. 0x1 & 0x5 is non-zero, so the text is refreshed, but 0x1 & 0x4
            // is zero, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used in registration: 0 is the model, 1 is the toolbar.
        // Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the model dirty. A change reported
        // for a single property id returns false and leaves the fields as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        // Likewise, only an all-properties change on the toolbar sets its 0x2 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that any change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerPhone = null;
        java.lang.String modelCustomerAddress = null;
        com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model = mModel;
        java.lang.String modelCustomerEmail = null;
        java.lang.String modelNote = null;
        java.lang.String modelCustomerName = null;

        // Mask 0x5 covers a new or changed model (0x1) and a full pass (0x4). With a null model,
        // all five strings stay null and are still pushed to the fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.customer_phone
                    modelCustomerPhone = Model.getCustomer_phone();
                    // read Model.customer_address
                    modelCustomerAddress = Model.getCustomer_address();
                    // read Model.customer_email
                    modelCustomerEmail = Model.getCustomer_email();
                    // read Model.note
                    modelNote = Model.getNote();
                    // read Model.customer_name
                    modelCustomerName = Model.getCustomer_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed. When a write-back
            // echoes the same value, the field is left as it is and the edit is not looped back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelCustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCustomberEmail, modelCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCustomberName, modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelCustomerPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are installed only on a full pass, meaning after construction or
            // invalidateAll, and not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCustomberEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCustomberEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCustomberName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCustomberNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): text watchers
    flag mapping end*/
}
