/*
 * Declares the typed entry points for a flock report row: static inflate and bind methods that
 * create a RowListFlockReportBinding for the row_list_flock_report layout or attach one to an
 * existing view, plus the model accessor pair. A caller gets an instance here, then hands it a
 * FlockReportModel through the abstract setModel. The concrete binding decides how that model
 * reaches the views.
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
import com.lanvefen.poultrymanager.room.model.FlockReportModel;

/**
 * Binds a row_list_flock_report row of the inventory report to a FlockReportModel, in the column
 * order of the totals row (added, reduced, current, selected period).
 */
public abstract class RowListFlockReportBinding extends ViewDataBinding {
  /**
   * Holds the model most recently given to setModel; it is null until one is set, or after null is
   * passed.
   */
  @Bindable
  protected FlockReportModel mModel;

  protected RowListFlockReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FlockReportModel model);

  @Nullable
  public FlockReportModel getModel() {
    return mModel;
  }

  /**
   * Inflates a fresh row. Pass the list's parent with attachToRoot false so the row's layout_
   * attributes resolve against it without the view being added.
   */
  @NonNull
  public static RowListFlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the non-deprecated overloads pass
   * the default component instead.
   */
  @NonNull
  @Deprecated
  public static RowListFlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListFlockReportBinding>inflateInternal(inflater, R.layout.row_list_flock_report, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's layout_ attributes have nothing to resolve against.
   * Prefer the three-argument form for rows placed in a container.
   */
  @NonNull
  public static RowListFlockReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFlockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListFlockReportBinding>inflateInternal(inflater, R.layout.row_list_flock_report, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a row_list_flock_report layout.
   */
  public static RowListFlockReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListFlockReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListFlockReportBinding)bind(component, view, R.layout.row_list_flock_report);
  }
}
