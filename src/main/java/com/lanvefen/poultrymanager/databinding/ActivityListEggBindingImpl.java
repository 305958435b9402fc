package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

/**
 * Binds activity_list_egg (12 slots, no variables). The stripped layout must give:
 * - root RelativeLayout with android:tag="layout/activity_list_egg_0" (slot 0).
 * - a LinearLayout with android:tag="binding_1" (slot 1), no id; it holds the includes listed
 *   under it.
 * - <include layout="@layout/toolbar" android:id="@+id/toolBarListEgg"/> as a direct child of the
 *   binding_1 LinearLayout (slot 5).
 * - <include layout="@layout/bottom_view" android:id="@+id/bottomView"/> as a direct child of the
 *   binding_1 LinearLayout (slot 6).
 * - <include layout="@layout/filter_card_reduction" android:id="@+id/filterCard"/> anywhere (slot
 *   2, by id).
 * - <include layout="@layout/filter_card_reduction" android:id="@+id/filterCardReduction"/>
 *   anywhere (slot 3, by id).
 * - <include layout="@layout/no_data" android:id="@+id/nodata"/> anywhere (slot 4, by id).
 * - id-only views, anywhere: FrameLayout @+id/frmMainBannerView (7), FrameLayout @+id/frmShimmer
 *   (8), FrameLayout @+id/bannerView (9), androidx.recyclerview.widget.RecyclerView @+id/rvEggList
 *   (10), androidx.recyclerview.widget.RecyclerView @+id/rvEggReductionList (11).
 * A typed view may also be a subclass of the type named (the Impl casts to it).
 */
public class ActivityListEggBindingImpl extends ActivityListEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots, 0 to 11. Includes are listed under the slot of the view that holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "bottom_view"},
            new int[] {5, 6},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar, com.lanvefen.poultrymanager.R.layout.bottom_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCardReduction, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.nodata, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvEggList, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.rvEggReductionList, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityListEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityListEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is bottomView, 1 is toolBarListEgg.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.lanvefen.poultrymanager.databinding.BottomViewBinding) bindings[6]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardReductionBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (bindings[4] != null) ? com.lanvefen.poultrymanager.databinding.NoDataBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanvefen.poultrymanager.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.bottomView);
        setContainedBinding(this.toolBarListEgg);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bottomView.invalidateAll();
        toolBarListEgg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (toolBarListEgg.hasPendingBindings()) {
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
        bottomView.setLifecycleOwner(lifecycleOwner);
        toolBarListEgg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((com.lanvefen.poultrymanager.databinding.BottomViewBinding) object, fieldId);
            case 1 :
                return onChangeToolBarListEgg((com.lanvefen.poultrymanager.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(com.lanvefen.poultrymanager.databinding.BottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarListEgg(com.lanvefen.poultrymanager.databinding.ToolbarBinding ToolBarListEgg, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarListEgg);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): toolBarListEgg
        flag 2 (0x4L): null
    flag mapping end*/
}
