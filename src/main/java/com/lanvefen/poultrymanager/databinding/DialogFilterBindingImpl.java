package com.lanvefen.poultrymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Date-range filter sheet; the radios are not in a RadioGroup and their texts are compared with the
 * Constant values named below. Layout dialog_filter (stripped form): root LinearLayout tagged
 * layout/dialog_filter_0; RadioButton id radioLast7days (text Constant.LAST_7_DAYS); RadioButton id
 * radioCurrentMonth (text Constant.CURRENT_MONTH); RadioButton id radioPreviousMonth (text
 * Constant.PREVIOUS_MONTH); RadioButton id radioLast3Month (text Constant.LAST_3_MONTH);
 * RadioButton id radioLast6Month (text Constant.LAST_6_MONTH); RadioButton id radioLast12Month
 * (text Constant.LAST_12_MONTH); RadioButton id radioCurrentYear (text Constant.CURRENT_YEAR);
 * RadioButton id radioPreviousYear (text Constant.PREVIOUS_YEAR); RadioButton id radioLast3Year
 * (text Constant.LAST_3_YEAR); RadioButton id radioLast6Year (text Constant.LAST_6_YEAR);
 * RadioButton id radioAllTime (text Constant.ALL_TIME); RadioButton id radioCustom (text
 * Constant.CUSTOM_RANGE); LinearLayout id llCustom (visibility gone); LinearLayout id llStartDate
 * (inside llCustom); TextView id startDate (inside llStartDate); LinearLayout id llEndDate (inside
 * llCustom); TextView id endDate (inside llEndDate); <include layout="@layout/dialog_button"
 * android:id="@+id/dialogbtn"/>.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the id-only views take slots 1 to 18, giving the 19 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioLast7days, 1);
        sViewsWithIds.put(R.id.radioCurrentMonth, 2);
        sViewsWithIds.put(R.id.radioPreviousMonth, 3);
        sViewsWithIds.put(R.id.radioLast3Month, 4);
        sViewsWithIds.put(R.id.radioLast6Month, 5);
        sViewsWithIds.put(R.id.radioLast12Month, 6);
        sViewsWithIds.put(R.id.radioCurrentYear, 7);
        sViewsWithIds.put(R.id.radioPreviousYear, 8);
        sViewsWithIds.put(R.id.radioLast3Year, 9);
        sViewsWithIds.put(R.id.radioLast6Year, 10);
        sViewsWithIds.put(R.id.radioAllTime, 11);
        sViewsWithIds.put(R.id.radioCustom, 12);
        sViewsWithIds.put(R.id.llCustom, 13);
        sViewsWithIds.put(R.id.llStartDate, 14);
        sViewsWithIds.put(R.id.startDate, 15);
        sViewsWithIds.put(R.id.llEndDate, 16);
        sViewsWithIds.put(R.id.endDate, 17);
        sViewsWithIds.put(R.id.dialogbtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[18] != null) ? com.lanvefen.poultrymanager.databinding.DialogButtonBinding.bind((View) bindings[18]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[15]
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
