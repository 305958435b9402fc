/*
 * Declares the row_list_egg_reduction_report binding as the public views llMain, tvData and
 * tvData1 plus a bindable CombineEggModel field that getModel exposes and the abstract setModel
 * writes. Its view fields match the reduction1 row, but here a model is bound, so a subclass
 * pushes model data into the views. inflate builds the row from
 * R.layout.row_list_egg_reduction_report, and bind wraps a root that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;

/**
 * Binds a row_list_egg_reduction_report row to a CombineEggModel. The adapter writes the count into
 * tvData; the reason comes from the model.
 */
public abstract class RowListEggReductionReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvData1;

  /**
   * Holds the last value passed to setModel, so getModel returns null before any model is set.
   */
  @Bindable
  protected CombineEggModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the three
   * views come from the subclass's mapped bindings array.
   */
  protected RowListEggReductionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvData, TextView tvData1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvData = tvData;
    this.tvData1 = tvData1;
  }

  public abstract void setModel(@Nullable CombineEggModel model);

  @Nullable
  public CombineEggModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListEggReductionReportBinding>inflateInternal(inflater, R.layout.row_list_egg_reduction_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowListEggReductionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned row to its
    // container.
    return ViewDataBinding.<RowListEggReductionReportBinding>inflateInternal(inflater, R.layout.row_list_egg_reduction_report, null, false, component);
  }

  public static RowListEggReductionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListEggReductionReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListEggReductionReportBinding)bind(component, view, R.layout.row_list_egg_reduction_report);
  }
}
