/*
 * Declares the abstract data-binding class for the dialog_add_birds layout, with fields for the
 * included dialogbtn layout, the edAddBird EditText and an ImageView. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the binding object; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class DialogAddBirdsBinding extends ViewDataBinding {
  @NonNull
  public final DialogButtonBinding dialogbtn;

  @NonNull
  public final EditText edAddBird;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks;
   * DialogAddBirdsBindingImpl passes 0.
   */
  protected DialogAddBirdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonBinding dialogbtn, EditText edAddBird, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtn = dialogbtn;
    this.edAddBird = edAddBird;
    this.image = image;
  }

  @NonNull
  public static DialogAddBirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.dialog_add_birds; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogAddBirdsBinding>inflateInternal(inflater, R.layout.dialog_add_birds, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBirdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBirdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBirdsBinding>inflateInternal(inflater, R.layout.dialog_add_birds, null, false, component);
  }

  public static DialogAddBirdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBirdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which binds an existing view that was inflated
    // from dialog_add_birds.
    return (DialogAddBirdsBinding)bind(component, view, R.layout.dialog_add_birds);
  }
}
