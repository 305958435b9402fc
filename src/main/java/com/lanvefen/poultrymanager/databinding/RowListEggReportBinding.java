/*
 * Declares the row_list_egg_report binding around one bindable FeedReportModel field, which
 * getModel reads and the abstract setModel of a subclass writes. It exposes no view fields, so the
 * row's text columns are reached only through the model. The inflate overloads build the row from
 * R.layout.row_list_egg_report, and bind wraps a root that is already inflated. When no component
 * is passed, DataBindingUtil's default component is used.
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
import com.lanvefen.poultrymanager.room.model.FeedReportModel;

/**
 * Binds a row_list_egg_report row of the inventory report to a FeedReportModel: name, added,
 * reduced and net.
 */
public abstract class RowListEggReportBinding extends ViewDataBinding {
  @Bindable
  protected FeedReportModel mModel;

  /**
   * Only the observable slot count is passed on; the subclass keeps its own private view
   * references.
   */
  protected RowListEggReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FeedReportModel model);

  @Nullable
  public FeedReportModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListEggReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListEggReportBinding>inflateInternal(inflater, R.layout.row_list_egg_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowListEggReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached and the caller
    // adds it to a container.
    return ViewDataBinding.<RowListEggReportBinding>inflateInternal(inflater, R.layout.row_list_egg_report, null, false, component);
  }

  public static RowListEggReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListEggReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListEggReportBinding)bind(component, view, R.layout.row_list_egg_report);
  }
}
