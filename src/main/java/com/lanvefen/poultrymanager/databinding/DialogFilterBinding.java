/*
 * Holds the date-range filter sheet: twelve radios, the custom-range block with its start and end
 * date texts, and the included Cancel and OK pair. DialogFilterBindingImpl maps the inflated
 * dialog_filter views into slots and passes them to the constructor here, turning the included
 * layout into a DialogButtonBinding first. Each inflate and bind overload goes through the
 * data-binding library with R.layout.dialog_filter, so each returns the binding the library
 * creates for that layout.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the dialog_filter date-range sheet shared by the list and report screens.
 * The radios are not grouped: each screen unchecks them itself and reads the picked radio's text.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
  /**
   * The included dialog_button layout, bound as a plain view binding.
   */
  @NonNull
  public final DialogButtonBinding dialogbtn;

  @NonNull
  public final TextView endDate;

  /**
   * llStartDate and llEndDate, which hold the startDate and endDate texts, sit inside llCustom.
   * The layout starts llCustom gone, so the date texts show only after a caller makes this block
   * visible.
   */
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * Each radio's text is one of the Constant range values, and callers match on that text, so
   * changing a label in the layout changes which range a pick selects.
   */
  @NonNull
  public final RadioButton radioAllTime;

  @NonNull
  public final RadioButton radioCurrentMonth;

  @NonNull
  public final RadioButton radioCurrentYear;

  @NonNull
  public final RadioButton radioCustom;

  @NonNull
  public final RadioButton radioLast12Month;

  @NonNull
  public final RadioButton radioLast3Month;

  @NonNull
  public final RadioButton radioLast3Year;

  @NonNull
  public final RadioButton radioLast6Month;

  @NonNull
  public final RadioButton radioLast6Year;

  @NonNull
  public final RadioButton radioLast7days;

  @NonNull
  public final RadioButton radioPreviousMonth;

  @NonNull
  public final RadioButton radioPreviousYear;

  @NonNull
  public final TextView startDate;

  /**
   * The parameters follow alphabetical field order, not layout order, and the Impl maps them by
   * slot: radioAllTime takes slot 11 and radioLast7days takes slot 1. dialogbtn comes from slot 18
   * through DialogButtonBinding.bind, which throws if btnCancel or btnOk is missing from the
   * included layout.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonBinding dialogbtn, TextView endDate, LinearLayout llCustom,
      LinearLayout llEndDate, LinearLayout llStartDate, RadioButton radioAllTime,
      RadioButton radioCurrentMonth, RadioButton radioCurrentYear, RadioButton radioCustom,
      RadioButton radioLast12Month, RadioButton radioLast3Month, RadioButton radioLast3Year,
      RadioButton radioLast6Month, RadioButton radioLast6Year, RadioButton radioLast7days,
      RadioButton radioPreviousMonth, RadioButton radioPreviousYear, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtn = dialogbtn;
    this.endDate = endDate;
    this.llCustom = llCustom;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.radioAllTime = radioAllTime;
    this.radioCurrentMonth = radioCurrentMonth;
    this.radioCurrentYear = radioCurrentYear;
    this.radioCustom = radioCustom;
    this.radioLast12Month = radioLast12Month;
    this.radioLast3Month = radioLast3Month;
    this.radioLast3Year = radioLast3Year;
    this.radioLast6Month = radioLast6Month;
    this.radioLast6Year = radioLast6Year;
    this.radioLast7days = radioLast7days;
    this.radioPreviousMonth = radioPreviousMonth;
    this.radioPreviousYear = radioPreviousYear;
    this.startDate = startDate;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for
    // R.layout.dialog_filter.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
