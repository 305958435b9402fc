/*
 * Exposes the views of the dialog_income_type layout, an image and five radio buttons, as final
 * fields so callers can read the choices without findViewById. An instance comes either from the
 * inflate overloads, which build a new view tree, or from bind, which wraps a root that already
 * exists. Each route reaches ViewDataBinding with R.layout.dialog_income_type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so a custom component enters
 * only through the deprecated forms.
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

public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton radioAllReason;

  @NonNull
  public final RadioButton radioCategory;

  @NonNull
  public final RadioButton radioEggSale;

  @NonNull
  public final RadioButton radioFlockSale;

  @NonNull
  public final RadioButton radioOther;

  /**
   * Only stores views that are already looked up. The superclass first records the component, the
   * root and how many local fields are observed.
   */
  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RadioButton radioAllReason, RadioButton radioCategory,
      RadioButton radioEggSale, RadioButton radioFlockSale, RadioButton radioOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.radioAllReason = radioAllReason;
    this.radioCategory = radioCategory;
    this.radioEggSale = radioEggSale;
    this.radioFlockSale = radioFlockSale;
    this.radioOther = radioOther;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, LayoutInflater takes layout params from it. It adds the new view to root
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
  }

  @NonNull
  public static DialogIncomeTypeBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_income_type root instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIncomeTypeBinding)bind(component, view, R.layout.dialog_income_type);
  }
}
