/*
 * Implements the activity_add_egg binding. It resolves the layout's views once into fields, tracks
 * what changed in a bitmask of dirty flags, and on each pass copies strings from the bound
 * CombineEggModel and its EggModel into the screen's text views. Five InverseBindingListener
 * fields carry user edits the other way, writing each EditText's text into the matching EggModel
 * setter. setModel and change notifications from the model, its eggModel and the included toolbar
 * set flag bits and request a rebind. executeBindings then clears the flags and refreshes only the
 * views whose inputs those bits cover, and the toolbar binding is invalidated, rebound and given
 * the lifecycle owner alongside this one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEggBindingImpl extends ActivityAddEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array that mapBindings fills. setIncludes records that
        // the root view at index 0 contains the toolbar layout, whose binding goes into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        // Views located by their id instead of a binding tag, each mapped to its slot in the
        // bindings array. Slot 15 is absent here because the toolbar is placed through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.spinnerCollection, 12);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.spinnerCollectionRemark, 13);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardFlock, 14);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 16);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 17);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 18);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardDate, 19);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.btnSave, 20);
    }
    /**
     * These views have no id but are still bound, so they are reached only through their slot in
     * the bindings array. mboundView5 and mboundView8 show getEggWithTrySize1 and
     * getEggWithTrySizeAdd.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the user edits edBadEgg. It reads the current text and stores it with setBad_egg
     * on mModel's eggModel. If the model or its eggModel is null, the edit is not stored anywhere.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edBadEggandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBadEgg);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model.eggModel
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model.eggModel != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // getEggModel is read again on each edit, so an eggModel that has been replaced
                // receives later edits without the watcher being attached again.
                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setBad_egg(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the edBadEgg listener, storing edBadEggNotTry's text through
     * setBad_egg_not_in_try.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edBadEggNotTryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBadEggNotTry);
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model.eggModel
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.eggModel != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setBad_egg_not_in_try(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path, storing edGoodEgg's text through setGood_egg.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edGoodEggandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edGoodEgg);
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model.eggModel
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.eggModel != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setGood_egg(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path, storing edGoodEggNotTry's text through setGood_egg_not_in_try.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edGoodEggNotTryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edGoodEggNotTry);
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model.eggModel
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.eggModel != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setGood_egg_not_in_try(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path, storing edNotes's text through setNote.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNotes);
            // model.eggModel
            com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
            // model
            com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.eggModel != null
            boolean modelEggModelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEggModel = model.getEggModel();

                modelEggModelJavaLangObjectNull = (modelEggModel) != (null);
                if (modelEggModelJavaLangObjectNull) {




                    modelEggModel.setNote(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks the model, 0x2 model.eggModel, 0x4 the toolbar binding and 0x8 a full rebind.
     * The field starts at -1 with all bits set, but the constructor's invalidateAll replaces that
     * with 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills 21 slots from binding tags, sIncludes and
     * sViewsWithIds. The array is then handed to the private constructor.
     */
    public ActivityAddEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the model, 1 for model.eggModel and 2 for the
        // toolbar, matching onFieldChange. Each included layout is wrapped with its own bind only
        // when its slot is non-null; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (bindings[14] != null) ? com.lanvefen.poultrymanager.databinding.CustomCardFlockBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[12] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? com.lanvefen.poultrymanager.databinding.CustomSpinnerBinding.bind((android.view.View) bindings[13]) : null
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[15]
            );
        // The layout tagged these views so mapBindings could find them. The tags are cleared once
        // the views are held in fields.
        this.date.setTag(null);
        this.edBadEgg.setTag(null);
        this.edBadEggNotTry.setTag(null);
        this.edGoodEgg.setTag(null);
        this.edGoodEggNotTry.setTag(null);
        this.edNotes.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings attaches the text watchers and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvefen.poultrymanager.combineModel.CombineEggModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.combineModel.CombineEggModel) object, fieldId);
            case 1 :
                return onChangeModelEggModel((com.lanvefen.poultrymanager.room.roomdatabse.EggModel) object, fieldId);
            case 2 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A notification for a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeModel(com.lanvefen.poultrymanager.combineModel.CombineEggModel Model, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the eggModel in slot 1, setting bit 0x2. executeBindings registers
     * slot 1 again on each pass that reads eggModel.
     */
    private boolean onChangeModelEggModel(com.lanvefen.poultrymanager.room.roomdatabse.EggModel ModelEggModel, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the toolbar binding in slot 2, setting bit 0x4.
     */
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == com.lanvefen.poultrymanager.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with a null model or eggModel the matching views receive
        // null text.
        com.lanvefen.poultrymanager.combineModel.CombineEggModel model = mModel;
        java.lang.String modelEggWithTrySizeAdd = null;
        java.lang.String modelEggWithTrySize1 = null;
        com.lanvefen.poultrymanager.room.roomdatabse.EggModel modelEggModel = null;
        java.lang.String modelEggModelGood_egg = null;
        java.lang.String modelEggModelNote = null;
        java.lang.String modelEggModelBad_egg_not_in_try = null;
        java.lang.String modelEggModelCollectionDate = null;
        java.lang.String modelEggModelBad_egg = null;
        java.lang.String modelEggModelGood_egg_not_in_try = null;

        // 0xbL: model, model.eggModel or a full rebind
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9L: model or a full rebind
            if ((dirtyFlags & 0x9L) != 0) {
                // Example: setModel alone leaves flags at 0x1, which meets both 0xb and 0x9, so
                // both computed strings and all six eggModel fields are read.
                if (model != null) {
                    modelEggWithTrySizeAdd = model.getEggWithTrySizeAdd();
                    modelEggWithTrySize1 = model.getEggWithTrySize1();
                }
            }
            // eggModel is read under the wider 0xb mask, so an eggModel change (bit 0x2) refreshes
            // its fields even when the model itself did not change.
            if (model != null) {
                modelEggModel = model.getEggModel();
            }
            // Moves slot 1's listener to the current eggModel, or drops it when the model or
            // eggModel is null. Notifications from a replaced eggModel then no longer set bit 0x2.
            updateRegistration(1, modelEggModel);
            if (modelEggModel != null) {
                modelEggModelGood_egg = modelEggModel.getGood_egg();
                modelEggModelNote = modelEggModel.getNote();
                modelEggModelBad_egg_not_in_try = modelEggModel.getBad_egg_not_in_try();
                modelEggModelCollectionDate = modelEggModel.getCollectionDate();
                modelEggModelBad_egg = modelEggModel.getBad_egg();
                modelEggModelGood_egg_not_in_try = modelEggModel.getGood_egg_not_in_try();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: flags of 0x2 from an eggModel notification meet 0xb, so these six views are
            // refreshed. The 0x9 branch below is skipped, and mboundView5 and mboundView8 keep
            // their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelEggModelCollectionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBadEgg, modelEggModelBad_egg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBadEggNotTry, modelEggModelBad_egg_not_in_try);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodEgg, modelEggModelGood_egg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edGoodEggNotTry, modelEggModelGood_egg_not_in_try);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNotes, modelEggModelNote);
        }
        // 0x8L: full rebind, attach the two-way text watchers
        if ((dirtyFlags & 0x8L) != 0) {
            // Each watcher stays on its EditText after this, so passes without bit 0x8 do not add
            // it again. The null callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBadEgg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBadEggandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBadEggNotTry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBadEggNotTryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edGoodEgg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edGoodEggandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edGoodEggNotTry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edGoodEggNotTryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both strings come only from the model's own getters, so they depend on bit 0x1 or
            // 0x8 and never on 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEggWithTrySize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEggWithTrySizeAdd);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views have
        // been written.
        executeBindingsOn(toolBar);
    }
}
