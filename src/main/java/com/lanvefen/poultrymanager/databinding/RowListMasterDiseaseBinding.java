/*
 * Gives typed access to a master disease row: the divider, imgMore and radio views from the
 * row_list_master_disease layout, the DiseasesMasterModel it shows, and static inflate and bind
 * methods. The views arrive once through the constructor and are kept as public final fields, so
 * callers can reach them directly. setModel is abstract, so the concrete binding decides how the
 * model reaches the row's views.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;

/**
 * Binds a row_list_master_disease row to a DiseasesMasterModel.
 */
public abstract class RowListMasterDiseaseBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RadioButton radio;

  /**
   * Holds the last model given to setModel; it is null before the first call or after null is
   * passed.
   */
  @Bindable
  protected DiseasesMasterModel mModel;

  protected RowListMasterDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgMore, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgMore = imgMore;
    this.radio = radio;
  }

  /**
   * Accepts null according to its annotation; storing the model and refreshing the views is left
   * to the concrete binding.
   */
  public abstract void setModel(@Nullable DiseasesMasterModel model);

  @Nullable
  public DiseasesMasterModel getModel() {
    return mModel;
  }

  /**
   * Pass the parent with attachToRoot false when a container adds the row itself, so the layout_
   * attributes resolve against it.
   */
  @NonNull
  public static RowListMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others use the default component.
   */
  @NonNull
  @Deprecated
  public static RowListMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListMasterDiseaseBinding>inflateInternal(inflater, R.layout.row_list_master_disease, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static RowListMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListMasterDiseaseBinding>inflateInternal(inflater, R.layout.row_list_master_disease, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_list_master_disease layout.
   */
  public static RowListMasterDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListMasterDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListMasterDiseaseBinding)bind(component, view, R.layout.row_list_master_disease);
  }
}
