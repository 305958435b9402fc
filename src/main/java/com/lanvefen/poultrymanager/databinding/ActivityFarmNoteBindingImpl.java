package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_farm_note (7 slots, variable model = FarmNoteModel). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_farm_note_0" (slot 0).
 * - EditText android:tag="binding_1" (id ed_customber_name may stay): two-way model.farm_note_title.
 * - EditText android:tag="binding_2" (id ed_notes may stay): two-way model.farm_note_detail.
 * - <include layout="@layout/toolbar" android:id="@+id/toolbar"/> as a direct child of the root
 *   (slot 3).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (4), FrameLayout @+id/frmShimmer
 *   (5), FrameLayout @+id/bannerView (6).
 * - a save card @+id/btnSave with android:onClick="onClick" (no field).
 */
public class ActivityFarmNoteBindingImpl extends ActivityFarmNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots, 0 to 6. The toolbar include sits under the root and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    /**
     * Copies the typed title back into model.farm_note_title. With no model the edit is dropped.
     */
    private InverseBindingListener edCustomberNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.farm_note_title
            //         is model.setFarm_note_title((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCustomberName);
            // model
            com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFarm_note_title(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the typed detail back into model.farm_note_detail. With no model the edit is dropped.
     */
    private InverseBindingListener edNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.farm_note_detail
            //         is model.setFarm_note_detail((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edNotes);
            // model
            com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setFarm_note_detail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFarmNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the model, 1 is the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the binding tags used to find the views during mapping.
        this.edCustomberName.setTag(null);
        this.edNotes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setModel((com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel Model) {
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
                return onChangeModel((com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty.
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
        com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel model = mModel;
        java.lang.String modelFarmNoteTitle = null;
        java.lang.String modelFarmNoteDetail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.farm_note_title
                    modelFarmNoteTitle = model.getFarm_note_title();
                    // read model.farm_note_detail
                    modelFarmNoteDetail = model.getFarm_note_detail();
                }
        }
        // 0x5L: model or a full rebind. A null model clears both fields.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCustomberName, modelFarmNoteTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelFarmNoteDetail);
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
