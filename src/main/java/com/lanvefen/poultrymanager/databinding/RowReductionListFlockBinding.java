/*
 * Declares the public face of the flock reduction row binding: imgMore and tvValue are exposed for
 * direct use, and model, a CombineFlockReductionModel, is the only bindable variable. A subclass
 * must implement setModel and the binding pass; this class holds mModel, which getModel returns.
 * Each static inflate and bind overload routes to ViewDataBinding with
 * R.layout.row_reduction_list_flock, passing the default component unless the caller gives one.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;

/**
 * Binds a row_reduction_list_flock row to a CombineFlockReductionModel. tvValue shows the sale
 * amount and is hidden by the adapter when there is none.
 */
public abstract class RowReductionListFlockBinding extends ViewDataBinding {
  /**
   * Exposed as a field so outside code can reach this view directly.
   */
  @NonNull
  public final ImageView imgMore;

  /**
   * Exposed so outside code can set its visibility without touching the model.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected CombineFlockReductionModel mModel;

  /**
   * The view arguments come from the subclass's mapped view array and are fixed for the binding's
   * lifetime.
   */
  protected RowReductionListFlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so a subclass decides how storing the model triggers a rebind.
   */
  public abstract void setModel(@Nullable CombineFlockReductionModel model);

  @Nullable
  public CombineFlockReductionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowReductionListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReductionListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<RowReductionListFlockBinding>inflateInternal(inflater, R.layout.row_reduction_list_flock, root, attachToRoot, component);
  }

  @NonNull
  public static RowReductionListFlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReductionListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<RowReductionListFlockBinding>inflateInternal(inflater, R.layout.row_reduction_list_flock, null, false, component);
  }

  public static RowReductionListFlockBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReductionListFlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (RowReductionListFlockBinding)bind(component, view, R.layout.row_reduction_list_flock);
  }
}
