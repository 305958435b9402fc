/*
 * Declares the typed view fields of the vaccination list screen and the static ways to obtain
 * them: inflate overloads create the layout and bind attaches to an existing view. Included
 * layouts appear as their own binding types: toolbar, bottom view, two filter cards sharing the
 * FilterCardReductionBinding type, and the no-data view. Overloads without a component pass the
 * default component, and all end in the library helpers for R.layout.activity_list_vaccinations.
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

public abstract class ActivityListVaccinationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final BottomViewBinding bottomView;

  /**
   * Both filter fields share one binding type even though they come from different ids.
   */
  @NonNull
  public final FilterCardReductionBinding filterCard;

  @NonNull
  public final FilterCardReductionBinding filterCardReduction;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NoDataBinding nodata;

  /**
   * rvListA and rvListR are two separate lists; the implementation fills them from slots 10 and
   * 11.
   */
  @NonNull
  public final RecyclerView rvListA;

  @NonNull
  public final RecyclerView rvListR;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Parameters follow field order; the implementation passes views already cast from its mapped
   * array, and _localFieldCount is the number of observable slots it tracks.
   */
  protected ActivityListVaccinationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, BottomViewBinding bottomView,
      FilterCardReductionBinding filterCard, FilterCardReductionBinding filterCardReduction,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout main,
      NoDataBinding nodata, RecyclerView rvListA, RecyclerView rvListR, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.filterCard = filterCard;
    this.filterCardReduction = filterCardReduction;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvListA = rvListA;
    this.rvListR = rvListR;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, which may be null.
    return ViewDataBinding.<ActivityListVaccinationsBinding>inflateInternal(inflater, R.layout.activity_list_vaccinations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is left unattached.
    return ViewDataBinding.<ActivityListVaccinationsBinding>inflateInternal(inflater, R.layout.activity_list_vaccinations, null, false, component);
  }

  public static ActivityListVaccinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListVaccinationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityListVaccinationsBinding)bind(component, view, R.layout.activity_list_vaccinations);
  }
}
