/*
 * Gives typed access to the three collection-type radios of the dialog_flock_type layout, plus
 * static factories for it. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_flock_type, and bind reaches ViewDataBinding.bind with the same id. Where the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is supplied.
 * DialogFlockTypeBindingImpl locates the radios and passes them to the protected constructor.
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
 * Abstract binding for the dialog_flock_type sheet. ListEggActivity filters the egg additions by
 * the collection type written on the picked radio.
 */
public abstract class DialogFlockTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioAllReason;

  @NonNull
  public final RadioButton radioSpecific;

  @NonNull
  public final RadioButton radioWhole;

  /**
   * DialogFlockTypeBindingImpl passes slot 1 as radioAllReason, slot 3 as radioSpecific and slot 2
   * as radioWhole. Keep this order in step with that subclass, or the fields will point at the
   * wrong radios.
   */
  protected DialogFlockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioAllReason, RadioButton radioSpecific, RadioButton radioWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioAllReason = radioAllReason;
    this.radioSpecific = radioSpecific;
    this.radioWhole = radioWhole;
  }

  @NonNull
  public static DialogFlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlockTypeBinding>inflateInternal(inflater, R.layout.dialog_flock_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets an unattached root view.
    return ViewDataBinding.<DialogFlockTypeBinding>inflateInternal(inflater, R.layout.dialog_flock_type, null, false, component);
  }

  public static DialogFlockTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlockTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_flock_type makes this cast valid.
    return (DialogFlockTypeBinding)bind(component, view, R.layout.dialog_flock_type);
  }
}
