/*
 * Abstract data-binding class for the dialog_backuprestore_dialog layout, with three CardViews
 * (btnCancel, cardRestorebackup, cardTackbackup) and an ImageView. Callers obtain an instance
 * through the static inflate or bind methods; each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and then delegates to the deprecated form, which calls
 * into ViewDataBinding with R.layout.dialog_backuprestore_dialog.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class DialogBackuprestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView cardRestorebackup;

  @NonNull
  public final CardView cardTackbackup;

  @NonNull
  public final ImageView image;

  /**
   * All three CardViews share a type, so a subclass that swaps arguments would still compile but
   * bind the wrong cards; the parameter order is btnCancel, cardRestorebackup, cardTackbackup.
   */
  protected DialogBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView cardRestorebackup, CardView cardTackbackup,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
    this.image = image;
  }

  @NonNull
  public static DialogBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.dialog_backuprestore_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.dialog_backuprestore_dialog, null, false, component);
  }

  public static DialogBackuprestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackuprestoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) resolves the binding for an existing view; the cast narrows
    // it to this class.
    return (DialogBackuprestoreDialogBinding)bind(component, view, R.layout.dialog_backuprestore_dialog);
  }
}
