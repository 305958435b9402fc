/*
 * Declares the typed view fields of the medication list screen and the static ways to obtain them:
 * inflate overloads create the layout and bind attaches to an existing view. Overloads without a
 * component pass the default component, and all funnel into the library's inflate or bind helpers
 * for R.layout.activity_list_medication.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityListMedicationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Called by the implementation with views already cast from its mapped array; _localFieldCount
   * is the number of observable slots that subclass tracks.
   */
  protected ActivityListMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RelativeLayout main, NoDataBinding nodata, RecyclerView rvList,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.main = main;
    this.nodata = nodata;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListMedicationBinding>inflateInternal(inflater, R.layout.activity_list_medication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is left unattached to any parent.
    return ViewDataBinding.<ActivityListMedicationBinding>inflateInternal(inflater, R.layout.activity_list_medication, null, false, component);
  }

  public static ActivityListMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityListMedicationBinding)bind(component, view, R.layout.activity_list_medication);
  }
}
