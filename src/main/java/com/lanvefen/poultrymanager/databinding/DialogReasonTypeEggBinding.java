/*
 * Binds the dialog_reason_type_egg layout to fields for its image and six radio buttons: lost,
 * other, personal use, sold, spoilt and an all-reasons option. Instances are built by inflating
 * the layout or by binding an existing root, both keyed on R.layout.dialog_reason_type_egg.
 * DialogReasonTypeEggBindingImpl in this package is a subclass. It looks the views up and hands
 * them to the protected constructor from its own index order.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class DialogReasonTypeEggBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioAllReason;

  @NonNull
  public final RadioButton radioLost;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioPersonalUse;

  @NonNull
  public final RadioButton radioSold;

  @NonNull
  public final RadioButton radioSpoilt;

  /**
   * The parameters follow field-name order, not layout order. Because every radio argument has the
   * same type, a swap compiles silently, so each caller must match views to slots.
   */
  protected DialogReasonTypeEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RadioButton radioAllReason, RadioButton radioLost, RadioButton radioOther,
      RadioButton radioPersonalUse, RadioButton radioSold, RadioButton radioSpoilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.radioAllReason = radioAllReason;
    this.radioLost = radioLost;
    this.radioOther = radioOther;
    this.radioPersonalUse = radioPersonalUse;
    this.radioSold = radioSold;
    this.radioSpoilt = radioSpoilt;
  }

  @NonNull
  public static DialogReasonTypeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins the given parent. The binding is returned
    // either way.
    return ViewDataBinding.<DialogReasonTypeEggBinding>inflateInternal(inflater, R.layout.dialog_reason_type_egg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonTypeEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogReasonTypeEggBinding>inflateInternal(inflater, R.layout.dialog_reason_type_egg, null, false, component);
  }

  @NonNull
  public static DialogReasonTypeEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of dialog_reason_type_egg. The result is cast down from
    // ViewDataBinding.
    return (DialogReasonTypeEggBinding)bind(component, view, R.layout.dialog_reason_type_egg);
  }
}
