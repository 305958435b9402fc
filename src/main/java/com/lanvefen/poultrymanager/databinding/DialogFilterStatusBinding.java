/*
 * Gives typed access to the three status radios of the dialog_filter_status layout, plus static
 * ways to inflate or attach it. The inflate and bind overloads all end in a ViewDataBinding helper
 * called with R.layout.dialog_filter_status. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass such as DialogFilterStatusBindingImpl finds
 * the views and hands them to the protected constructor.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the dialog_filter_status sheet, where ListFlockActivity picks active,
 * archived or all flocks.
 */
public abstract class DialogFilterStatusBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioActive;

  @NonNull
  public final RadioButton radioAllFlock;

  @NonNull
  public final RadioButton radioArchived;

  /**
   * The parameter order is not the layout's slot order. DialogFilterStatusBindingImpl passes slot
   * 1 as radioActive, slot 3 as radioAllFlock and slot 2 as radioArchived, so swapping parameters
   * here would bind the wrong radios.
   */
  protected DialogFilterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioActive, RadioButton radioAllFlock, RadioButton radioArchived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioActive = radioActive;
    this.radioAllFlock = radioAllFlock;
    this.radioArchived = radioArchived;
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and leaves the sheet detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterStatusBinding>inflateInternal(inflater, R.layout.dialog_filter_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated sheet has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogFilterStatusBinding>inflateInternal(inflater, R.layout.dialog_filter_status, null, false, component);
  }

  public static DialogFilterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_filter_status layout, because the cast relies on
    // that layout id.
    return (DialogFilterStatusBinding)bind(component, view, R.layout.dialog_filter_status);
  }
}
