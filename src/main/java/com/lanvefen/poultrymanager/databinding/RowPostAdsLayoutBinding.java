/*
 * Provides typed ways to create or attach the binding for row_post_ads_layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so most callers can ignore the component.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for row_post_ads_layout. It has no views or variables of its own.
 */
public abstract class RowPostAdsLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots and is forwarded unchanged; the
   * concrete subclass passes 0 because this layout observes nothing.
   */
  protected RowPostAdsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads produce
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row, and the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowPostAdsLayoutBinding>inflateInternal(inflater, R.layout.row_post_ads_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<RowPostAdsLayoutBinding>inflateInternal(inflater, R.layout.row_post_ads_layout, null, false, component);
  }

  public static RowPostAdsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostAdsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (RowPostAdsLayoutBinding)bind(component, view, R.layout.row_post_ads_layout);
  }
}
