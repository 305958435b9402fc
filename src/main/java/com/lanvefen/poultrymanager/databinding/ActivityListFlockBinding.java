/*
 * Base binding for the activity_list_flock layout. It exposes that layout's views and included
 * bindings as public final fields, which the constructor fills once. Static inflate and bind
 * factories create it. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated Object-typed twin. That
 * twin calls into ViewDataBinding with R.layout.activity_list_flock, which yields the concrete
 * subclass.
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

public abstract class ActivityListFlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final BottomViewBinding bottomView;

  /**
   * This field is null when the inflated layout has no view with the filterCard ID; the subclass
   * passes null in that case.
   */
  @Nullable
  public final FilterCardBinding filterCard;

  @Nullable
  public final FilterCardReductionBinding filterCardReduction;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  /**
   * This field is null when the layout contains no nodata view, so callers must check it before
   * use.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvFlockList;

  @NonNull
  public final RecyclerView rvFlockReductionList;

  /**
   * The subclass registers this toolbar binding as a child, so its invalidation and rebinding
   * follow this binding's.
   */
  @NonNull
  public final ToolbarBinding toolBarFlock;

  /**
   * _localFieldCount tells the base class how many child bindings it observes; the flock subclass
   * passes 2, one for bottomView and one for toolBarFlock.
   */
  protected ActivityListFlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, BottomViewBinding bottomView, FilterCardBinding filterCard,
      FilterCardReductionBinding filterCardReduction, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout main, NoDataBinding nodata, RecyclerView rvFlockList,
      RecyclerView rvFlockReductionList, ToolbarBinding toolBarFlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.filterCard = filterCard;
    this.filterCardReduction = filterCardReduction;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvFlockList = rvFlockList;
    this.rvFlockReductionList = rvFlockReductionList;
    this.toolBarFlock = toolBarFlock;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class from the layout ID and uses component for any
    // custom binding adapters.
    return ViewDataBinding.<ActivityListFlockBinding>inflateInternal(inflater, R.layout.activity_list_flock, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityListFlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityListFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListFlockBinding>inflateInternal(inflater, R.layout.activity_list_flock, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should come
   * from activity_list_flock.
   */
  public static ActivityListFlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListFlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_list_flock, since the layout
    // ID selects which binding class is built.
    return (ActivityListFlockBinding)bind(component, view, R.layout.activity_list_flock);
  }
}
