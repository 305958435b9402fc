/*
 * Declares the typed handle for one farm note row: the public imgMore field that the list adapter
 * can reach, and the FarmNoteModel variable, whose setter RowListFarmNoteBindingImpl supplies. The
 * inflate methods build the row from R.layout.row_list_farm_note, and the bind methods wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;

/**
 * Binds a row_list_farm_note row to a FarmNoteModel.
 */
public abstract class RowListFarmNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  /**
   * Null until the subclass's setModel assigns it; getModel returns it unchanged.
   */
  @Bindable
  protected FarmNoteModel mModel;

  protected RowListFarmNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
  }

  /**
   * The implementation also moves its change listener to the new note and queues a rebind.
   */
  public abstract void setModel(@Nullable FarmNoteModel model);

  @Nullable
  public FarmNoteModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListFarmNoteBinding>inflateInternal(inflater, R.layout.row_list_farm_note, root, attachToRoot, component);
  }

  @NonNull
  public static RowListFarmNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<RowListFarmNoteBinding>inflateInternal(inflater, R.layout.row_list_farm_note, null, false, component);
  }

  public static RowListFarmNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListFarmNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_list_farm_note view rather than inflating a new one.
    return (RowListFarmNoteBinding)bind(component, view, R.layout.row_list_farm_note);
  }
}
