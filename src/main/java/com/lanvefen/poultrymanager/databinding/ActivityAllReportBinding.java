/*
 * Declares the views and included bindings of the activity_all_report layout as final fields, plus
 * static factories that inflate that layout or attach a binding to an existing view. The
 * constructor only stores what a concrete subclass found in the layout. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.activity_all_report. bind casts the result
 * of the base-class bind to this type.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityAllReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * bottomView, noReportFound and toolBarReoprt hold bindings of included layouts rather than
   * plain views, so their inner views are reached through those bindings.
   */
  @NonNull
  public final BottomViewReportBinding bottomView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llEggReduction;

  @NonNull
  public final NestedScrollView llGeneratedPdf;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NoDataBinding noReportFound;

  @NonNull
  public final ImageView proindicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolBarReoprt;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields, while
   * every other argument is stored unchanged.
   */
  protected ActivityAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, BottomViewReportBinding bottomView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llCategory, LinearLayout llEggReduction,
      NestedScrollView llGeneratedPdf, LinearLayout llHealth, LinearLayout llInventory,
      LinearLayout llTransaction, LinearLayout main, NoDataBinding noReportFound,
      ImageView proindicator, RecyclerView recyclerView, ToolbarBinding toolBarReoprt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCategory = llCategory;
    this.llEggReduction = llEggReduction;
    this.llGeneratedPdf = llGeneratedPdf;
    this.llHealth = llHealth;
    this.llInventory = llInventory;
    this.llTransaction = llTransaction;
    this.main = main;
    this.noReportFound = noReportFound;
    this.proindicator = proindicator;
    this.recyclerView = recyclerView;
    this.toolBarReoprt = toolBarReoprt;
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, null, false, component);
  }

  public static ActivityAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_all_report layout, and the
    // result is cast to this binding type.
    return (ActivityAllReportBinding)bind(component, view, R.layout.activity_all_report);
  }
}
