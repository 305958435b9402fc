package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View references for R.layout.activity_list_customer: the customer list, its empty view and the
 * add button that hides while scrolling.
 */
public abstract class ActivityListCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolBar;

  protected ActivityListCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton btnAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, NoDataBinding nodata, RecyclerView rvList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnAdd = btnAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.nodata = nodata;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityListCustomerBinding>inflateInternal(inflater, R.layout.activity_list_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityListCustomerBinding>inflateInternal(inflater, R.layout.activity_list_customer, null, false, component);
  }

  public static ActivityListCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_customer, or the cast to this type fails.
    return (ActivityListCustomerBinding)bind(component, view, R.layout.activity_list_customer);
  }
}
