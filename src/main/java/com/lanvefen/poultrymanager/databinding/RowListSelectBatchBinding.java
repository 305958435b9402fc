/*
 * Exposes the border view, edit icon and radio button of the row_list_select_batch layout, and
 * holds the FlockModel shown in the row. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_list_select_batch. The concrete
 * subclass implements setModel to fill mModel, which getModel returns.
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
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;

public abstract class RowListSelectBatchBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView imgEdit;

  /**
   * No binding expression drives the radio button. Its checked state is whatever the caller sets
   * through this field.
   */
  @NonNull
  public final RadioButton radio;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected FlockModel mModel;

  protected RowListSelectBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView imgEdit, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.imgEdit = imgEdit;
    this.radio = radio;
  }

  public abstract void setModel(@Nullable FlockModel model);

  @Nullable
  public FlockModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same component the single-argument inflate
    // and bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListSelectBatchBinding>inflateInternal(inflater, R.layout.row_list_select_batch, root, attachToRoot, component);
  }

  @NonNull
  public static RowListSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater applies no parent layout
    // parameters and the caller must attach the root.
    return ViewDataBinding.<RowListSelectBatchBinding>inflateInternal(inflater, R.layout.row_list_select_batch, null, false, component);
  }

  public static RowListSelectBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListSelectBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_list_select_batch layout, since that layout id
    // is what the base bind checks against.
    return (RowListSelectBatchBinding)bind(component, view, R.layout.row_list_select_batch);
  }
}
