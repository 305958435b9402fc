/*
 * Exposes the pdf_rename_dialog layout's rename EditText, its image and a nested
 * DialogButtonBinding, as a ViewDataBinding with no variables. Inflation and binding go through
 * the base library with R.layout.pdf_rename_dialog. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a view, so its own fields reach the views inside
   * that inclusion.
   */
  @NonNull
  public final DialogButtonBinding dialogbtn;

  /**
   * Callers read the entered text through getText(); this class never sets or reads it.
   */
  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView image;

  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonBinding dialogbtn, EditText etRename, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtn = dialogbtn;
    this.etRename = etRename;
    this.image = image;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated tree is returned detached for the caller to
    // place.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind method returning the binding registered for this layout id.
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
