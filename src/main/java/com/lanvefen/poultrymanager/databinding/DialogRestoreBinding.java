/*
 * Binds the dialog_restore layout: two CardView buttons, btnCancel and btnOk, the TextViews
 * dialogDesc, tvOk and tvTitle, and an image. The static inflate and bind methods are the entry
 * points, and all of them use R.layout.dialog_restore. Callers then set text and click handling
 * through these public fields.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * The buttons are typed as CardView, so they take click listeners but carry no text of their own.
 */
public abstract class DialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the views passed in. The superclass constructor handles the component and root
   * first.
   */
  protected DialogRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnOk, TextView dialogDesc, ImageView image, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogDesc = dialogDesc;
    this.image = image;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root still has to be placed by the caller.
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore, null, false, component);
  }

  @NonNull
  public static DialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result, which is typed as ViewDataBinding, to this class.
    return (DialogRestoreBinding)bind(component, view, R.layout.dialog_restore);
  }
}
