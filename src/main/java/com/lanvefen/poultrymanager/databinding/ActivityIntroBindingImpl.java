package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_intro (10 slots, no variables). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_intro_0" (slot 0).
 * - <include layout="@layout/toolbar" android:id="@+id/toolbarCurrency"/> as a direct child of the
 *   root (slot 1).
 * - id-only views, anywhere: androidx.cardview.widget.CardView @+id/cardCurrency (2), EditText
 *   @+id/et_currency (3), com.google.android.material.card.MaterialCardView @+id/cardDate (4),
 *   TextView @+id/et_date (5), androidx.cardview.widget.CardView @+id/btnSave (6), FrameLayout
 *   @+id/frmMainBannerView (7), FrameLayout @+id/frmShimmer (8), FrameLayout @+id/bannerView (9).
 * A typed view may also be a subclass of the type named (the Impl casts to it).
 */
public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots, 0 to 9. Includes are listed under the slot of the view that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardCurrency, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.et_currency, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardDate, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.et_date, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.btnSave, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is toolbarCurrency.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCurrency);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarCurrency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCurrency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCurrency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCurrency((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCurrency(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolbarCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCurrency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCurrency
        flag 1 (0x2L): null
    flag mapping end*/
}
