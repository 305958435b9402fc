/*
 * Provides typed view references for the activity_list_feeding layout, with static factories that
 * inflate that layout or bind to an existing view through the data binding library. The fields are
 * final and are set once by the protected constructor, which a concrete subclass calls with the
 * views it finds. The three includes, toolBar, filterCard and nodata, arrive as their own binding
 * objects, and the last two may be null. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityListFeedingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * This layout's floating action button; the sibling layouts in this package expose theirs as
   * btnAdd.
   */
  @NonNull
  public final FloatingActionButton fab;

  @Nullable
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  /**
   * Null when the layout holds no view for this include, so check it before use.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvFeecList;

  @NonNull
  public final ToolbarBinding toolBar;

  protected ActivityListFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fab, FilterCardReductionBinding filterCard,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout main,
      NoDataBinding nodata, RecyclerView rvFeecList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fab = fab;
    this.filterCard = filterCard;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvFeecList = rvFeecList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFeedingBinding>inflateInternal(inflater, R.layout.activity_list_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root has no container until the caller adds it.
    return ViewDataBinding.<ActivityListFeedingBinding>inflateInternal(inflater, R.layout.activity_list_feeding, null, false, component);
  }

  public static ActivityListFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from activity_list_feeding and narrows the library's result to
    // this class.
    return (ActivityListFeedingBinding)bind(component, view, R.layout.activity_list_feeding);
  }
}
