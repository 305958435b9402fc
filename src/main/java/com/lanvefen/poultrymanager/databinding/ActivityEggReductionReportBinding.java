/*
 * Declares typed handles to the egg reduction report layout's views and the static factories that
 * create the binding. The views include two RecyclerViews, a Spinner, a ProgressBar, a date filter
 * card and the included toolbar. Each inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, with the layout fixed to activity_egg_reduction_report. Each uses the
 * default binding component unless one is passed. The constructor only stores what it receives; a
 * subclass decides which inflated view fills each field.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityEggReductionReportBinding extends ViewDataBinding {
  @NonNull
  public final FilterCardReductionBinding FilterCard;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardDateFilter;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llReductionFilter;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarBinding toolBarReoprt;

  @NonNull
  public final TextView tvDate;

  protected ActivityEggReductionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterCardReductionBinding FilterCard, FrameLayout bannerView,
      MaterialCardView cardDateFilter, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llReductionFilter, LinearLayout main, ProgressBar progress, RecyclerView rv,
      RecyclerView rvExpense, Spinner spinner, ToolbarBinding toolBarReoprt, TextView tvDate) {
    // _localFieldCount sizes the library's table of observed objects, such as included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.FilterCard = FilterCard;
    this.bannerView = bannerView;
    this.cardDateFilter = cardDateFilter;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llReductionFilter = llReductionFilter;
    this.main = main;
    this.progress = progress;
    this.rv = rv;
    this.rvExpense = rvExpense;
    this.spinner = spinner;
    this.toolBarReoprt = toolBarReoprt;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the inflated tree only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEggReductionReportBinding>inflateInternal(inflater, R.layout.activity_egg_reduction_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEggReductionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEggReductionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityEggReductionReportBinding>inflateInternal(inflater, R.layout.activity_egg_reduction_report, null, false, component);
  }

  public static ActivityEggReductionReportBinding bind(@NonNull View view) {
    // Wraps views already inflated from activity_egg_reduction_report instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEggReductionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEggReductionReportBinding)bind(component, view, R.layout.activity_egg_reduction_report);
  }
}
