/*
 * Typed holder for the views of R.layout.activity_add_flock, exposing its identified views, two
 * nested CustomSpinnerBinding instances and a ToolbarBinding as final fields, and holding the
 * bindable CombineFlockModel that the layout expressions read. The inflate and bind factories
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id and cast the result to
 * this type. The implementing subclass supplies setModel, and getModel returns the stored model.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddFlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edBatchName;

  @NonNull
  public final EditText edNoBird;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  /**
   * spinnerAcquisition and spinnerLayout share the CustomSpinnerBinding type, so only these two
   * fields tell them apart.
   */
  @NonNull
  public final CustomSpinnerBinding spinnerAcquisition;

  @NonNull
  public final CustomSpinnerBinding spinnerLayout;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Written by the subclass's setModel; it is null until a model is assigned, and getModel returns
   * it as is.
   */
  @Bindable
  protected CombineFlockModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout's
   * updateRegistration calls.
   */
  protected ActivityAddFlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate, TextView date,
      EditText edBatchName, EditText edNoBird, EditText edNotes, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout main, CustomSpinnerBinding spinnerAcquisition,
      CustomSpinnerBinding spinnerLayout, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.date = date;
    this.edBatchName = edBatchName;
    this.edNoBird = edNoBird;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.spinnerAcquisition = spinnerAcquisition;
    this.spinnerLayout = spinnerLayout;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable CombineFlockModel model);

  @Nullable
  public CombineFlockModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityAddFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through to inflateInternal, which inflates activity_add_flock and returns the
   * binding for its root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddFlockBinding)ViewDataBinding.<ActivityAddFlockBinding>inflateInternal(inflater, R.layout.activity_add_flock, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAddFlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false flag give the same detached result as the overload above.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddFlockBinding)ViewDataBinding.<ActivityAddFlockBinding>inflateInternal(inflater, R.layout.activity_add_flock, null, false, component);
  }

  /**
   * The view must be the root of activity_add_flock, because the binding is looked up by that
   * layout id.
   */
  public static ActivityAddFlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding returned for this layout id is of this class.
   */
  @Deprecated
  public static ActivityAddFlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFlockBinding)bind(component, view, R.layout.activity_add_flock);
  }
}
