/*
 * Declares the binding for a row_list_egg_reduction1_report row as three public views with no
 * bindable variable: llMain, the root, and the two TextViews tvData and tvData1. The constructor
 * sets these fields once, and after that they are only read. The inflate overloads build the row
 * from R.layout.row_list_egg_reduction1_report, and bind wraps an existing root. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for a row_list_egg_reduction1_report row. It declares no variables:
 * EggReductionReport1Adapter writes both columns itself.
 */
public abstract class RowListEggReduction1ReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvData1;

  /**
   * The subclass passes the views in the order llMain, tvData, tvData1; swapping the two TextView
   * arguments would swap which column each field refers to.
   */
  protected RowListEggReduction1ReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvData, TextView tvData1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvData = tvData;
    this.tvData1 = tvData1;
  }

  @NonNull
  public static RowListEggReduction1ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReduction1ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListEggReduction1ReportBinding>inflateInternal(inflater, R.layout.row_list_egg_reduction1_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowListEggReduction1ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReduction1ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached and its
    // root layout parameters are not resolved against a container.
    return ViewDataBinding.<RowListEggReduction1ReportBinding>inflateInternal(inflater, R.layout.row_list_egg_reduction1_report, null, false, component);
  }

  public static RowListEggReduction1ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListEggReduction1ReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListEggReduction1ReportBinding)bind(component, view, R.layout.row_list_egg_reduction1_report);
  }
}
