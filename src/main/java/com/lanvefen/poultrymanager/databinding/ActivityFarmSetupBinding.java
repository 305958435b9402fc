package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Holds the views of R.layout.activity_farm_setup, the farm settings hub: the toolbar include,
 * the reminder time label and the banner frames. The setting rows are plain onClick views.
 */
public abstract class ActivityFarmSetupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotificationTime;

  protected ActivityFarmSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ToolbarBinding toolbar, TextView tvNotificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
    this.tvNotificationTime = tvNotificationTime;
  }

  @NonNull
  public static ActivityFarmSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityFarmSetupBinding>inflateInternal(inflater, R.layout.activity_farm_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityFarmSetupBinding>inflateInternal(inflater, R.layout.activity_farm_setup, null, false, component);
  }

  public static ActivityFarmSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFarmSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_farm_setup, or the cast to this type fails.
    return (ActivityFarmSetupBinding)bind(component, view, R.layout.activity_farm_setup);
  }
}
