/*
 * Gives typed access to an income row: the imgMore and transactionValue views resolved by id, the
 * CombineTransactionModel it shows, and static inflate and bind methods for the row_list_income
 * layout. The views are passed to the constructor once and kept as public final fields, so callers
 * can reach them directly. The concrete binding fills the text from the model set through
 * setModel.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;

/**
 * Binds a row_list_income row to a CombineTransactionModel. transactionValue holds the eggs,
 * quantity or income source and is hidden by the adapter for category incomes.
 */
public abstract class RowListIncomeBinding extends ViewDataBinding {
  /**
   * Resolved by id from the inflated row and never reassigned after construction.
   */
  @NonNull
  public final ImageView imgMore;

  /**
   * Typed as a plain View, so callers need a cast to use any container-specific methods.
   */
  @NonNull
  public final View transactionValue;

  /**
   * Holds the last model given to setModel; it is null before the first call or after null is
   * passed.
   */
  @Bindable
  protected CombineTransactionModel mModel;

  protected RowListIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, View transactionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.transactionValue = transactionValue;
  }

  public abstract void setModel(@Nullable CombineTransactionModel model);

  @Nullable
  public CombineTransactionModel getModel() {
    return mModel;
  }

  /**
   * Pass the parent with attachToRoot false when a container adds the row itself, so the root's
   * layout_ attributes resolve against that parent.
   */
  @NonNull
  public static RowListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the other overloads use the default
   * component.
   */
  @NonNull
  @Deprecated
  public static RowListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListIncomeBinding>inflateInternal(inflater, R.layout.row_list_income, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static RowListIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListIncomeBinding>inflateInternal(inflater, R.layout.row_list_income, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_list_income layout.
   */
  public static RowListIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListIncomeBinding)bind(component, view, R.layout.row_list_income);
  }
}
