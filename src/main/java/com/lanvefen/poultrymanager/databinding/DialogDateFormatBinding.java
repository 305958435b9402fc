/*
 * Holds the views of the date-format sheet: seven row layouts and the seven radios inside them.
 * The fields are set by the constructor that DialogDateFormatBindingImpl calls with the views it
 * maps out of the inflated layout. Each inflate and bind overload ends in the data-binding library
 * with R.layout.dialog_date_format, so callers get the mapped fields without doing their own
 * lookups. This layout has no variables and observes no fields, so the binding only gives access
 * to views.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the dialog_date_format sheet. DialogUtils writes a sample date into each of
 * the seven radios and listens for clicks on the row around each one.
 */
public abstract class DialogDateFormatBinding extends ViewDataBinding {
  /**
   * Rows ll1 to ll7 are the click targets, because the radio inside each row is set not clickable.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  /**
   * Radio txtN sits inside row llN. The Impl reads row N from slot 2N-1 and its radio from slot
   * 2N, so ll4 comes from slot 7 and txt4 from slot 8.
   */
  @NonNull
  public final RadioButton txt1;

  @NonNull
  public final RadioButton txt2;

  @NonNull
  public final RadioButton txt3;

  @NonNull
  public final RadioButton txt4;

  @NonNull
  public final RadioButton txt5;

  @NonNull
  public final RadioButton txt6;

  @NonNull
  public final RadioButton txt7;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected DialogDateFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LinearLayout ll6, LinearLayout ll7, RadioButton txt1, RadioButton txt2, RadioButton txt3,
      RadioButton txt4, RadioButton txt5, RadioButton txt6, RadioButton txt7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_date_format, and the cast assumes the library returns the
   * binding for that layout.
   */
  public static DialogDateFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateFormatBinding)bind(component, view, R.layout.dialog_date_format);
  }
}
