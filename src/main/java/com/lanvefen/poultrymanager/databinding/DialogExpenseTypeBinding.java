/*
 * Gives callers the four radios of the expense-type filter sheet. DialogExpenseTypeBindingImpl
 * fills them from the views it maps out of dialog_expense_type. Each inflate overload reaches
 * inflateInternal with that layout id, and the bind overloads cast the library's binding for it,
 * so both routes produce a binding with these fields set.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the dialog_expense_type sheet. ListIncomeActivity filters the expense tab by
 * the text of the radio that is picked.
 */
public abstract class DialogExpenseTypeBinding extends ViewDataBinding {
  /**
   * The radios are not grouped, so checking one leaves the others checked until the caller clears
   * them.
   */
  @NonNull
  public final RadioButton radioAllType;

  @NonNull
  public final RadioButton radioCategory;

  @NonNull
  public final RadioButton radioFeeds;

  @NonNull
  public final RadioButton radioOther;

  /**
   * The Impl maps radioFeeds from slot 2 and radioCategory from slot 3, which is their layout
   * order. This constructor takes Category before Feeds because its parameters are alphabetical,
   * so any edit must keep both orders matched.
   */
  protected DialogExpenseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAllType, RadioButton radioCategory, RadioButton radioFeeds,
      RadioButton radioOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAllType = radioAllType;
    this.radioCategory = radioCategory;
    this.radioFeeds = radioFeeds;
    this.radioOther = radioOther;
  }

  @NonNull
  public static DialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component instead of asking the
    // caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpenseTypeBinding>inflateInternal(inflater, R.layout.dialog_expense_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExpenseTypeBinding>inflateInternal(inflater, R.layout.dialog_expense_type, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_expense_type. The cast relies on the library returning the
   * binding for that layout id.
   */
  public static DialogExpenseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpenseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExpenseTypeBinding)bind(component, view, R.layout.dialog_expense_type);
  }
}
