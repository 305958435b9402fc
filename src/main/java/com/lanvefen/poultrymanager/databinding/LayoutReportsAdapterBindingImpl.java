package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Concrete binding for layout_reports_adapter (a saved report row). No variables: views are mapped
 * by id only.
 * Layout: root LinearLayout tagged "layout/layout_reports_adapter_0" (slot 0); views by id (type id
 * slot): CardView cardView (1); LinearLayout llMain (2, inside cardView); ImageView img (3);
 * TextView tvTitle (4); TextView tvTime (5); TextView tvSize (6); ImageView imgMore (7); View line
 * (8, divider below the card).
 */
public class LayoutReportsAdapterBindingImpl extends LayoutReportsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvSize, 6);
        sViewsWithIds.put(R.id.imgMore, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReportsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReportsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
