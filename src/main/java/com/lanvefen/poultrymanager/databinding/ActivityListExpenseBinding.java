package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * View references for R.layout.activity_list_expense. The screen reads only the toolbar and the
 * empty view.
 */
public abstract class ActivityListExpenseBinding extends ViewDataBinding {
  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final ToolbarBinding toolBar;

  protected ActivityListExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataBinding nodata, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodata = nodata;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityListExpenseBinding>inflateInternal(inflater, R.layout.activity_list_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityListExpenseBinding>inflateInternal(inflater, R.layout.activity_list_expense, null, false, component);
  }

  public static ActivityListExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_expense, or the cast to this type fails.
    return (ActivityListExpenseBinding)bind(component, view, R.layout.activity_list_expense);
  }
}
