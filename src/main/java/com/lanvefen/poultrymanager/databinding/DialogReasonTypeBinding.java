/*
 * Gives typed access to the dialog_reason_type layout: an image, an all-reasons radio button, and
 * five buttons named cull, death, lost, other and sold. inflate creates the view tree and bind
 * adopts an existing root. In both cases R.layout.dialog_reason_type is passed down to
 * ViewDataBinding. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * The constructor is protected, so outside code obtains instances through inflate or bind rather
 * than new.
 */
public abstract class DialogReasonTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioAllReason;

  @NonNull
  public final RadioButton radioCull;

  @NonNull
  public final RadioButton radioDeath;

  @NonNull
  public final RadioButton radioLost;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSold;

  /**
   * All six radio arguments share one type, so a swapped pair would still compile. A subclass must
   * pass each view in its named slot.
   */
  protected DialogReasonTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RadioButton radioAllReason, RadioButton radioCull, RadioButton radioDeath,
      RadioButton radioLost, RadioButton radioOther, RadioButton radioSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.radioAllReason = radioAllReason;
    this.radioCull = radioCull;
    this.radioDeath = radioDeath;
    this.radioLost = radioLost;
    this.radioOther = radioOther;
    this.radioSold = radioSold;
  }

  @NonNull
  public static DialogReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The return value is still this
    // binding, not root.
    return ViewDataBinding.<DialogReasonTypeBinding>inflateInternal(inflater, R.layout.dialog_reason_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonTypeBinding>inflateInternal(inflater, R.layout.dialog_reason_type, null, false, component);
  }

  @NonNull
  public static DialogReasonTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (DialogReasonTypeBinding)bind(component, view, R.layout.dialog_reason_type);
  }
}
