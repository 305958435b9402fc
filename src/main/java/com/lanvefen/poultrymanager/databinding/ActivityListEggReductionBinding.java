package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

/**
 * View references for R.layout.activity_list_egg_reduction: the egg reduction list and its empty
 * view under the toolbar.
 */
public abstract class ActivityListEggReductionBinding extends ViewDataBinding {
  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvEggReductionList;

  @NonNull
  public final ToolbarBinding toolBar;

  protected ActivityListEggReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataBinding nodata, RecyclerView rvEggReductionList,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.rvEggReductionList = rvEggReductionList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityListEggReductionBinding>inflateInternal(inflater, R.layout.activity_list_egg_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListEggReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityListEggReductionBinding>inflateInternal(inflater, R.layout.activity_list_egg_reduction, null, false, component);
  }

  public static ActivityListEggReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListEggReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_egg_reduction, or the cast to this type fails.
    return (ActivityListEggReductionBinding)bind(component, view, R.layout.activity_list_egg_reduction);
  }
}
