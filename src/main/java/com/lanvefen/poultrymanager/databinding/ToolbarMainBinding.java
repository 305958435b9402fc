/*
 * Gives typed access to the toolbar_main layout: it keeps the cardPro view as a final field and
 * provides inflate and bind for R.layout.toolbar_main. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. Each fills in
 * DataBindingUtil.getDefaultComponent when no component is passed.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the toolbar_main layout included by activity_main.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view this binding exposes.
   */
  @NonNull
  public final CardView cardPro;

  /**
   * The subclass hands in the card it mapped from the layout, and the field count goes on to
   * ViewDataBinding.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPro = cardPro;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is a ToolbarMainBinding.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
