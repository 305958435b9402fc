package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_farm_info (14 slots, variable model = FarmInfo). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_farm_info_0" (slot 0, field main).
 * - EditText android:tag="binding_1" (id ed_customber_name may stay): two-way model.businessName.
 * - EditText android:tag="binding_2" (id ed_notes may stay): two-way model.businessAddress.
 * - <include layout="@layout/toolbar" android:id="@+id/toolbar"/> as a direct child of the root
 *   (slot 3).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (4), FrameLayout @+id/frmShimmer
 *   (5), FrameLayout @+id/bannerView (6), RelativeLayout @+id/constraintLayout (7, onClick),
 *   com.google.android.material.card.MaterialCardView @+id/borderCard (8),
 *   androidx.cardview.widget.CardView @+id/logoCard (9),
 *   androidx.constraintlayout.widget.ConstraintLayout @+id/constraint (10), ImageView
 *   @+id/businessLogo (11), ImageView @+id/imgCancel (12, onClick),
 *   androidx.cardview.widget.CardView @+id/btnSave (13, onClick).
 * - "onClick" = android:onClick="onClick" on that view; the activity's onClick handles it.
 */
public class ActivityFarmInfoBindingImpl extends ActivityFarmInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots, 0 to 13. The toolbar include sits under the root and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.borderCard, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.logoCard, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.constraint, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.businessLogo, 11);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.imgCancel, 12);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.btnSave, 13);
    }
    // Inverse Binding Event Handlers
    /**
     * Copies the typed farm name back into model.businessName. With no model the edit is dropped.
     */
    private InverseBindingListener edCustomberNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessName
            //         is model.setBusinessName((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCustomberName);
            // model
            com.lanvefen.poultrymanager.room.model.FarmInfo model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBusinessName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the typed address back into model.businessAddress. With no model the edit is dropped.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.businessAddress
            //         is model.setBusinessAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNotes);
            // model
            com.lanvefen.poultrymanager.room.model.FarmInfo model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBusinessAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFarmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFarmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the model, 1 is the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the binding tags used to find the views during mapping.
        this.edCustomberName.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full pass rewrites both fields and attaches
                // the text watchers.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.model, the only variable of this layout.
        if (BR.model == variableId) {
            setModel((com.lanvefen.poultrymanager.room.model.FarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.model.FarmInfo Model) {
        // Moves the slot 0 observer to the new model, so changes on a replaced model no longer
        // mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.model.FarmInfo) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.model.FarmInfo Model, int fieldId) {
        // FarmInfo setters call notifyChange(), which arrives here as BR._all and rebinds both
        // fields; setText skips text that is already shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanvefen.poultrymanager.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change made while binding runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvefen.poultrymanager.room.model.FarmInfo model = mModel;
        java.lang.String modelBusinessName = null;
        java.lang.String modelBusinessAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.businessName
                    modelBusinessName = model.getBusinessName();
                    // read model.businessAddress
                    modelBusinessAddress = model.getBusinessAddress();
                }
        }
        // 0x5L: model or a full rebind. A null model clears both fields.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCustomberName, modelBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelBusinessAddress);
        }
        // 0x4L: full rebind, attach the two-way text watchers
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCustomberName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCustomberNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
