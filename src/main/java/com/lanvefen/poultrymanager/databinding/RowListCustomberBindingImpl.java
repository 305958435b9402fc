/*
 * Keeps a customer row's three text views in step with a CustomerModel. setModel stores the model,
 * registers it in observable slot 0 and sets dirty bit 0x1. A whole-object change reported by that
 * model through onFieldChange sets the same bit, and invalidateAll sets bit 0x2 instead. Each
 * executeBindings pass takes and clears the bits under the lock; when 0x1 or 0x2 is set, it reads
 * name, phone and email from the model and writes them to the three tagged TextViews. The radio
 * button and the more-icon go only to the parent constructor and are not bound here.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Customer row: name, phone and email. Layout row_list_customber (stripped form): root CardView
 * tagged layout/row_list_customber_0; TextView tagged binding_1 shows model.customer_name; TextView
 * tagged binding_2 shows model.customer_phone; TextView tagged binding_3 shows
 * model.customer_email; RadioButton id radio (visibility gone, clickable=false); ImageView id
 * imgMore.
 */
public class RowListCustomberBindingImpl extends RowListCustomberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 are tagged, so the id-only views take slots 4 to 5,
        // giving the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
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

    /**
     * mapBindings walks the inflated tree and fills a 6-element array by tag and id, which the
     * private constructor then unpacks.
     */
    public RowListCustomberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowListCustomberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means a single observable slot, number 0, used for the model; the
        // ImageView and RadioButton come from slots 5 and 4, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each captured view has its layout tag cleared, and the root then gets the binding's own
        // tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with only the invalidate bit set, so the three TextViews get null
        // text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, overwriting the all-ones start value; bit 0x2
                // alone is enough because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setModel reports through notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model) {
        // Registering before the field write moves the slot 0 listener from the old model to the
        // new one, and passing null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: a new model sets bit 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the row dirty; a notification for a
            // single property returns false and does not refresh the row.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the same lock the setters use, so a change
        // that arrives during binding sets fresh bits that survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCustomerName = null;
        java.lang.String modelCustomerPhone = null;
        java.lang.String modelCustomerEmail = null;
        com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and the TextViews are set to null
                // text.
                if (model != null) {
                    // read model.customer_name
                    modelCustomerName = model.getCustomer_name();
                    // read model.customer_phone
                    modelCustomerPhone = model.getCustomer_phone();
                    // read model.customer_email
                    modelCustomerEmail = model.getCustomer_email();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCustomerEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
