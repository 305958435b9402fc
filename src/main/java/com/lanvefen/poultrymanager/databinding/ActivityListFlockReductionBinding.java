/*
 * Base binding for the activity_list_flock_reduction layout. It holds the add button, the root
 * layout, an optional nodata include, the reduction list and the toolbar binding as final fields,
 * set once by the constructor. The non-deprecated inflate and bind overloads supply the default
 * component and forward to their Object-typed twins. Those twins call ViewDataBinding with
 * R.layout.activity_list_flock_reduction.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityListFlockReductionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout main;

  /**
   * This field is null when the layout has no nodata view; the subclass binds it only if that view
   * was found.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvFlockReductionList;

  /**
   * The subclass observes this binding as local field 0 and rebinds it along with this one.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar is its only observed child.
   */
  protected ActivityListFlockReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, RelativeLayout main, NoDataBinding nodata,
      RecyclerView rvFlockReductionList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.main = main;
    this.nodata = nodata;
    this.rvFlockReductionList = rvFlockReductionList;
    this.toolBar = toolBar;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only uses root's layout
   * parameters.
   */
  @NonNull
  public static ActivityListFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which concrete binding to build, and component is passed
    // on for binding adapters.
    return ViewDataBinding.<ActivityListFlockReductionBinding>inflateInternal(inflater, R.layout.activity_list_flock_reduction, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent view.
   */
  @NonNull
  public static ActivityListFlockReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListFlockReductionBinding>inflateInternal(inflater, R.layout.activity_list_flock_reduction, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must come from
   * activity_list_flock_reduction.
   */
  public static ActivityListFlockReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListFlockReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_list_flock_reduction, since the layout ID picks
    // the binding class that bind creates.
    return (ActivityListFlockReductionBinding)bind(component, view, R.layout.activity_list_flock_reduction);
  }
}
