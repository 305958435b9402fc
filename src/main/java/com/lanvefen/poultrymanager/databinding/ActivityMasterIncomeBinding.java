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
 * View references for R.layout.activity_master_income: the income category list, its empty view
 * and the add button that hides while scrolling.
 */
public abstract class ActivityMasterIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addincome;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolBar;

  protected ActivityMasterIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addincome, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, NoDataBinding noData, RecyclerView rvList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addincome = addincome;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityMasterIncomeBinding>inflateInternal(inflater, R.layout.activity_master_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMasterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityMasterIncomeBinding>inflateInternal(inflater, R.layout.activity_master_income, null, false, component);
  }

  public static ActivityMasterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMasterIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_master_income, or the cast to this type fails.
    return (ActivityMasterIncomeBinding)bind(component, view, R.layout.activity_master_income);
  }
}
