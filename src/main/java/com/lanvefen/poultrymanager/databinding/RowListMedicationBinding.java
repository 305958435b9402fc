/*
 * Exposes the views of the row_list_medication layout that callers use directly, and holds the
 * CombineHealthModel the row displays. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_list_medication. The concrete subclass
 * implements setModel, which writes mModel, and getModel reads that field back.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;

/**
 * Abstract because setModel and the rebinding logic live in the subclass; this type only fixes the
 * public view fields and the factory methods.
 */
public abstract class RowListMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batchName;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llDiease;

  /**
   * Kept protected so the subclass's setModel can write it. getModel returns it as is, so it is
   * null until a model has been set.
   */
  @Bindable
  protected CombineHealthModel mModel;

  /**
   * Receives the id-bearing views already found by the subclass. _localFieldCount tells the base
   * class how many observation slots to reserve for updateRegistration.
   */
  protected RowListMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batchName, ImageView imgMore, LinearLayout llDiease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchName = batchName;
    this.imgMore = imgMore;
    this.llDiease = llDiease;
  }

  public abstract void setModel(@Nullable CombineHealthModel model);

  @Nullable
  public CombineHealthModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload gives the same result as the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListMedicationBinding>inflateInternal(inflater, R.layout.row_list_medication, root, attachToRoot, component);
  }

  @NonNull
  public static RowListMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<RowListMedicationBinding>inflateInternal(inflater, R.layout.row_list_medication, null, false, component);
  }

  public static RowListMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated row_list_medication layout, because the
    // layout id is handed to the base bind.
    return (RowListMedicationBinding)bind(component, view, R.layout.row_list_medication);
  }
}
