/*
 * Wraps the bottom_view_report layout as an abstract ViewDataBinding subclass with typed fields
 * for two CardViews and their two TextViews. This is the same add and reduction pair as
 * bottom_view, but without the third card. Every public factory forwards the bottom_view_report
 * layout id to ViewDataBinding. The plain overloads supply DataBindingUtil's default component,
 * and the deprecated overloads accept a caller-chosen component.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class BottomViewReportBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardReduction;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReduction;

  /**
   * Only called through the static factories by way of ViewDataBinding; _localFieldCount goes
   * straight to super.
   */
  protected BottomViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, CardView cardReduction, TextView tvAdd, TextView tvReduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardReduction = cardReduction;
    this.tvAdd = tvAdd;
    this.tvReduction = tvReduction;
  }

  @NonNull
  public static BottomViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomViewReportBinding>inflateInternal(inflater, R.layout.bottom_view_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<BottomViewReportBinding>inflateInternal(inflater, R.layout.bottom_view_report, null, false, component);
  }

  public static BottomViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to BottomViewReportBinding relies on view having been inflated from
    // bottom_view_report, the layout id given here.
    return (BottomViewReportBinding)bind(component, view, R.layout.bottom_view_report);
  }
}
