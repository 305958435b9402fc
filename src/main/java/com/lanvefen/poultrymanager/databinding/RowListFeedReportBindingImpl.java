/*
 * Keeps a feed report row's four TextViews in step with its FeedReportModel through a dirty-flag
 * word. setModel and change callbacks from the model set bit 0x1, and invalidateAll sets bit 0x2;
 * each of these asks for a rebind. executeBindings later takes and clears the bits under the
 * object's lock, reads name, added, reduced and net once, and writes them to the text views.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Inventory feed table row (horizontal, four equal columns). Layout row_list_feed_report (stripped
 * form): root LinearLayout tagged layout/row_list_feed_report_0; TextView tagged binding_1 shows
 * model.name; TextView tagged binding_2 shows model.added; TextView tagged binding_3 shows
 * model.reduced; TextView tagged binding_4 shows model.net.
 */
public class RowListFeedReportBindingImpl extends RowListFeedReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // by their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowListFeedReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 holds the root and slots 1 to 4 hold the tagged
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowListFeedReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, for the model that setModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so each one is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every text, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x2 alone already selects every
                // view in executeBindings, whose mask is 0x3.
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
        // Only the id that setModel also announces is accepted; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setModel((com.lanvefen.poultrymanager.room.model.FeedReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanvefen.poultrymanager.room.model.FeedReportModel Model) {
        // Moves the change listener from the previous model to this one before the field is
        // replaced; a null model just drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanvefen.poultrymanager.room.model.FeedReportModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanvefen.poultrymanager.room.model.FeedReportModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. Any other property id returns false and causes
            // no rebind.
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
        // Because the flags are taken and cleared under the lock, a change that arrives during the
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelAdded = null;
        java.lang.String modelReduced = null;
        java.lang.String modelNet = null;
        com.lanvefen.poultrymanager.room.model.FeedReportModel model = mModel;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four strings stay null, and each text view is set to empty
                // text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.added
                    modelAdded = model.getAdded();
                    // read model.reduced
                    modelReduced = model.getReduced();
                    // read model.net
                    modelNet = model.getNet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReduced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
