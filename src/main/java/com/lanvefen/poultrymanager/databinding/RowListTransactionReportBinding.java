/*
 * Gives direct access to the name, quantity and amount TextViews of the
 * row_list_transaction_report layout, and holds a CombineTransactionModel for the row. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_list_transaction_report. The concrete subclass implements setModel to fill mModel.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;

public abstract class RowListTransactionReportBinding extends ViewDataBinding {
  /**
   * The three TextView fields are assigned once in the constructor from views found by id, so
   * callers set their text directly.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView tvamt;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged, so it may be null.
   */
  @Bindable
  protected CombineTransactionModel mModel;

  /**
   * _localFieldCount sets how many observation slots the base class reserves for this row.
   */
  protected RowListTransactionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView quantity, TextView tvamt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.quantity = quantity;
    this.tvamt = tvamt;
  }

  public abstract void setModel(@Nullable CombineTransactionModel model);

  @Nullable
  public CombineTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, matching what the single-argument inflate and
    // bind pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListTransactionReportBinding>inflateInternal(inflater, R.layout.row_list_transaction_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowListTransactionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListTransactionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<RowListTransactionReportBinding>inflateInternal(inflater, R.layout.row_list_transaction_report, null, false, component);
  }

  public static RowListTransactionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListTransactionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated row_list_transaction_report layout, because that
    // layout id is given to the base bind.
    return (RowListTransactionReportBinding)bind(component, view, R.layout.row_list_transaction_report);
  }
}
