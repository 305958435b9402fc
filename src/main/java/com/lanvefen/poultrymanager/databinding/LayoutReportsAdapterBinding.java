/*
 * Gives access to the layout_reports_adapter layout's card, two images, a plain View named line,
 * the main container and the size, time and title texts. It declares no bindable variables, so
 * callers fill the views directly after inflate or bind. Every factory method resolves
 * R.layout.layout_reports_adapter, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class LayoutReportsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once to a final field, so a binding instance stays tied to one inflated
   * tree.
   */
  protected LayoutReportsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView img, ImageView imgMore, View line, LinearLayout llMain,
      TextView tvSize, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.img = img;
    this.imgMore = imgMore;
    this.line = line;
    this.llMain = llMain;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, null, false, component);
  }

  public static LayoutReportsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind method to return the binding built for this layout id.
    return (LayoutReportsAdapterBinding)bind(component, view, R.layout.layout_reports_adapter);
  }
}
