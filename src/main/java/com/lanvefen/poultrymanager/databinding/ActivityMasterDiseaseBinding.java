/*
 * Gives typed access to the views of the activity_master_disease layout: a list (rvList), a
 * floating button, banner frames, and two included layouts exposed as their own bindings, noData
 * and toolBar. The static inflate overloads build R.layout.activity_master_disease through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that has already been inflated. Both
 * routes return a concrete subclass, such as ActivityMasterDiseaseBindingImpl, which casts its
 * mapped views into the protected constructor.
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

public abstract class ActivityMasterDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Root of the layout, a RelativeLayout taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Binding of an included layout, so its inner views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final NoDataBinding noData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Toolbar include binding; the subclass observes it and forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass must pass views in this parameter order, because each one is stored in the field
   * of the same name.
   */
  protected ActivityMasterDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fab, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RelativeLayout main, NoDataBinding noData, RecyclerView rvList,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fab = fab;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.noData = noData;
    this.rvList = rvList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes activity_master_disease; root and
    // attachToRoot control whether the tree is added to a parent.
    return ViewDataBinding.<ActivityMasterDiseaseBinding>inflateInternal(inflater, R.layout.activity_master_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the tree.
    return ViewDataBinding.<ActivityMasterDiseaseBinding>inflateInternal(inflater, R.layout.activity_master_disease, null, false, component);
  }

  public static ActivityMasterDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMasterDiseaseBinding) bind(component, view, R.layout.activity_master_disease);
  }
}
