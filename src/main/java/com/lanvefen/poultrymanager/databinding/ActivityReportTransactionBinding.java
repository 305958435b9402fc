package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * View references for R.layout.activity_report_transaction: the income and expense pie chart,
 * the three totals and the link to the data summary.
 */
public abstract class ActivityReportTransactionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llDataSummery;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalNet;

  protected ActivityReportTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, PieChart chart,
      FilterCardReductionBinding filterCard, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llDataSummery, ToolbarBinding toolBar, TextView totalExpense,
      TextView totalIncome, TextView totalNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.chart = chart;
    this.filterCard = filterCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llDataSummery = llDataSummery;
    this.toolBar = toolBar;
    this.totalExpense = totalExpense;
    this.totalIncome = totalIncome;
    this.totalNet = totalNet;
  }

  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityReportTransactionBinding>inflateInternal(inflater, R.layout.activity_report_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityReportTransactionBinding>inflateInternal(inflater, R.layout.activity_report_transaction, null, false, component);
  }

  public static ActivityReportTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report_transaction, or the cast to this type fails.
    return (ActivityReportTransactionBinding)bind(component, view, R.layout.activity_report_transaction);
  }
}
