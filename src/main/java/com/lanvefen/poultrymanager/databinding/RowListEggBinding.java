/*
 * Declares the row_list_egg binding as the public imgMore view plus a bindable CombineEggModel
 * field that getModel returns and a subclass's setModel fills. The static inflate overloads build
 * the row from R.layout.row_list_egg, and bind wraps a root view that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component.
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
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;

/**
 * Binds a row_list_egg row (an egg collection) to a CombineEggModel.
 */
public abstract class RowListEggBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @Bindable
  protected CombineEggModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; imgMore is the view it
   * pulls from its mapped bindings array.
   */
  protected RowListEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
  }

  public abstract void setModel(@Nullable CombineEggModel model);

  @Nullable
  public CombineEggModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListEggBinding>inflateInternal(inflater, R.layout.row_list_egg, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root's layout parameters are not resolved against
   * any container, and the caller must attach the row itself.
   */
  @NonNull
  public static RowListEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListEggBinding>inflateInternal(inflater, R.layout.row_list_egg, null, false, component);
  }

  public static RowListEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListEggBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListEggBinding)bind(component, view, R.layout.row_list_egg);
  }
}
