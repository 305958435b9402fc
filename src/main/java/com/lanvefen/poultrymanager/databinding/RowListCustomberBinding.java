/*
 * Gives a row_list_customber row its two id views and a bindable CustomerModel, plus static
 * inflate and bind entry points. The abstract setModel is the only way in for data, and a subclass
 * supplies its body, while getModel reads the stored field back. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.row_list_customber.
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
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;

/**
 * Binds a row_list_customber row to a CustomerModel. The radio is shown only while picking a
 * customer.
 */
public abstract class RowListCustomberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RadioButton radio;

  /**
   * Protected so the concrete subclass can store the model that setModel receives. Nothing in this
   * class writes it.
   */
  @Bindable
  protected CustomerModel mModel;

  protected RowListCustomberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.radio = radio;
  }

  public abstract void setModel(@Nullable CustomerModel model);

  @Nullable
  public CustomerModel getModel() {
    // Returns the field as it stands, which is null until a subclass has stored a model.
    return mModel;
  }

  @NonNull
  public static RowListCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListCustomberBinding>inflateInternal(inflater, R.layout.row_list_customber, root, attachToRoot, component);
  }

  @NonNull
  public static RowListCustomberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListCustomberBinding>inflateInternal(inflater, R.layout.row_list_customber, null, false, component);
  }

  public static RowListCustomberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListCustomberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a row_list_customber layout.
    return (RowListCustomberBinding)bind(component, view, R.layout.row_list_customber);
  }
}
