/*
 * Exposes the more icon and batch LinearLayout of the row_list_vaccination layout, and holds the
 * CombineHealthModel the row shows. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_list_vaccination. setModel is left
 * abstract for a concrete subclass.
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

public abstract class RowListVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llbatch;

  /**
   * Protected so a subclass's setModel can write it; getModel returns it as is, null until a model
   * is set.
   */
  @Bindable
  protected CombineHealthModel mModel;

  /**
   * The two views arrive already located by the subclass, and _localFieldCount sets how many
   * observation slots the base class reserves.
   */
  protected RowListVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, LinearLayout llbatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.llbatch = llbatch;
  }

  public abstract void setModel(@Nullable CombineHealthModel model);

  @Nullable
  public CombineHealthModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListVaccinationBinding>inflateInternal(inflater, R.layout.row_list_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static RowListVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<RowListVaccinationBinding>inflateInternal(inflater, R.layout.row_list_vaccination, null, false, component);
  }

  public static RowListVaccinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_list_vaccination layout, since that layout id
    // is passed to the base bind.
    return (RowListVaccinationBinding)bind(component, view, R.layout.row_list_vaccination);
  }
}
