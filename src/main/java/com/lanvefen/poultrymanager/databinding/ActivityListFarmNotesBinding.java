/*
 * Exposes typed references to the views of the activity_list_farm_notes layout, plus static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Both factory families go through the data binding library, which builds the concrete
 * ActivityListFarmNotesBindingImpl and hands it the views. The fields are final, so the set of
 * views is fixed once construction ends. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater) or bind(view).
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

public abstract class ActivityListFarmNotesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout main;

  /**
   * May be null: the subclass binds this include only when its slot in the mapped view array holds
   * a view, so callers must check it before use.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * _localFieldCount tells the base class how many included bindings are observed for changes; the
   * subclass passes 1, for toolBar.
   */
  protected ActivityListFarmNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton btnAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout main, NoDataBinding nodata, RecyclerView rvList,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnAdd = btnAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.nodata = nodata;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListFarmNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFarmNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFarmNotesBinding>inflateInternal(inflater, R.layout.activity_list_farm_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFarmNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the returned root gets no layout
    // params from a container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFarmNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListFarmNotesBinding>inflateInternal(inflater, R.layout.activity_list_farm_notes, null, false, component);
  }

  public static ActivityListFarmNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFarmNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy built from activity_list_farm_notes by layout id, and
    // narrows the library's general result to this class.
    return (ActivityListFarmNotesBinding)bind(component, view, R.layout.activity_list_farm_notes);
  }
}
