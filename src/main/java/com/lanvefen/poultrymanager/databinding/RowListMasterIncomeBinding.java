/*
 * Base type for the income master row: it holds the id-only views imgMore and radio and the bound
 * IncomeMasterModel, and offers static factories. The inflate overloads without a component pass
 * the default component and end in inflateInternal with layout row_list_master_income. bind wraps
 * a view already inflated from that layout. setModel is left abstract for the subclass that writes
 * the view.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;

/**
 * Binds a row_list_master_income row to an IncomeMasterModel.
 */
public abstract class RowListMasterIncomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass supplies.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RadioButton radio;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected IncomeMasterModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected RowListMasterIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.radio = radio;
  }

  /**
   * An implementation stores the model and schedules the text update.
   */
  public abstract void setModel(@Nullable IncomeMasterModel model);

  @Nullable
  public IncomeMasterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListMasterIncomeBinding>inflateInternal(inflater, R.layout.row_list_master_income, root, attachToRoot, component);
  }

  @NonNull
  public static RowListMasterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row has no container layout parameters and is not attached.
    return ViewDataBinding.<RowListMasterIncomeBinding>inflateInternal(inflater, R.layout.row_list_master_income, null, false, component);
  }

  public static RowListMasterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListMasterIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_list_master_income.
    return (RowListMasterIncomeBinding)bind(component, view, R.layout.row_list_master_income);
  }
}
