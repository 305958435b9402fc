/*
 * Exposes typed references to the views of the activity_list_feed layout, including two included
 * bindings that are always present, toolBar and bottomView, and three that may be null,
 * filterCard, filterCardReduction and nodata. Callers obtain instances through the static inflate
 * and bind factories, which delegate to the data binding library and its concrete
 * ActivityListFeedBindingImpl. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads accept an explicit component.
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

public abstract class ActivityListFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final BottomViewBinding bottomView;

  /**
   * filterCard and filterCardReduction share the FilterCardReductionBinding type but wrap
   * different views; the subclass binds each only when its slot holds a view, so either can be
   * null.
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

  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvFeecList;

  @NonNull
  public final RecyclerView rvFeedReductionList;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The parameter order must match the argument order in the subclass constructor, because both
   * filter cards and both recycler views share a type and a swap would still compile.
   */
  protected ActivityListFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, BottomViewBinding bottomView, FilterCardReductionBinding filterCard,
      FilterCardReductionBinding filterCardReduction, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout main, NoDataBinding nodata, RecyclerView rvFeecList,
      RecyclerView rvFeedReductionList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.filterCard = filterCard;
    this.filterCardReduction = filterCardReduction;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvFeecList = rvFeecList;
    this.rvFeedReductionList = rvFeedReductionList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFeedBinding>inflateInternal(inflater, R.layout.activity_list_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ActivityListFeedBinding>inflateInternal(inflater, R.layout.activity_list_feed, null, false, component);
  }

  public static ActivityListFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_list_feed and narrows the result to this
    // type.
    return (ActivityListFeedBinding)bind(component, view, R.layout.activity_list_feed);
  }
}
