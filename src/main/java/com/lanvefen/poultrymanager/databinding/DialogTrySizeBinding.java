/*
 * Exposes the dialog_try_size layout: a title, two images, the EditText edAddTrySize, and a nested
 * DialogButtonBinding. The inflate methods build the tree from R.layout.dialog_try_size, and bind
 * wraps an existing root. The component-free overloads use DataBindingUtil.getDefaultComponent().
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class DialogTrySizeBinding extends ViewDataBinding {
  /**
   * dialogbtn is itself a binding, so its views are reached through dialogbtn's own fields rather
   * than from this class.
   */
  @NonNull
  public final DialogButtonBinding dialogbtn;

  @NonNull
  public final EditText edAddTrySize;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIcon;

  /**
   * The superclass takes the component, root and field count. The five views are then stored
   * unchanged.
   */
  protected DialogTrySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonBinding dialogbtn, EditText edAddTrySize, ImageView image, TextView title,
      ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtn = dialogbtn;
    this.edAddTrySize = edAddTrySize;
    this.image = image;
    this.title = title;
    this.topIcon = topIcon;
  }

  @NonNull
  public static DialogTrySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrySizeBinding>inflateInternal(inflater, R.layout.dialog_try_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<DialogTrySizeBinding>inflateInternal(inflater, R.layout.dialog_try_size, null, false, component);
  }

  @NonNull
  public static DialogTrySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTrySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited ViewDataBinding result into this type.
    return (DialogTrySizeBinding)bind(component, view, R.layout.dialog_try_size);
  }
}
