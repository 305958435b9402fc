/*
 * Holds the dialog_reason_type_feed views: an image and five radio buttons for all reasons,
 * consumed, lost, other and spoilt. A dialog can read the chosen feed reason through these fields.
 * The inflate overloads build the tree from R.layout.dialog_reason_type_feed, and bind wraps one
 * that already exists. The component-free forms pass DataBindingUtil.getDefaultComponent() down to
 * the deprecated ones.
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
 * Fields are final and set once in the constructor, so they refer to the same views for the
 * binding's whole life.
 */
public abstract class DialogReasonTypeFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioAllReason;

  @NonNull
  public final RadioButton radioConsumed;

  @NonNull
  public final RadioButton radioLost;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSpoilt;

  /**
   * Stores the views in the order given, after the superclass takes the component, root and
   * observed-field count.
   */
  protected DialogReasonTypeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RadioButton radioAllReason, RadioButton radioConsumed, RadioButton radioLost,
      RadioButton radioOther, RadioButton radioSpoilt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.radioAllReason = radioAllReason;
    this.radioConsumed = radioConsumed;
    this.radioLost = radioLost;
    this.radioOther = radioOther;
    this.radioSpoilt = radioSpoilt;
  }

  @NonNull
  public static DialogReasonTypeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the new view no parent layout params and attaches it nowhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonTypeFeedBinding>inflateInternal(inflater, R.layout.dialog_reason_type_feed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonTypeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DialogReasonTypeFeedBinding>inflateInternal(inflater, R.layout.dialog_reason_type_feed, null, false, component);
  }

  @NonNull
  public static DialogReasonTypeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonTypeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of this layout.
    return (DialogReasonTypeFeedBinding)bind(component, view, R.layout.dialog_reason_type_feed);
  }
}
