/*
 * Declares the typed binding for one flock row. The inflate and bind factories create it from the
 * row_list_flock layout, setModel hands it a CombineFlockModel, and getModel returns the last one
 * set. Overloads without a component pass DataBindingUtil's default component, and the layout
 * yields the subclass that fills the texts and passes in the addBird and imgMore views.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;

/**
 * Binds a row_list_flock row to a CombineFlockModel. addBird is only clicked, so it is held as a
 * plain view.
 */
public abstract class RowListFlockBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can attach listeners but get no subtype-specific methods
   * without a cast.
   */
  @NonNull
  public final View addBird;

  /**
   * Exposed for callers to act on; the binding writes no data to it.
   */
  @NonNull
  public final ImageView imgMore;

  /**
   * Written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected CombineFlockModel mModel;

  protected RowListFlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addBird, ImageView imgMore) {
    // addBird and imgMore arrive from the slots that the subclass maps by view id rather than by
    // tag.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBird = addBird;
    this.imgMore = imgMore;
  }

  public abstract void setModel(@Nullable CombineFlockModel model);

  @Nullable
  public CombineFlockModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListFlockBinding>inflateInternal(inflater, R.layout.row_list_flock, root, attachToRoot, component);
  }

  @NonNull
  public static RowListFlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowListFlockBinding>inflateInternal(inflater, R.layout.row_list_flock, null, false, component);
  }

  public static RowListFlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListFlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_list_flock.
    return (RowListFlockBinding)bind(component, view, R.layout.row_list_flock);
  }
}
