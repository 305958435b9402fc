/*
 * Declares the typed binding for one feeding row. The inflate and bind factories create it from
 * the row_list_feeding layout, setModel hands it a CombineFeedingModel, and getModel returns the
 * last one set. Overloads without a component pass DataBindingUtil's default component, and the
 * layout yields the subclass that fills the texts and supplies imgMore to this constructor.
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
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;

/**
 * Binds a row_list_feeding row to a CombineFeedingModel.
 */
public abstract class RowListFeedingBinding extends ViewDataBinding {
  /**
   * Exposed for callers to act on; the binding writes no data to it.
   */
  @NonNull
  public final ImageView imgMore;

  /**
   * Written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected CombineFeedingModel mModel;

  protected RowListFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgMore comes from the slot that the subclass maps by view id rather than by tag.
    this.imgMore = imgMore;
  }

  public abstract void setModel(@Nullable CombineFeedingModel model);

  @Nullable
  public CombineFeedingModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListFeedingBinding>inflateInternal(inflater, R.layout.row_list_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static RowListFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowListFeedingBinding>inflateInternal(inflater, R.layout.row_list_feeding, null, false, component);
  }

  public static RowListFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_list_feeding.
    return (RowListFeedingBinding)bind(component, view, R.layout.row_list_feeding);
  }
}
