/*
 * Concrete binding for activity_main: static tables tell mapBindings which slot of a 45-element
 * array each view lands in, and the private constructor casts those slots into the typed fields of
 * ActivityMainBinding. The layout has no variables, so the only state this binding tracks is a
 * dirty mask. Bit 0x1 records a change reported by the included toolbar and bit 0x2 a full
 * invalidation. invalidateAll sets the mask and schedules a rebind; executeBindings clears it and
 * forwards the work to the toolbar binding; hasPendingBindings checks both this mask and the
 * toolbar.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Records which slot contains which included layout, so mapBindings can bind the include as a
     * ToolbarMainBinding rather than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the number of slots; it must equal the count passed to mapBindings and be above
        // the highest index used, which is 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The root, slot 0, contains the include of toolbar_main, whose binding is placed in slot
        // 3; that is why the constructor casts bindings[3] to ToolbarMainBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {com.lanvefen.poultrymanager.R.layout.toolbar_main});
        // Maps view ids to array slots. Slots 0, 1 and 3 have no entry here: 0 is the root, 1 is
        // the unnamed LinearLayout and 3 comes from the include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the filter card include; the constructor wraps it with
        // FilterCardBinding.bind instead of casting it.
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.filterCard, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.bannerView, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llData1, 7);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.income, 8);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.expense, 9);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.tvTotalFlock, 10);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.tvegg, 11);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.flock, 12);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.imgPoultry, 13);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.egg, 14);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llEgg, 15);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.imgEgg, 16);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.feed, 17);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llfeed, 18);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.imgFlock, 19);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.transaction, 20);
        // The id et_date ends up in the field etDate, so the id and the field name differ.
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.et_date, 21);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llData2, 22);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.health, 23);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.feeding, 24);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.farmSetup, 25);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardAllReport, 26);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llCurrency, 27);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.backup, 28);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.proindicator, 29);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.lock, 30);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.proindicator2, 31);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.switchappLocak, 32);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llRate, 33);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llShare, 34);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llPrivacy, 35);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llterm, 36);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llHome, 37);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.viewHome, 38);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.ivHome, 39);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.txtHome, 40);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llMine, 41);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.viewMine, 42);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.ivMine, 43);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.txtMine, 44);
    }
    /**
     * LinearLayout in slot 1 that has no id and no public field; it is kept only so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 45-slot array using the two static tables, then the
     * private constructor casts the slots.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the ActivityMainBinding constructor, not slot order; for example
     * backup comes first, from slot 28. The 1 is the single observed field, the toolbar, which
     * onFieldChange sees as localFieldId 0. filterCard becomes null when slot 2 was not found,
     * rather than failing inside FilterCardBinding.bind.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (bindings[2] != null) ? com.lanvefen.poultrymanager.databinding.FilterCardBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Switch) bindings[32]
            , (com.lanvefen.poultrymanager.databinding.ToolbarMainBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            );
        // Tags on the root and on the slot-1 view are cleared once mapping is done, before
        // setRootTag attaches this binding to root.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding, which is how its changes reach
        // onFieldChange here.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the toolbar binding executes at
        // least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the mask, because onChangeToolBar and executeBindings change it too. The
        // assignment replaces any earlier bits with 0x2 instead of adding to them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind here also refreshes the
        // toolbar.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or the toolbar still has work. For example, after
        // executeBindings has cleared the mask, a later toolbar change still makes this return
        // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, the value is ignored and the
        // result is always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes data with the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed; any other id returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.lanvefen.poultrymanager.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.lanvefen.poultrymanager.databinding.ToolbarMainBinding ToolBar, int fieldId) {
        // Only a change to everything (BR._all) sets bit 0x1 and reports true; a change to any
        // single field id returns false.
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
        // The mask is cleared under the lock before the work runs, so a change that arrives during
        // executeBindingsOn marks the binding dirty again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
