/*
 * Abstract data-binding class for the dialog_add_category layout, exposing the included dialogbtn
 * layout, the edAddIncome EditText, two ImageViews and a title TextView. Creation goes through the
 * static inflate and bind methods, which pass R.layout.dialog_add_category to ViewDataBinding and
 * cast the result; a subclass supplies the binding logic through the protected constructor.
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

public abstract class DialogAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final DialogButtonBinding dialogbtn;

  @NonNull
  public final EditText edAddIncome;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIcon;

  /**
   * Fields are assigned once after super and are final, so the view references stay fixed for the
   * binding's life.
   */
  protected DialogAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonBinding dialogbtn, EditText edAddIncome, ImageView image, TextView title,
      ImageView topIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogbtn = dialogbtn;
    this.edAddIncome = edAddIncome;
    this.image = image;
    this.title = title;
    this.topIcon = topIcon;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in DataBindingUtil.getDefaultComponent() before calling the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, as if root were null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, null, false, component);
  }

  public static DialogAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast then narrows
    // the result to this type.
    return (DialogAddCategoryBinding)bind(component, view, R.layout.dialog_add_category);
  }
}
