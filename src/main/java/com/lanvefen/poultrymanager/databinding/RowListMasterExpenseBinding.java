/*
 * Base type for the expense master row: it holds the id-only views imgMore, lastdivider and radio
 * plus the bound model, and offers static factories. The inflate overloads without a component
 * pass the default component and end in inflateInternal with layout row_list_master_expense. bind
 * wraps a view already inflated from that layout. setModel is left to the subclass that actually
 * writes the views.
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
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;

/**
 * Binds a row_list_master_expense row to an ExpenseMasterModel.
 */
public abstract class RowListMasterExpenseBinding extends ViewDataBinding {
  /**
   * These view fields are set once by the constructor from the views the subclass passes in.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final View lastdivider;

  @NonNull
  public final RadioButton radio;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected ExpenseMasterModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected RowListMasterExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, View lastdivider, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.lastdivider = lastdivider;
    this.radio = radio;
  }

  /**
   * An implementation stores the model and schedules the refresh of the row's text.
   */
  public abstract void setModel(@Nullable ExpenseMasterModel model);

  @Nullable
  public ExpenseMasterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListMasterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListMasterExpenseBinding>inflateInternal(inflater, R.layout.row_list_master_expense, root, attachToRoot, component);
  }

  @NonNull
  public static RowListMasterExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container's layout parameters and is
    // not attached.
    return ViewDataBinding.<RowListMasterExpenseBinding>inflateInternal(inflater, R.layout.row_list_master_expense, null, false, component);
  }

  public static RowListMasterExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListMasterExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_list_master_expense.
    return (RowListMasterExpenseBinding)bind(component, view, R.layout.row_list_master_expense);
  }
}
