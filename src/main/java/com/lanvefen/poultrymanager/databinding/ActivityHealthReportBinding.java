package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

/**
 * View references for R.layout.activity_health_report: the health report with its flock and
 * disease filters, the date range label and the vaccination and medication lists.
 */
public abstract class ActivityHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardDateFilter11;

  @NonNull
  public final TextView diseaseName;

  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvDate;

  protected ActivityHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardDateFilter11, TextView diseaseName,
      FilterCardReductionBinding filterCard, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView rv, RecyclerView rvExpense, ToolbarBinding toolBar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardDateFilter11 = cardDateFilter11;
    this.diseaseName = diseaseName;
    this.filterCard = filterCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.rv = rv;
    this.rvExpense = rvExpense;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, null, false, component);
  }

  public static ActivityHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_health_report, or the cast to this type fails.
    return (ActivityHealthReportBinding)bind(component, view, R.layout.activity_health_report);
  }
}
