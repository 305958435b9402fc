/*
 * Abstract data-binding class for the dialog_archived layout, holding two CardViews, three
 * TextViews (dialogDesc, tvOk, tvTitle) and an ImageView. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_archived, and the bind overloads wrap a
 * view that already exists; both fall back to the default component when none is given.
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

public abstract class DialogArchivedBinding extends ViewDataBinding {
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
   * Subclasses pass the views they found for this layout; the argument order matters, since
   * btnCancel and btnOk share a type and so do the TextViews, so a swap would still compile.
   */
  protected DialogArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<DialogArchivedBinding>inflateInternal(inflater, R.layout.dialog_archived, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no root, so no layout params are taken from a container.
    return ViewDataBinding.<DialogArchivedBinding>inflateInternal(inflater, R.layout.dialog_archived, null, false, component);
  }

  public static DialogArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogArchivedBinding)bind(component, view, R.layout.dialog_archived);
  }
}
