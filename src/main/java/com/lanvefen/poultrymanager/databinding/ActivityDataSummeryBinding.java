/*
 * Declares typed handles to the data summary layout's views and the static factories that create
 * the binding, either from a fresh inflation or from a view already inflated from that layout.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind, with
 * the layout fixed to activity_data_summery. Each uses the default binding component unless a
 * component is passed. The constructor only stores what it receives; a subclass decides which view
 * fills each field.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityDataSummeryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView expenTot;

  /**
   * A binding of the filter card view rather than the view itself, so the card's own child views
   * are reached through it.
   */
  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llReductionFilter;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExpense;

  /**
   * The included toolbar layout's binding; its views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView totselected;

  @NonNull
  public final TextView tvDate;

  protected ActivityDataSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView expenTot, FilterCardReductionBinding filterCard,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llReductionFilter,
      LinearLayout main, RecyclerView rv, RecyclerView rvExpense, ToolbarBinding toolBar,
      TextView totselected, TextView tvDate) {
    // _localFieldCount sizes the library's table of observed objects, such as included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.expenTot = expenTot;
    this.filterCard = filterCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llReductionFilter = llReductionFilter;
    this.main = main;
    this.rv = rv;
    this.rvExpense = rvExpense;
    this.toolBar = toolBar;
    this.totselected = totselected;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityDataSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataSummeryBinding>inflateInternal(inflater, R.layout.activity_data_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityDataSummeryBinding>inflateInternal(inflater, R.layout.activity_data_summery, null, false, component);
  }

  public static ActivityDataSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_data_summery instead of inflating again.
    return (ActivityDataSummeryBinding)bind(component, view, R.layout.activity_data_summery);
  }
}
