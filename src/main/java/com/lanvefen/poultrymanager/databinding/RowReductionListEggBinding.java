/*
 * Declares the public face of the egg reduction row binding: the two views callers touch directly,
 * imgMore and tvAmount, and one bindable variable, model, of type CombineEggModel. The concrete
 * subclass implements setModel and the refresh logic, while this class holds mModel, which
 * getModel returns. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.row_reduction_list_egg, using the default component when none is passed.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;

/**
 * Binds a row_reduction_list_egg row (an egg reduction) to a CombineEggModel. tvAmount shows the
 * earning and is hidden by the adapter unless the eggs were sold.
 */
public abstract class RowReductionListEggBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so code reaches it only through this field.
   */
  @NonNull
  public final ImageView imgMore;

  /**
   * Gets its text from the binding yet is also exposed, so outside code can change its visibility
   * while the text keeps coming from the model.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Written only by the subclass's setModel; while it is null every bound text is set to null.
   */
  @Bindable
  protected CombineEggModel mModel;

  /**
   * imgMore and tvAmount are taken from the subclass's mapped view array before the fields are
   * assigned.
   */
  protected RowReductionListEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.tvAmount = tvAmount;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the texts
   * change on a later pass unless executePendingBindings is called.
   */
  public abstract void setModel(@Nullable CombineEggModel model);

  @Nullable
  public CombineEggModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReductionListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReductionListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<RowReductionListEggBinding>inflateInternal(inflater, R.layout.row_reduction_list_egg, root, attachToRoot, component);
  }

  @NonNull
  public static RowReductionListEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReductionListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<RowReductionListEggBinding>inflateInternal(inflater, R.layout.row_reduction_list_egg, null, false, component);
  }

  public static RowReductionListEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReductionListEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (RowReductionListEggBinding)bind(component, view, R.layout.row_reduction_list_egg);
  }
}
