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

/**
 * View references for R.layout.activity_list_egg: the collection and reduction lists, a filter
 * card for each, and the bottom bar that switches between them.
 */
public abstract class ActivityListEggBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final BottomViewBinding bottomView;

  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FilterCardReductionBinding filterCardReduction;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvEggList;

  @NonNull
  public final RecyclerView rvEggReductionList;

  @NonNull
  public final ToolbarBinding toolBarListEgg;

  protected ActivityListEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, BottomViewBinding bottomView, FilterCardReductionBinding filterCard,
      FilterCardReductionBinding filterCardReduction, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, NoDataBinding nodata, RecyclerView rvEggList,
      RecyclerView rvEggReductionList, ToolbarBinding toolBarListEgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.filterCard = filterCard;
    this.filterCardReduction = filterCardReduction;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.nodata = nodata;
    this.rvEggList = rvEggList;
    this.rvEggReductionList = rvEggReductionList;
    this.toolBarListEgg = toolBarListEgg;
  }

  @NonNull
  public static ActivityListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityListEggBinding>inflateInternal(inflater, R.layout.activity_list_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityListEggBinding>inflateInternal(inflater, R.layout.activity_list_egg, null, false, component);
  }

  public static ActivityListEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityListEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list_egg, or the cast to this type fails.
    return (ActivityListEggBinding)bind(component, view, R.layout.activity_list_egg);
  }
}
