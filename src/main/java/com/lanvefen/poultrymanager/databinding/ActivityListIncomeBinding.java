/*
 * Base binding for the activity_list_income layout. It exposes that layout's views as public final
 * fields: a banner frame, a bottom view include, two filter-card includes typed as
 * FilterCardReductionBinding, shimmer and main containers, an optional nodata include, two
 * RecyclerViews and a toolbar include. The constructor fills the fields once. The static inflate
 * and bind overloads either supply the default component or take one as Object, and they end in
 * ViewDataBinding calls for R.layout.activity_list_income.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityListIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final BottomViewBinding bottomView;

  /**
   * Nullable because the layout may not contain a view with this ID, in which case null is stored
   * here.
   */
  @Nullable
  public final FilterCardReductionBinding filterCard;

  @Nullable
  public final FilterCardReductionBinding filterCardReduction;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  /**
   * Null when the nodata include is absent, so callers should check before showing it.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final RecyclerView rvIncome;

  /**
   * Included toolbar binding; it is non-null, unlike the optional filter cards and nodata.
   */
  @NonNull
  public final ToolbarBinding toolbarTransaction;

  /**
   * _localFieldCount is handed to the base class as the number of child bindings it observes. The
   * other arguments are stored as they are, without checks.
   */
  protected ActivityListIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, BottomViewBinding bottomView, FilterCardReductionBinding filterCard,
      FilterCardReductionBinding filterCardReduction, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout main, NoDataBinding nodata, RecyclerView rvExpense,
      RecyclerView rvIncome, ToolbarBinding toolbarTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.filterCard = filterCard;
    this.filterCardReduction = filterCardReduction;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvExpense = rvExpense;
    this.rvIncome = rvIncome;
    this.toolbarTransaction = toolbarTransaction;
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that belongs to R.layout.activity_list_income and uses
    // component for binding adapters.
    return ViewDataBinding.<ActivityListIncomeBinding>inflateInternal(inflater, R.layout.activity_list_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the Object-component overload.
   */
  @NonNull
  public static ActivityListIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListIncomeBinding>inflateInternal(inflater, R.layout.activity_list_income, null, false, component);
  }

  /**
   * Wraps an already inflated view; that view must have been inflated from activity_list_income.
   */
  public static ActivityListIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is activity_list_income, because the layout ID
    // chooses the binding class.
    return (ActivityListIncomeBinding)bind(component, view, R.layout.activity_list_income);
  }
}
