package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

/**
 * View references for R.layout.activity_inventory_report: the four totals of the selected flock
 * and the flock, feed and egg lists under the shared filter card.
 */
public abstract class ActivityInventoryReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvEgg;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final ToolbarBinding toolBarReoprt;

  @NonNull
  public final TextView totAdded;

  @NonNull
  public final TextView totCurrent;

  @NonNull
  public final TextView totReduced;

  @NonNull
  public final TextView totselected;

  protected ActivityInventoryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FilterCardReductionBinding filterCard,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RecyclerView rv, RecyclerView rvEgg,
      RecyclerView rvFeed, ToolbarBinding toolBarReoprt, TextView totAdded, TextView totCurrent,
      TextView totReduced, TextView totselected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.filterCard = filterCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rv = rv;
    this.rvEgg = rvEgg;
    this.rvFeed = rvFeed;
    this.toolBarReoprt = toolBarReoprt;
    this.totAdded = totAdded;
    this.totCurrent = totCurrent;
    this.totReduced = totReduced;
    this.totselected = totselected;
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityInventoryReportBinding>inflateInternal(inflater, R.layout.activity_inventory_report, null, false, component);
  }

  public static ActivityInventoryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInventoryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_inventory_report, or the cast to this type fails.
    return (ActivityInventoryReportBinding)bind(component, view, R.layout.activity_inventory_report);
  }
}
