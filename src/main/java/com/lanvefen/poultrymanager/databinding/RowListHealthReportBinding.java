/*
 * Provides the typed inflate and bind entry points for a health report row and holds the
 * CombineHealthModel it displays. A caller inflates or binds the row here, then passes a model to
 * the abstract setModel. The concrete binding stores it in mModel and refreshes the row's columns.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;

/**
 * Binds a row_list_health_report row (vaccination or medication table) to a CombineHealthModel.
 */
public abstract class RowListHealthReportBinding extends ViewDataBinding {
  /**
   * Holds the model last handed to setModel; it is null before the first call or after null is
   * passed.
   */
  @Bindable
  protected CombineHealthModel mModel;

  protected RowListHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CombineHealthModel model);

  @Nullable
  public CombineHealthModel getModel() {
    return mModel;
  }

  /**
   * Pass the parent with attachToRoot false when a container adds the row itself, so the layout_
   * attributes resolve against that parent.
   */
  @NonNull
  public static RowListHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the other overloads supply the
   * default component.
   */
  @NonNull
  @Deprecated
  public static RowListHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListHealthReportBinding>inflateInternal(inflater, R.layout.row_list_health_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static RowListHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListHealthReportBinding>inflateInternal(inflater, R.layout.row_list_health_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_list_health_report layout.
   */
  public static RowListHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListHealthReportBinding)bind(component, view, R.layout.row_list_health_report);
  }
}
