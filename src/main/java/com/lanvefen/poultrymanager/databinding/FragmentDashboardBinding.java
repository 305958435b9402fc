/*
 * Creates or attaches the data-binding holder for the fragment_dashboard layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_dashboard, and the bind
 * overloads reach ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Holder for R.layout.fragment_dashboard. The layout maps no child views, so there are no view
 * fields; only the root is reachable, through getRoot().
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

  /**
   * There are no view arguments to store, so construction only forwards to ViewDataBinding.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated dashboard is added to root at once, and root must then
    // be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent, so no parent layout parameters are applied until the
    // view is added.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Forwards with the default component, so plain bind and the component form reach the same
    // ViewDataBinding call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dashboard for the cast to hold.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
